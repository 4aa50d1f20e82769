// Stand-in for Glance's GlanceModifier: a modifier is a plain list of elements (size, padding,
// background, corner, click action, weight) that stays data for the host to read.
package androidx.glance

import android.content.Context
import androidx.compose.runtime.ParentNode
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

interface GlanceModifier {
    val elements: List<Any> get() = emptyList()

    fun then(element: Any): GlanceModifier = ModifierChain(elements + element)

    /** This modifier's elements followed by other's. */
    fun then(other: GlanceModifier): GlanceModifier = ModifierChain(elements + other.elements)

    companion object : GlanceModifier
}

internal class ModifierChain(override val elements: List<Any>) : GlanceModifier

/** Size elements: a dp value, or null for "fill". */
data class WidthModifier(val width: Float?)
data class HeightModifier(val height: Float?)
data class PaddingModifier(val start: Float, val top: Float, val end: Float, val bottom: Float)
data class BackgroundModifier(val color: ColorProvider?, val image: Any? = null)
data class CornerRadiusModifier(val radius: Float)
data class ActionModifier(val action: androidx.glance.action.Action)
object WeightModifier {
    override fun toString() = "weight"
}
object AppWidgetBackgroundModifier

/** One node of a widget's tree: a layout, text, spacer, list or progress indicator. */
class GlanceNode(
    val type: String,
    val modifier: GlanceModifier,
    val text: String? = null,
    val style: androidx.glance.text.TextStyle? = null,
) : ParentNode {
    override val children = mutableListOf<Any>()

    val nodes: List<GlanceNode> get() = children.filterIsInstance<GlanceNode>()

    /** The node and everything below it, depth first. */
    fun flatten(): List<GlanceNode> = listOf(this) + nodes.flatMap { it.flatten() }

    /**
     * One line for each node that shows something (text, a background or a tap action), its
     * children indented below it; plain layouts and spacers add no line of their own.
     */
    fun render(context: Context, indent: String = ""): String = buildString {
        val line = buildString {
            text?.let { append(" \"").append(it).append('"') }
            modifier.elements.forEach { element ->
                when (element) {
                    is BackgroundModifier -> element.color?.let { append(" bg=").append(Color(it.getColor(context))) }
                    is ActionModifier -> append(" [tap: ").append(element.action).append(']')
                }
            }
        }
        val childIndent = if (line.isEmpty()) indent else "$indent  "
        if (line.isNotEmpty()) append(indent).append(type).append(line).append('\n')
        nodes.forEach { append(it.render(context, childIndent)) }
    }
}
