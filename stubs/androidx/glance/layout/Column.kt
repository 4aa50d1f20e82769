// Stand-in for Glance's ColumnKt as the decompiled Java calls it.
package androidx.glance.layout

import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

@JvmName("m80ColumnK4GKKTE")
fun ColumnJava(
    modifier: GlanceModifier?, verticalAlignment: Int, horizontalAlignment: Int,
    content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
) = emitLayout("Column", modifier) { content.invoke(Scopes, composer, 0) }
