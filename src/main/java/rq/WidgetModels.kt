package rq

import com.google.gson.annotations.SerializedName

/**
 * An event as rq's WidgetDataManager reads it from the eventOptions JSON: its id, its name as the
 * label, and its place in the list.
 */
data class EventOption(
    val id: String,
    @SerializedName("name") val label: String,
    val order: Int = 0
)

/**
 * One day's records of an event: the day's local midnight, the tap times, and the event it was
 * read for.
 */
data class MonthRecord(
    @SerializedName("date") val dateMillis: Long,
    @SerializedName("recordTimeList") val recordTimes: List<Long>,
    val conditionId: String? = null
)

/** The HomeWidgetPreferences keys rq's WidgetDataManager reads and writes. */
object PrefKeys {
    const val EVENT_OPTIONS = "eventOptions"

    fun getMonthRecordsKeyOf(eventId: String) = "${eventId}_monthRecords"

    fun getBeldaLioConfigKeyOf(widgetId: Int) = "quick_record_config_$widgetId"
}
