package app.widget.theme

import android.content.Context
import android.text.format.DateUtils
import java.text.DateFormat
import java.util.Date

/**
 * The widgets' text: resource strings and the ways they show times and dates, in the device's
 * locale and time zone.
 */
object WidgetStrings {
    fun getString(context: Context, resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    /** A record time as date and time, or "" when there is none. */
    fun formatTime(context: Context, time: Long?): String = if (time == null) "" else formatLong(context, time)

    fun formatLong(context: Context, time: Long): String =
        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(time))

    /** How long ago [time] was, such as "5 minutes ago"; null for a time not yet recorded. */
    fun formatRelativeTime(context: Context, time: Long): String? =
        if (time <= 0) null else DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

    fun formatDate(context: Context, date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)

    /** Today's weekday and date, such as "Wed, Dec 16". */
    fun todayText(context: Context): String =
        DateUtils.formatDateTime(context, System.currentTimeMillis(), DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE)
}
