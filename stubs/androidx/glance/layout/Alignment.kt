// Stand-in for Glance's Alignment: horizontal and vertical positions as plain values.
package androidx.glance.layout

class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    class Horizontal(val value: Int) {
        companion object {
            val Start = Horizontal(0)
            val CenterHorizontally = Horizontal(1)
            val End = Horizontal(2)
        }
    }

    class Vertical(val value: Int) {
        companion object {
            val Top = Vertical(0)
            val CenterVertically = Vertical(1)
            val Bottom = Vertical(2)

            @JvmName("m75getCenterVerticallymnfRV0w")
            fun centerVerticallyValue() = CenterVertically.value
        }
    }

    companion object {
        val Start = Horizontal.Start
        val CenterHorizontally = Horizontal.CenterHorizontally
        val End = Horizontal.End
        val Top = Vertical.Top
        val CenterVertically = Vertical.CenterVertically
        val Bottom = Vertical.Bottom
        val TopStart = Alignment(Start, Top)
        val CenterStart = Alignment(Start, CenterVertically)
        val Center = Alignment(CenterHorizontally, CenterVertically)

        const val `$stable` = 0

        @JvmName("m70getCenterVerticallymnfRV0w")
        fun centerVerticallyValue() = CenterVertically.value

        @JvmName("m68getCenterHorizontallyPGIyAqw")
        fun centerHorizontallyValue() = CenterHorizontally.value

        /** Start's raw value (getStart, a name the property Start takes here). */
        fun startValue() = Start.value

        /** Top's raw value (getTop, a name the property Top takes here). */
        fun topValue() = Top.value
    }
}
