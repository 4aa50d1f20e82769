// Stand-in for Compose UI's Alignment: an alignment is an Android Gravity value.
package androidx.compose.ui

import android.view.Gravity

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: h2.c_2 = AlignmentGravity(Gravity.TOP or Gravity.START)
        val Center: h2.c_2 = AlignmentGravity(Gravity.CENTER)
        val CenterHorizontally: h2.c_2.b_2 = AlignmentGravity(Gravity.CENTER_HORIZONTAL)
        val CenterVertically: h2.c_2.c_3 = AlignmentGravity(Gravity.CENTER_VERTICAL)
        val Start: h2.c_2.b_2 = AlignmentGravity(Gravity.START)
        val End: h2.c_2.b_2 = AlignmentGravity(Gravity.END)
        val Top: h2.c_2.c_3 = AlignmentGravity(Gravity.TOP)
    }
}

class AlignmentGravity(val gravity: Int) : h2.c_2, h2.c_2.b_2, h2.c_2.c_3

/** The Gravity of an alignment. */
fun gravityOf(alignment: Any): Int = (alignment as AlignmentGravity).gravity
