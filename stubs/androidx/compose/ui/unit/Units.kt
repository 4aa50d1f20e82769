// Stand-in for Compose's units: dp values are plain floats, sp values a TextUnit holding the
// number of sp.
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

val Int.sp: TextUnit get() = TextUnit(toLong())

/** A TextUnit already packed as a number of sp. */
val Long.sp: TextUnit get() = TextUnit(this)

data class DpSize(val width: Float, val height: Float) {
    /** The packed value, as the decompiled Java reads it (unbox-impl). */
    fun unboximpl(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

class TextUnit(val value: Long) {
    override fun toString() = "${value}sp"

    companion object {
        @JvmStatic
        fun m90boximpl(value: Long) = TextUnit(value)

        /** The number of sp of a packed value. */
        @JvmStatic
        fun getValueimpl(packed: Long): Float = packed.toFloat()
    }
}
