// Stand-in for Compose UI's Alignment: an alignment is an Android Gravity value.
package androidx.compose.ui

import android.view.Gravity

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = AlignmentGravity(Gravity.TOP or Gravity.START)
        val Center: Alignment = AlignmentGravity(Gravity.CENTER)
        val CenterHorizontally: Horizontal = AlignmentGravity(Gravity.CENTER_HORIZONTAL)
        val CenterVertically: Vertical = AlignmentGravity(Gravity.CENTER_VERTICAL)
        val Start: Horizontal = AlignmentGravity(Gravity.START)
        val End: Horizontal = AlignmentGravity(Gravity.END)
        val Top: Vertical = AlignmentGravity(Gravity.TOP)
    }
}

/**
 * Holds only a Gravity value, where Compose's alignments compute an offset through align.
 */
class AlignmentGravity(val gravity: Int) : Alignment, Alignment.Horizontal, Alignment.Vertical

/** The Gravity of an alignment. */
fun gravityOf(alignment: Any): Int = (alignment as AlignmentGravity).gravity
