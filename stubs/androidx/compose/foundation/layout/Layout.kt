// Stand-in for Compose foundation's layouts: Box, Row, Column and Spacer emit plain nodes with
// their spacing and gravity; Arrangement and the scopes (weight) are plain values.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.WeightElement
import androidx.compose.ui.gravityOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutPolicy

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = Spaced(0f, Gravity.START)
    val End: Horizontal = Spaced(0f, Gravity.END)
    val Top: Vertical = Spaced(0f, Gravity.TOP)

    fun spacedBy(space: Float): HorizontalOrVertical = Spaced(space, 0)

    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Horizontal = Spaced(space, gravityOf(alignment))
}

/** An arrangement: the dp between children and where they gather. */
class Spaced(val space: Float, val gravity: Int) : Arrangement.HorizontalOrVertical

/**
 * Here weight ignores fill and accepts any number, whereas Compose's RowScope throws
 * IllegalArgumentException for a weight of zero or less, and with fill set to false lets the child
 * be narrower than its share.
 */
interface RowScope {
    /** No default for fill: the decompiled Java calls the weight$default written out below. */
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = then(WeightElement(weight))

    companion object {
        /** weight's default-argument bridge: bit 1 of mask keeps fill's default. */
        @JvmStatic
        fun `weight$default`(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, (mask and 2) != 0 || fill) }
    }
}

interface ColumnScope {
    /**
     * As in RowScope above, fill is ignored and a weight of zero or less is not rejected, unlike
     * Compose's ColumnScope.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(WeightElement(weight))
}

interface BoxScope

fun boxPolicy(alignment: Alignment) = LayoutPolicy("Box", 0f, gravityOf(alignment))

/**
 * The cast to Spaced throws ClassCastException for any arrangement not made by the Arrangement
 * object here, whereas Compose lays out any Horizontal or Vertical implementation.
 */
fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) =
    LayoutPolicy("Row", (arrangement as Spaced).space, arrangement.gravity or gravityOf(alignment))

fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) =
    LayoutPolicy("Column", (arrangement as Spaced).space, arrangement.gravity or gravityOf(alignment))

private fun layout(modifier: Modifier, policy: LayoutPolicy, content: () -> Unit) =
    ComposerImpl.current!!.emit(LayoutNode(policy.kind, modifier).also { it.setPolicy(policy) }, content)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) =
    layout(modifier, boxPolicy(contentAlignment)) { BoxScopeInstance.INSTANCE.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = layout(modifier, rowPolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.INSTANCE.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = layout(modifier, columnPolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.INSTANCE.content() }

@Composable
fun Spacer(modifier: Modifier) = ComposerImpl.current!!.emit(LayoutNode("Spacer", modifier))
