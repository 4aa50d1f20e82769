package widget.cache

import android.content.Context
import java.text.DateFormatSymbols

/** Short weekday labels in the device's locale, starting from a Calendar day (1 Sunday, 2 Monday). */
object WeekdayNames {
    fun getWeekdayLabels(context: Context, firstCalendarDay: Int): Array<String> {
        val names = DateFormatSymbols.getInstance().shortWeekdays
        return Array(7) { names[(firstCalendarDay - 1 + it) % 7 + 1] }
    }
}
