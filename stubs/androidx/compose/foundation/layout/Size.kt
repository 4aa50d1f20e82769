// Stand-in for Compose foundation's size and padding modifiers: sizes and paddings in dp kept as
// modifier elements. The decompiled Java calls SizeKt's height, width, size and the $default
// bridges below; fillMaxWidth has no default argument, so that Kotlin's own bridge does not take
// the name of the one written here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.FillElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.PaddingElement
import androidx.compose.ui.SizeElement

fun Modifier.fillMaxWidth(): Modifier = then(FillElement(width = true, height = false))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(width = true, height = true))

fun Modifier.width(width: Float): Modifier = then(SizeElement(width = width))

fun Modifier.height(height: Float): Modifier = then(SizeElement(height = height))

fun Modifier.size(size: Float): Modifier = then(SizeElement(size, size))

fun Modifier.padding(all: Float): Modifier = then(PaddingElement(all, all, all, all))

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    then(PaddingElement(start, top, end, bottom))

/** fillMaxWidth's default-argument bridge; the fraction is not drawn. */
fun `fillMaxWidth$default`(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = modifier.fillMaxWidth()

/** wrapContentHeight and heightIn leave the modifier as it is, plain views wrapping their content. */
fun `wrapContentHeight$default`(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier

fun `heightIn$default`(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier
