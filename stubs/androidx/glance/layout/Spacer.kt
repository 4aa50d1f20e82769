// Stand-in for Glance's SpacerKt as the decompiled Java calls it.
package androidx.glance.layout

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

fun Spacer(modifier: GlanceModifier?, composer: Composer, changed: Int, defaults: Int) = emitLayout("Spacer", modifier) {}
