// Stand-in for Glance's layouts: Box, Row, Column and Spacer emit plain nodes; the scopes give
// defaultWeight.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.WeightModifier

interface RowScope {
    fun GlanceModifier.defaultWeight(): GlanceModifier = then(WeightModifier)
}

interface ColumnScope {
    fun GlanceModifier.defaultWeight(): GlanceModifier = then(WeightModifier)
}

internal object Scopes : RowScope, ColumnScope {
    override fun GlanceModifier.defaultWeight(): GlanceModifier = then(WeightModifier)
}

/**
 * Box, Row and Column here ignore every alignment argument, unlike Glance, which positions
 * children by them.
 */
internal fun emitLayout(type: String, modifier: GlanceModifier?, content: () -> Unit) =
    ComposerImpl.current!!.emit(GlanceNode(type, modifier ?: GlanceModifier), content)

@Composable
fun Box(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable () -> Unit) =
    emitLayout("Box", modifier, content)

@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emitLayout("Row", modifier) { Scopes.content() }

@Composable
fun Column(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emitLayout("Column", modifier) { Scopes.content() }

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) = emitLayout("Spacer", modifier) {}
