// Stand-in for Compose UI's Modifier: a modifier is a plain list of elements (size, padding,
// weight, background, border, clip, click) that the renderer reads when it builds the views. The
// decompiled Java reads Modifier.Companion as the empty modifier.
package androidx.compose.ui

import androidx.compose.foundation.shape.RoundedCornerShape

interface Modifier {
    val elements: List<Any> get() = emptyList()

    fun then(element: Any): Modifier = ModifierChain(elements + element)

    companion object : Modifier
}

internal class ModifierChain(override val elements: List<Any>) : Modifier

/** Sizes in dp; a null side is left to the content, fill takes the parent's size. */
data class SizeElement(val width: Float? = null, val height: Float? = null)
data class FillElement(val width: Boolean, val height: Boolean)
data class WeightElement(val weight: Float)
data class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float)
data class BackgroundElement(val color: Long, val shape: RoundedCornerShape?)
data class BorderElement(val width: Float, val color: Long, val shape: RoundedCornerShape?)
data class ClipElement(val shape: RoundedCornerShape)
class ClickElement(val enabled: Boolean, val onClick: () -> Unit)
