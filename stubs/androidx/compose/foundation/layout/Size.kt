// Stand-in for Compose foundation's size and padding modifiers: sizes and paddings in dp kept as
// modifier elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.FillElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.PaddingElement
import androidx.compose.ui.SizeElement
import androidx.compose.ui.e_2

fun Modifier.fillMaxWidth(fraction: Float = 1f): e_2 = then(FillElement(width = true, height = false))

fun Modifier.fillMaxSize(fraction: Float = 1f): e_2 = then(FillElement(width = true, height = true))

fun Modifier.width(width: Float): e_2 = then(SizeElement(width = width))

fun Modifier.height(height: Float): e_2 = then(SizeElement(height = height))

fun Modifier.size(size: Float): e_2 = then(SizeElement(size, size))

fun Modifier.padding(all: Float): e_2 = then(PaddingElement(all, all, all, all))

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): e_2 =
    then(PaddingElement(start, top, end, bottom))
