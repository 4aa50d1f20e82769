// Stand-in for Glance's ColumnKt as the decompiled Java calls it.
package androidx.glance.layout

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

@JvmName("m80ColumnK4GKKTE")
fun ColumnJava(
    modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = emitLayout("Column", modifier) { @Suppress("UNCHECKED_CAST") (content as Function3<Any, Composer, Int, Any?>).invoke(Scopes, composer, 0) }
