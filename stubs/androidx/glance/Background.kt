// Stand-in for Glance's BackgroundKt as the decompiled Java calls it.
package androidx.glance

@JvmName("m26background4WTKRHQ")
fun backgroundJava(modifier: GlanceModifier, color: Long): z6.n0_2 =
    modifier.then(BackgroundModifier(androidx.glance.unit.FixedColorProvider(color)))
