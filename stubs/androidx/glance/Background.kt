// Stand-in for Glance's BackgroundKt: a colour, a colour provider or an image behind the element,
// and the forms the decompiled Java calls.
package androidx.glance

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

fun GlanceModifier.background(color: Color): GlanceModifier = then(BackgroundModifier(androidx.glance.unit.FixedColorProvider(color.value)))

fun GlanceModifier.background(colorProvider: ColorProvider): GlanceModifier = then(BackgroundModifier(colorProvider))

@JvmName("m26background4WTKRHQ")
fun backgroundJava(modifier: GlanceModifier, color: Long): GlanceModifier =
    modifier.then(BackgroundModifier(androidx.glance.unit.FixedColorProvider(color)))

/** background(imageProvider, contentScale, colorFilter)'s default-argument bridge. */
fun `background$default`(
    modifier: GlanceModifier, imageProvider: ImageProvider, contentScale: Int, colorFilter: Any?, mask: Int, marker: Any?,
): GlanceModifier = modifier.then(BackgroundModifier(null, imageProvider))
