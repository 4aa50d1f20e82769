// Stand-in for Compose's Color: a colour is its ARGB value held in a long.
package androidx.compose.ui.graphics

class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(withAlpha(value, alpha))

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "#%08X".format(value)

    companion object {
        const val `$stable` = 0

        /** The named colours as the decompiled Java reads them: ARGB values. */
        fun getBlack(): Long = 0xFF000000L
        fun getWhite(): Long = 0xFFFFFFFFL
        fun getTransparent(): Long = 0L

        /** copy's default-argument bridge as the decompiled Java calls it: bit 1 keeps alpha. */
        @JvmStatic
        fun `m44copywmQWz5c$default`(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            if (mask and 1 != 0) value else withAlpha(value, alpha)

        /** Color.copy as the decompiled Java calls it; only alpha is applied. */
        @JvmStatic
        fun m44copywmQWz5c(value: Long, alpha: Float, red: Float, green: Float, blue: Float): Long = withAlpha(value, alpha)

        @JvmStatic
        fun withAlpha(value: Long, alpha: Float): Long =
            ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24) or (value and 0xFFFFFF)
    }
}
