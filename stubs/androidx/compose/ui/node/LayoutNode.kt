// Stand-in for Compose UI's LayoutNode and its Android host: a screen is a tree of plain nodes
// (boxes, rows, columns, text, buttons, lists, grids, progress, icons, dialogs) that is turned into
// Android views after each composition; dialogs are drawn over the screen.
package androidx.compose.ui.node

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.ParentNode
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.BorderElement
import androidx.compose.ui.ClickElement
import androidx.compose.ui.ClipElement
import androidx.compose.ui.FillElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.PaddingElement
import androidx.compose.ui.SizeElement
import androidx.compose.ui.WeightElement
import androidx.compose.ui.layout.MeasurePolicy

/** How a Box, Row or Column lays out its children: spacing in dp and an Android Gravity. */
class LayoutPolicy(val kind: String, val spacing: Float, val gravity: Int) : MeasurePolicy

/**
 * Compose's LayoutNode measures and draws itself; this one only holds a kind name, a modifier and
 * display fields, and renderNodes turns a tree of them into Android views.
 */
class LayoutNode(var kind: String, var modifier: Modifier = Modifier) : ComposeUiNode, ParentNode {
    override val children = mutableListOf<Any>()
    var text: String? = null
    var textColor: Long? = null
    var fontSize: Long? = null
    var bold = false
    var onClick: (() -> Unit)? = null
    var enabled = true
    var container: Long? = null
    var columns = 1
    var spacing = 0f
    var crossSpacing = 0f
    var gravity = 0

    /** SetMeasurePolicy: the policy gives the layout's kind, spacing and gravity. */
    fun setPolicy(policy: MeasurePolicy) {
        // Any MeasurePolicy that is not a LayoutPolicy throws ClassCastException here, where
        // Compose keeps the policy and calls it to measure the node.
        policy as LayoutPolicy
        kind = policy.kind
        spacing = policy.spacing
        gravity = policy.gravity
    }
}

/** The views of a composition's root nodes: one frame holding them, dialogs over them. */
fun renderNodes(context: Context, nodes: List<Any>): View {
    val dialogs = mutableListOf<LayoutNode>()
    val root = FrameLayout(context)
    nodes.forEachIndexed { i, node -> addNode(root, null, node, i, dialogs) }
    var i = 0
    while (i < dialogs.size) root.addView(dialogView(context, dialogs[i++], dialogs))
    return root
}

private fun Context.px(dp: Float) = dp * resources.displayMetrics.density

private fun addNode(parent: ViewGroup, owner: LayoutNode?, node: Any, index: Int, dialogs: MutableList<LayoutNode>) {
    if (node !is LayoutNode) return
    if (node.kind == "Dialog") dialogs += node else parent.addView(node.toView(parent.context, dialogs), params(parent, owner, node, index))
}

private fun LayoutNode.toView(context: Context, dialogs: MutableList<LayoutNode>): View {
    val texts = children.filterIsInstance<LayoutNode>()
    val view = when (kind) {
        "Text" -> TextView(context).also { style(it) }
        "Button" -> if (texts.isNotEmpty() && texts.all { it.kind == "Text" }) {
            Button(context).also { button ->
                button.text = texts.joinToString(" ") { it.text.orEmpty() }
                (texts.first().textColor ?: textColor)?.let { button.setTextColor(it.toInt()) }
            }
        } else LinearLayout(context).also { it.gravity = android.view.Gravity.CENTER }
        "Progress" -> ProgressBar(context).also { it.isIndeterminate = true }
        "Icon" -> ImageView(context).also { it.contentDescription = text }
        "Spacer" -> View(context)
        "Grid" -> GridLayout(context).also { it.columnCount = columns }
        "Row" -> LinearLayout(context).also { it.gravity = gravity }
        "Column", "List" -> LinearLayout(context).also { it.orientation = LinearLayout.VERTICAL; it.gravity = gravity }
        else -> FrameLayout(context)
    }
    if (view is ViewGroup) children.forEachIndexed { i, child -> addNode(view, this, child, i, dialogs) }
    var pad = floatArrayOf(0f, 0f, 0f, 0f)
    var corner = 0f
    var fill = container
    var border: BorderElement? = null
    modifier.elements.forEach { element ->
        when (element) {
            is PaddingElement -> pad = floatArrayOf(pad[0] + element.start, pad[1] + element.top, pad[2] + element.end, pad[3] + element.bottom)
            is BackgroundElement -> { fill = element.color; element.shape?.let { corner = it.radius } }
            is BorderElement -> { border = element; element.shape?.let { corner = it.radius } }
            is ClipElement -> corner = element.shape.radius
            is ClickElement -> { view.setOnClickListener { element.onClick() }; view.isEnabled = element.enabled }
        }
    }
    // Dp values are converted with the display's density, so a Density passed through SetDensity
    // has no effect in this stub.
    view.setPaddingRelative(context.px(pad[0]).toInt(), context.px(pad[1]).toInt(), context.px(pad[2]).toInt(), context.px(pad[3]).toInt())
    if (fill != null || border != null) {
        view.background = GradientDrawable().also { drawable ->
            drawable.setColor((fill ?: 0L).toInt())
            drawable.cornerRadius = context.px(corner)
            border?.let { drawable.setStroke(context.px(it.width).toInt(), it.color.toInt()) }
        }
    }
    onClick?.let { click -> view.setOnClickListener { click() } }
    if (!enabled) view.isEnabled = false
    return view
}

private fun LayoutNode.style(view: TextView) {
    view.text = text
    textColor?.let { view.setTextColor(it.toInt()) }
    fontSize?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
    if (bold) view.setTypeface(view.typeface, Typeface.BOLD)
}

private fun params(parent: ViewGroup, owner: LayoutNode?, node: LayoutNode, index: Int): ViewGroup.LayoutParams {
    val context = parent.context
    var width = WRAP_CONTENT
    var height = WRAP_CONTENT
    var weight = 0f
    node.modifier.elements.forEach { element ->
        when (element) {
            is FillElement -> { if (element.width) width = MATCH_PARENT; if (element.height) height = MATCH_PARENT }
            is SizeElement -> { element.width?.let { width = context.px(it).toInt() }; element.height?.let { height = context.px(it).toInt() } }
            is WeightElement -> weight = element.weight
        }
    }
    val gap = context.px(owner?.spacing ?: 0f).toInt()
    return when (parent) {
        is GridLayout -> GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).also {
            it.width = 0
            it.topMargin = if (index >= parent.columnCount) gap else 0
            it.marginStart = if (index % parent.columnCount > 0) context.px(owner?.crossSpacing ?: 0f).toInt() else 0
        }
        is LinearLayout -> LinearLayout.LayoutParams(width, height, weight).also {
            val across = parent.orientation == LinearLayout.HORIZONTAL
            if (weight > 0f) if (across) it.width = 0 else it.height = 0
            if (index > 0) if (across) it.marginStart = gap else it.topMargin = gap
        }
        else -> FrameLayout.LayoutParams(width, height, owner?.gravity ?: 0)
    }
}

private fun dialogView(context: Context, dialog: LayoutNode, dialogs: MutableList<LayoutNode>): View {
    val scrim = FrameLayout(context)
    scrim.setBackgroundColor(0x66000000)
    scrim.setOnClickListener { dialog.onClick?.invoke() }
    val panel = LinearLayout(context)
    panel.orientation = LinearLayout.VERTICAL
    panel.isClickable = true
    panel.setBackgroundColor(0xFFFFFFFF.toInt())
    val pad = context.px(24f).toInt()
    panel.setPadding(pad, pad, pad, pad)
    dialog.children.forEachIndexed { i, child -> addNode(panel, dialog, child, i, dialogs) }
    scrim.addView(panel, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, android.view.Gravity.CENTER).also { it.setMargins(pad, pad, pad, pad) })
    return scrim
}
