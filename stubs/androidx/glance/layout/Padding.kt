// Stand-in for Glance's padding modifiers.
package androidx.glance.layout

import androidx.glance.GlanceModifier
import androidx.glance.PaddingModifier

fun GlanceModifier.padding(all: Float): GlanceModifier = then(PaddingModifier(all, all, all, all))
fun GlanceModifier.padding(horizontal: Float, vertical: Float): GlanceModifier =
    then(PaddingModifier(horizontal, vertical, horizontal, vertical))

@JvmName("m50padding3ABfNKs")
fun paddingJava(modifier: GlanceModifier, all: Float) = modifier.padding(all)

@JvmName("m51paddingVpY3zN4")
fun paddingJava(modifier: GlanceModifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal, vertical)

/**
 * padding(horizontal, vertical)'s default-argument bridge: mask bit 1 zeroes horizontal, bit 2
 * vertical.
 */
fun `padding$default`(modifier: GlanceModifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?) =
    modifier.padding(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
