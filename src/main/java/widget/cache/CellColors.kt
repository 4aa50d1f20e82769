package widget.cache

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.graphics.Color

/**
 * Heat cell colours: an empty day is a neutral grey (darker at night), and a day with records the
 * event's colour, stronger the more records it has. defaultColor gives a day's count text a
 * colour that stays readable on its cell.
 */
object CellColors {
    private const val EMPTY_DAY = 0xFFE8E8ECL
    private const val EMPTY_NIGHT = 0xFF3A3A3FL

    fun resolve(context: Context, count: Int, primary: Long): Long {
        if (count <= 0) {
            val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            return if (night) EMPTY_NIGHT else EMPTY_DAY
        }
        return Color.withAlpha(primary, alphaFor(count))
    }

    fun defaultColor(level: Int): Long = if (alphaFor(level) >= 0.8f) 0xFFFFFFFFL else 0xFF202124L

    private fun alphaFor(count: Int): Float = when {
        count <= 1 -> 0.4f
        count == 2 -> 0.6f
        count == 3 -> 0.8f
        else -> 1f
    }
}
