// Stand-in for Glance's BoxKt as the decompiled Java calls it.
package androidx.glance.layout

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

fun Box(modifier: GlanceModifier?, contentAlignment: Alignment?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
    emitLayout("Box", modifier) { @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Any?>).invoke(composer, 0) }
