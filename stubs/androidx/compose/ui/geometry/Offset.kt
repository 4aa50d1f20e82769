// Stand-in for Compose's Offset: x and y packed in a long; boximpl boxes it, unboximpl unboxes,
// minus subtracts; the Companion gives Unspecified and Zero (getUnspecified(), getZero() to the
// decompiled Java).
package androidx.compose.ui.geometry

class Offset private constructor(private val packed: Long) {
    fun unboximpl(): Long = packed

    companion object {
        val Unspecified: Long get() = OffsetKt.Offset(Float.NaN, Float.NaN)

        val Zero: Long get() = 0L

        @JvmStatic
        fun boximpl(packed: Long): Offset = Offset(packed)

        @JvmStatic
        fun minus(first: Long, second: Long): Long =
            OffsetKt.Offset(OffsetKt.x(first) - OffsetKt.x(second), OffsetKt.y(first) - OffsetKt.y(second))
    }
}
