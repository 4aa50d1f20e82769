// Stand-in for Glance's RowKt as the decompiled Java calls it.
package androidx.glance.layout

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

@JvmName("m85RowlMAjyxE")
fun RowJava(
    modifier: GlanceModifier?, horizontalAlignment: Int, verticalAlignment: Int,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
) = emitLayout("Row", modifier) { @Suppress("UNCHECKED_CAST") (content as Function3<Any, Composer, Int, Any?>).invoke(Scopes, composer, 0) }
