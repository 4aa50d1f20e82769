// Stand-in for Compose foundation's size and padding modifiers: sizes and paddings in dp kept as
// modifier elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.FillElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.PaddingElement
import androidx.compose.ui.SizeElement

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(width = true, height = false))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(width = true, height = true))

fun Modifier.width(width: Float): Modifier = then(SizeElement(width = width))

fun Modifier.height(height: Float): Modifier = then(SizeElement(height = height))

fun Modifier.size(size: Float): Modifier = then(SizeElement(size, size))

fun Modifier.padding(all: Float): Modifier = then(PaddingElement(all, all, all, all))

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    then(PaddingElement(start, top, end, bottom))
