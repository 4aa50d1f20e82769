// Stand-in for Glance's size modifiers: a dp value, or fill.
package androidx.glance.layout

import androidx.glance.GlanceModifier
import androidx.glance.HeightModifier
import androidx.glance.WidthModifier

fun GlanceModifier.fillMaxSize(): GlanceModifier = fillMaxWidth().fillMaxHeight()
/**
 * Fill is written here as a null width, where Glance passes Dimension.Fill to WidthModifier.
 */
fun GlanceModifier.fillMaxWidth(): GlanceModifier = then(WidthModifier(null))
fun GlanceModifier.fillMaxHeight(): GlanceModifier = then(HeightModifier(null))
fun GlanceModifier.width(width: Float): GlanceModifier = then(WidthModifier(width))
fun GlanceModifier.height(height: Float): GlanceModifier = then(HeightModifier(height))
fun GlanceModifier.size(size: Float): GlanceModifier = width(size).height(size)
fun GlanceModifier.size(width: Float, height: Float): GlanceModifier = width(width).height(height)

@JvmName("m55height3ABfNKs")
fun heightJava(modifier: GlanceModifier, height: Float) = modifier.height(height)

@JvmName("m58size3ABfNKs")
fun sizeJava(modifier: GlanceModifier, size: Float) = modifier.size(size)

@JvmName("m59width3ABfNKs")
fun widthJava(modifier: GlanceModifier, width: Float) = modifier.width(width)
