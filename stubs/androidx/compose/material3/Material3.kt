// Stand-in for Compose material3: Text, buttons, AlertDialog, Surface, Icon, progress and the
// theme's colour scheme, as plain nodes whose colours are ARGB values (progress and icon tints
// are not drawn).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.BackgroundElement
import androidx.compose.ui.BorderElement
import androidx.compose.ui.ClipElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** A colour scheme: its 29 roles in lightColorScheme's order. */
class ColorScheme(private val roles: LongArray) {
    val primary get() = roles[0]
    val onPrimary get() = roles[1]
    val background get() = roles[13]
    val surface get() = roles[15]
    val onSurface get() = roles[16]
    val surfaceVariant get() = roles[17]
    val onSurfaceVariant get() = roles[18]
    val outline get() = roles[26]

    companion object {
        /** The baseline light scheme. */
        val Light = longArrayOf(
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE,
            0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000,
        )
    }
}

val LocalColorScheme: CompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme(ColorScheme.Light) }

object MaterialTheme {
    const val `$stable` = 0

    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current

    /** colorScheme's getter as the decompiled Java calls it. */
    fun getColorScheme(composer: Composer, changed: Int): ColorScheme = colorScheme
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme, content: @Composable () -> Unit) =
    ComposerImpl.current!!.provide(LocalColorScheme, colorScheme, content)

object ButtonDefaults {
    const val `$stable` = 0

    @Composable
    fun buttonColors() = ButtonColors(
        MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary,
        Color.withAlpha(MaterialTheme.colorScheme.onSurface, 0.12f), Color.withAlpha(MaterialTheme.colorScheme.onSurface, 0.38f),
    )

    /** buttonColors as the decompiled Java calls it: bits 0 to 3 of mask keep colours' defaults. */
    fun buttonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = masked(buttonColors(), containerColor, contentColor, disabledContainerColor, disabledContentColor, mask)

    /**
     * outlinedButtonColors as the decompiled Java calls it, with the same mask; its defaults are
     * the text button's colours.
     */
    fun outlinedButtonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, mask: Int,
    ) = masked(textButtonColors(), containerColor, contentColor, disabledContainerColor, disabledContentColor, mask)

    private fun masked(
        defaults: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long,
        disabledContentColor: Long, mask: Int,
    ) = ButtonColors(
        if ((mask and 1) != 0) defaults.containerColor else containerColor,
        if ((mask and 2) != 0) defaults.contentColor else contentColor,
        if ((mask and 4) != 0) defaults.disabledContainerColor else disabledContainerColor,
        if ((mask and 8) != 0) defaults.disabledContentColor else disabledContentColor,
    )

    @Composable
    fun textButtonColors() = ButtonColors(0L, MaterialTheme.colorScheme.primary, 0L, Color.withAlpha(MaterialTheme.colorScheme.onSurface, 0.38f))

    @Composable
    fun outlinedButtonBorder() = BorderStroke(1f, MaterialTheme.colorScheme.outline)

    /** The outlined button's border as the decompiled Java reads it. */
    fun getOutlinedButtonBorder(composer: Composer, changed: Int): BorderStroke = outlinedButtonBorder()
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long? = null,
    fontSize: Long? = null,
    fontWeight: FontWeight? = null,
    style: TextStyle? = null,
) = ComposerImpl.current!!.emit(LayoutNode("Text", modifier).also {
    it.text = text
    it.textColor = color ?: style?.color
    it.fontSize = fontSize ?: style?.fontSize
    // Any weight of 600 or more shows bold and anything lighter shows normal, where Compose
    // renders each weight as given; Medium (500) shows normal here.
    it.bold = ((fontWeight ?: style?.fontWeight)?.weight ?: 400) >= 600
})

/**
 * The colour is ignored and nothing is drawn, whereas material3 draws a spinning indicator in that
 * colour.
 */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long? = null) =
    ComposerImpl.current!!.emit(LayoutNode("Progress", modifier))

/** Button, and OutlinedButton or TextButton by their colours and border. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: RoundedCornerShape? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Without a shape the button is not clipped, whereas material3's Button defaults to a fully
    // rounded shape; no content padding is added either.
    var shaped = shape?.let { modifier.then(ClipElement(it)) } ?: modifier
    border?.let { shaped = shaped.then(BorderElement(it.width, it.color, shape)) }
    val node = LayoutNode("Button", shaped)
    node.onClick = onClick
    node.enabled = enabled
    node.container = if (enabled) colors.containerColor else colors.disabledContainerColor
    node.textColor = if (enabled) colors.contentColor else colors.disabledContentColor
    ComposerImpl.current!!.emit(node) { RowScopeInstance.INSTANCE.content() }
}

/** The dialog's title, text, then its dismiss and confirm buttons; tapping outside dismisses it. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) = ComposerImpl.current!!.emit(LayoutNode("Dialog", modifier).also { it.onClick = onDismissRequest }) {
    title?.invoke()
    text?.invoke()
    Row(horizontalArrangement = Arrangement.End) {
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun Surface(modifier: Modifier = Modifier, shape: RoundedCornerShape? = null, color: Long = MaterialTheme.colorScheme.surface, content: @Composable () -> Unit) =
    ComposerImpl.current!!.emit(LayoutNode("Box", modifier.then(BackgroundElement(color, shape))), content)

/**
 * The tint is ignored and the node shows the content description, or the vector's name when that
 * is null, instead of drawing the vector.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long? = null) =
    ComposerImpl.current!!.emit(LayoutNode("Icon", modifier).also { it.text = contentDescription ?: imageVector.name })
