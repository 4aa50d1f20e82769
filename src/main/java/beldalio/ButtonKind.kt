package beldalio

/**
 * What a quick-record button shows under the event name: its week heatmap, or the time of its last
 * record. The configure screen stores them as "heatmap" and "lastRecordTime".
 */
enum class ButtonKind {
    HEATMAP,
    LAST_RECORD_TIME;

    companion object {
        /** Anything but "lastRecordTime", including nothing stored, shows the heatmap. */
        fun parse(value: String?): ButtonKind = if (value == "lastRecordTime") LAST_RECORD_TIME else HEATMAP
    }
}
