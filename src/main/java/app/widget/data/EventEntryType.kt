package app.widget.data

/**
 * How an event is recorded from a widget: entry type "0" opens the app, "1" records at once, "2"
 * records a time at once.
 */
enum class EventEntryType {
    NORMAL,
    QUICK,
    TIME_RECORD
}
