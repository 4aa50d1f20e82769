package app.widget.data

/**
 * One event widget's data: the chosen event with its month records, and its week counts. The
 * month widget reads it as monthData, the week widget as weekData and calendarData.
 */
data class WidgetDataResult(
    val eventDataValue: WidgetDataManager.WidgetData,
    val weekRecordCountsValue: List<Int>
) {
    val monthData: WidgetDataManager.WidgetData get() = eventDataValue
    val weekData: WidgetDataManager.WidgetData get() = eventDataValue
    val calendarData: List<Int> get() = weekRecordCountsValue
}
