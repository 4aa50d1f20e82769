// Stand-in for Glance's Text and TextStyle: a text node with its style kept as data.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.unit.ColorProvider

open class TextStyle(
    val color: ColorProvider? = null,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
    val fontStyle: Any? = null,
    val textAlign: Any? = null,
    val textDecoration: Any? = null,
    val fontFamily: Any? = null,
) {
    /** The constructor the decompiled Java calls, defaults being the nulls it passes. */
    constructor(
        color: ColorProvider?, fontSize: TextUnit?, fontWeight: FontWeight?, fontStyle: Any?, textAlign: Any?,
        textDecoration: Any?, fontFamily: Any?, mask: Int, marker: Any?,
    ) : this(color, fontSize, fontWeight, fontStyle, textAlign, textDecoration, fontFamily)
}

class FontWeight(val value: Int) {
    override fun toString() = "FontWeight($value)"

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)

        @JvmStatic
        fun m14boximpl(value: Int) = FontWeight(value)

        @JvmName("m20getMediumWjrlUT0")
        fun mediumValue() = Medium.value

        @JvmName("m21getNormalWjrlUT0")
        fun normalValue() = Normal.value

        /** Bold's raw value (getBold, a name the property Bold takes here). */
        fun boldValue() = Bold.value
    }
}

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) =
    Text(text, modifier, style, maxLines, ComposerImpl.current!!, 0, 0)

/** Text as the decompiled Java calls it. */
fun Text(text: String, modifier: GlanceModifier?, style: TextStyle?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) {
    (composer as ComposerImpl).emit(GlanceNode("Text", modifier ?: GlanceModifier, text, style))
}
