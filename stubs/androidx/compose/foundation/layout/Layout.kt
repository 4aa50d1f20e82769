// Stand-in for Compose foundation's layouts: Box, Row, Column and Spacer emit plain nodes with their
// spacing and gravity; Arrangement and the scopes (weight) are plain values.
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

    val Start: v0.h_2.e_2 = Spaced(0f, Gravity.START)
    val End: v0.h_2.e_2 = Spaced(0f, Gravity.END)
    val Top: Vertical = Spaced(0f, Gravity.TOP)

    fun spacedBy(space: Float): v0.h_2.f_2 = Spaced(space, 0)

    fun spacedBy(space: Float, alignment: Alignment.Horizontal): v0.h_2.e_2 = Spaced(space, gravityOf(alignment))
}

/** An arrangement: the dp between children and where they gather. */
class Spaced(val space: Float, val gravity: Int) : v0.h_2.f_2

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(WeightElement(weight))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(WeightElement(weight))
}

interface BoxScope

fun boxPolicy(alignment: Alignment) = LayoutPolicy("Box", 0f, gravityOf(alignment))

fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical) =
    LayoutPolicy("Row", (arrangement as Spaced).space, arrangement.gravity or gravityOf(alignment))

fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal) =
    LayoutPolicy("Column", (arrangement as Spaced).space, arrangement.gravity or gravityOf(alignment))

private fun layout(modifier: Modifier, policy: LayoutPolicy, content: () -> Unit) =
    ComposerImpl.current!!.emit(LayoutNode(policy.kind, modifier).also { it.setPolicy(policy) }, content)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) =
    layout(modifier, boxPolicy(contentAlignment)) { v0.n_2.a.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = layout(modifier, rowPolicy(horizontalArrangement, verticalAlignment)) { v0.w1_2.a.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = layout(modifier, columnPolicy(verticalArrangement, horizontalAlignment)) { v0.t_2.a.content() }

@Composable
fun Spacer(modifier: Modifier) = ComposerImpl.current!!.emit(LayoutNode("Spacer", modifier))
