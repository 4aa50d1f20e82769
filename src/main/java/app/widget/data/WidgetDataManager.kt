/*
 * Reads and writes widget state held in one SharedPreferences instance: event option JSON,
 * per-event day records, per-widget selections and button slot maps, a queue of pending taps and a
 * few display settings. Most suspend readers switch to Dispatchers.IO, parse the stored JSON with
 * org.json or Gson, and return empty results on missing or malformed data instead of throwing.
 * Every record reader goes through loadMonthRecords and then cuts the list down to today, this
 * week or a given range. The week-count and whole-widget getters go through WidgetCacheManager
 * with a compute lambda, and the refresh and update methods remove those cached entries after the
 * stored data changes.
 */
package app.widget.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import widget.cache.WidgetCacheManager

/**
 * 小组件数据管理器
 * 统一管理所有小组件的数据存储和缓存逻辑
 */
class WidgetDataManager(
    private val context: Context,
    private val preferences: SharedPreferences? = null
) {
    // 如果传入了 preferences，使用传入的；否则按名称创建
    // 使用 lazy 委托，确保在第一次访问时才创建 preferences
    private val preferencesLazy: Lazy<SharedPreferences> = lazy {
        // Kotlin's lazy is synchronized by default, so callers that arrive at the same time on
        // first access still get a single instance. Every read and write below goes through
        // preferencesInstance and so through that same instance.
        if (preferences != null) {
            Log.d(logTag, "Using provided SharedPreferences instance.")
            preferences
        } else {
            Log.d(logTag, "Creating new SharedPreferences instance with name: $prefsName")
            context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS)
        }
    }

    // 使用Gson进行解析
    private val gson = Gson()

    /**
     * These key strings must match the keys used by whatever else writes this preferences file.
     * Renaming one leaves existing stored values unreachable, and the readers then fall back to
     * their defaults.
     */
    companion object {
        const val logTag = "WidgetDataManager"
        const val prefsName = "HomeWidgetPreferences"
        const val eventOptionsKey = "eventOptions"
        const val weekStartKey = "weekStart"
        const val timelineSortOrderKey = "event_group_timeline_sort_order"

        // SharedPreferences 的键
        fun getLastRecordKey(eventId: String) = "lastRecord_$eventId"
        // Per-event and per-widget keys embed the id directly. For example, event "abc" keeps its
        // records under abc_monthRecords, and widget 7 keeps its slot map under
        // quick_record_config_7.
        private fun getMonthRecordsKey(eventId: String) = "${eventId}_monthRecords"
        private fun getBeldaLioConfigKey(widgetId: Int) = "quick_record_config_$widgetId"
        private fun getWidgetSelectedIdKey(widgetId: Int) = "event_widget_selected_id_$widgetId"
        private fun getWidgetTypeKey(widgetId: Int) = "event_widget_type_$widgetId"
    }

    // 在第一次使用时创建 preferences
    private val preferencesInstance: SharedPreferences
        get() = preferencesLazy.value

    /** The preferences this manager reads and writes (HomeWidgetPreferences unless handed one). */
    fun getPreferences(): SharedPreferences = preferencesInstance


    /**
     * 快速记录按钮显示配置的 Preferences Key
     */
    private fun beldaLioDisplayKey(widgetId: Int): String = "quick_record_display_$widgetId"

    /**
     * 获取快捷按钮显示配置
     */
    suspend fun getBeldaLioDisplayOptions(widgetId: Int): Map<Int, String> = withContext(Dispatchers.IO) {
        // This key is written by setBeldaLioDisplayOptions; the slot assignments live under the
        // config key. Gson turns JSON object keys such as {"0":"abc"} into Int map keys.
        val key = beldaLioDisplayKey(widgetId)
        val json = preferencesInstance.getString(key, null)

        if (json.isNullOrEmpty()) {
            return@withContext emptyMap()
        }

        // A stored value that isn't a JSON object with integer-like keys lands in the catch and
        // gives an empty map, the same result as a missing key.
        return@withContext try {
            val type = object : TypeToken<Map<Int, String>>() {}.type
            val result: Map<Int, String>? = Gson().fromJson(json, type)
            result ?: emptyMap()
        } catch (e: Exception) {
            Log.e(logTag, "Failed to parse quick record display options", e)
            emptyMap()
        }
    }

    /**
     * 获取指定日期范围内的记录
     */
    suspend fun getRecordsInDateRange(eventId: String, startDate: Date, endDate: Date): List<MonthRecord> = withContext(Dispatchers.IO) {
        // Both ends are inclusive and only record.date is compared, so a record whose date equals
        // endDate is kept. The individual recordTimeList entries are never examined.
        val monthRecords = loadMonthRecords(eventId)
        return@withContext monthRecords.filter { record ->
            val recordDate = Date(record.date)
            recordDate >= startDate && recordDate <= endDate
        }
    }

    /**
     * 获取今日所有事件的记录（用于全部模式小组件）
     * 遍历所有事件选项，加载每个事件的记录，筛选出今日的记录
     */
    suspend fun getTodayAllRecords(): List<MonthRecord> = withContext(Dispatchers.IO) {
        // The whole scan is wrapped, so a failure while reading event options or building the day
        // bounds gives an empty list rather than an exception.
        try {
            val allEventOptions = getEventOptions()
            val todayRecords = mutableListOf<MonthRecord>()

            // The bounds use the device's default time zone. On an ordinary day todayEnd is
            // 86,399,999 ms after todayStart; on a day with a DST shift the gap is an hour shorter
            // or longer.
            val calendar = java.util.Calendar.getInstance()
            // 设置今天的开始（00:00:00.000）
            calendar.set(java.util.Calendar.HOUR_OF_DAY, 0)
            calendar.set(java.util.Calendar.MINUTE, 0)
            calendar.set(java.util.Calendar.SECOND, 0)
            calendar.set(java.util.Calendar.MILLISECOND, 0)
            val todayStart = calendar.timeInMillis

            // 设置今天的结束（23:59:59.999）
            calendar.set(java.util.Calendar.HOUR_OF_DAY, 23)
            calendar.set(java.util.Calendar.MINUTE, 59)
            calendar.set(java.util.Calendar.SECOND, 59)
            calendar.set(java.util.Calendar.MILLISECOND, 999)
            val todayEnd = calendar.timeInMillis

            // 遍历所有事件，筛选今日记录
            for (eventOption in allEventOptions) {
                // loadMonthRecords catches its own failures and returns an empty list, so one
                // unreadable event is skipped while the remaining events are still scanned.
                val eventRecords = loadMonthRecords(eventOption.id)

                // parseMonthRecords never fills eventId, so each record kept below is copied with
                // its owning event's id. The stored lists themselves are left unchanged.
                for (record in eventRecords) {
                    // 检查记录日期是否在今天范围内（date 字段就是毫秒时间戳）
                    if (record.date in todayStart..todayEnd) {
                        // 设置 eventId
                        todayRecords.add(record.copy(eventId = eventOption.id))
                    }
                }
            }

            Log.d(logTag, "getTodayAllRecords: ${todayRecords.size} records")
            return@withContext todayRecords
        } catch (e: Exception) {
            Log.e(logTag, "getTodayAllRecords failed", e)
            e.printStackTrace()
            return@withContext emptyList()
        }
    }

    /**
     * 加载今日所有事件的记录
     */
    suspend fun loadTodayAllRecordsFor(context: Any): List<MonthRecord> = withContext(Dispatchers.IO) {
        getTodayAllRecords()
    }

    /**
     * 获取今天的记录数量
     */
    suspend fun getTodayRecordCount(eventId: String): Int = withContext(Dispatchers.IO) {
        // Counts individual record times, not records: a record for today holding three times adds
        // 3. The range runs from today's local midnight to tomorrow's, and getRecordsInDateRange
        // includes both ends.
        val calendar = Calendar.getInstance()
        calendar.time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val todayStart = calendar.time
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        val todayEnd = calendar.time

        val todayRecords = getRecordsInDateRange(eventId, todayStart, todayEnd)
        return@withContext todayRecords.fold(0) { acc, record -> acc + record.recordTimeList.size }
    }

    /**
     * 获取本周所有事件的记录（用于全部模式小组件）
     * 遍历所有事件选项，加载每个事件的记录，筛选出本周的记录
     */
    suspend fun getWeekAllRecords(): List<MonthRecord> = withContext(Dispatchers.IO) {
        // Same structure and error handling as getTodayAllRecords, with week bounds in place of
        // day bounds.
        try {
            val allEventOptions = getEventOptions()
            val weekRecords = mutableListOf<MonthRecord>()

            val calendar = java.util.Calendar.getInstance()

            // 获取本周的开始时间（周日或周一）
            val weekStart = calendar.clone() as java.util.Calendar
            // The week start here comes from the default locale's Calendar.firstDayOfWeek, not
            // from the weekStart preference that getWeekStart reads. This range can therefore
            // differ from the week that calculateWeekRecordCounts lays out.
            weekStart.set(java.util.Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
            weekStart.set(java.util.Calendar.HOUR_OF_DAY, 0)
            weekStart.set(java.util.Calendar.MINUTE, 0)
            weekStart.set(java.util.Calendar.SECOND, 0)
            weekStart.set(java.util.Calendar.MILLISECOND, 0)

            // 获取本周的结束时间
            val weekEnd = calendar.clone() as java.util.Calendar
            weekEnd.set(java.util.Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek + 6)
            weekEnd.set(java.util.Calendar.HOUR_OF_DAY, 23)
            weekEnd.set(java.util.Calendar.MINUTE, 59)
            weekEnd.set(java.util.Calendar.SECOND, 59)
            weekEnd.set(java.util.Calendar.MILLISECOND, 999)

            val weekStartMillis = weekStart.timeInMillis
            val weekEndMillis = weekEnd.timeInMillis

            // 遍历所有事件，筛选本周记录
            for (eventOption in allEventOptions) {
                val eventRecords = loadMonthRecords(eventOption.id)

                for (record in eventRecords) {
                    // 检查记录日期是否在本周范围内
                    if (record.date in weekStartMillis..weekEndMillis) {
                        // 设置 eventId
                        weekRecords.add(record.copy(eventId = eventOption.id))
                    }
                }
            }

            Log.d(logTag, "getWeekAllRecords: ${weekRecords.size} records")
            return@withContext weekRecords
        } catch (e: Exception) {
            Log.e(logTag, "getWeekAllRecords failed", e)
            e.printStackTrace()
            return@withContext emptyList()
        }
    }

    /**
     * 加载本周所有事件的记录
     */
    suspend fun loadWeekAllRecordsFor(context: Any): List<MonthRecord> = withContext(Dispatchers.IO) {
        getWeekAllRecords()
    }


    /**
     * 获取指定事件本周的记录
     */
    suspend fun getWeekRecords(eventId: String): List<MonthRecord> = withContext(Dispatchers.IO) {
        // Single-event form of getWeekAllRecords, using the same locale-based bounds. Records come
        // back with eventId still null, and any exception gives an empty list.
        try {
            val monthRecords = loadMonthRecords(eventId)

            // 计算当前周的开始和结束时间
            val calendar = Calendar.getInstance()
            val weekStart = calendar.clone() as Calendar
            weekStart.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
            weekStart.set(Calendar.HOUR_OF_DAY, 0)
            weekStart.set(Calendar.MINUTE, 0)
            weekStart.set(Calendar.SECOND, 0)
            weekStart.set(Calendar.MILLISECOND, 0)

            val weekEnd = calendar.clone() as Calendar
            weekEnd.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek + 6)
            weekEnd.set(Calendar.HOUR_OF_DAY, 23)
            weekEnd.set(Calendar.MINUTE, 59)
            weekEnd.set(Calendar.SECOND, 59)
            weekEnd.set(Calendar.MILLISECOND, 999)

            val sevenDaysMillis = weekStart.timeInMillis
            val weekEndMillis = weekEnd.timeInMillis

            // 过滤出本周的记录
            return@withContext monthRecords.filter { record ->
                record.date in sevenDaysMillis..weekEndMillis
            }
        } catch (e: Exception) {
            Log.e(logTag, "getWeekRecords failed for $eventId", e)
            e.printStackTrace()
            return@withContext emptyList()
        }
    }

    /**
     * 获取一周开始日设置（0: 周日, 1: 周一）
     */
    fun getWeekStart(): Int {
        // 直接从 SharedPreferences 获取
        val defaultWeekStart = "0" // 默认周日开始

        // 从 HomeWidgetPreferences 获取周开始设置
        val preferences = preferencesInstance
        // The setting is stored as a string. "1" gives 1 (Monday); a missing key reads as "0", and
        // non-numeric text such as "mon" also falls back to 0.
        val prefWeekStart = preferences.getString(weekStartKey, defaultWeekStart) ?: defaultWeekStart

        Log.d(logTag, "getWeekStart: $prefWeekStart")

        // 尝试将字符串解析为整数
        val result = prefWeekStart.toIntOrNull() ?: 0

        return result
    }

    /**
     * 获取指定事件的周记录数量数组（7个元素，每个元素是对应日期的记录数量）
     * 根据设置的一周开始日，返回正确的数据显示顺序
     */
    suspend fun getWeekRecordCounts(eventId: String, weekStart: Int = 0, clearCache: Boolean = false): IntArray {
        // With clearCache, every cache entry whose key starts with the event id is removed before
        // the lookup below.
        if (clearCache) {
            WidgetCacheManager.removeEntriesByPrefix(eventId)
        }

        // 尝试从 Widget 缓存获取
        return WidgetCacheManager.getCachedWeekRecords(context, eventId, weekStart) {
            // The lambda hands the cache calculateWeekRecordCounts as the way to build the seven
            // counts. That function has the half-day tolerance that loadWeekRecordCounts lacks.
            calculateWeekRecordCounts(eventId, weekStart)
        }
    }

    /**
     * 获取小组件数据
     */
    suspend fun getWidgetData(widgetId: Int, clearCache: Boolean = false): WidgetData {
        if (clearCache) {
            WidgetCacheManager.removeWidgetData(widgetId)
        }
        
        // The cache lookup takes calculateWidgetData as its builder, and its result is cast back
        // to WidgetData; with clearCache, the widget's old entry is removed first.
        // loadWidgetDataFor builds the same data without going through the cache.
        return WidgetCacheManager.getCachedWidgetData(context, widgetId) {
            calculateWidgetData(widgetId)
        } as WidgetData
    }

    /**
     * 获取指定小组件关联的事件ID
     * Key格式: event_widget_selected_id_$widgetId
     */
    fun getWidgetSelectedEventId(widgetId: Int): String? {
        // Returns null when the widget was never given an event or was last set with a null id.
        // calculateWidgetData then builds data with no event and no records.
        val key = getWidgetSelectedIdKey(widgetId)
        val value = preferencesInstance.getString(key, null)
        Log.d(logTag, "getWidgetSelectedEventId for $widgetId: $value")
        return value  // 直接返回原始字符串
    }

    /**
     * 获取指定小组件的类型
     * Key格式: event_widget_type_$widgetId
     */
    fun getWidgetType(widgetId: Int): String {
        val key = getWidgetTypeKey(widgetId)
        // An unset widget is treated as "week". Any other stored string is returned as it is, with
        // no check against known types.
        val value = preferencesInstance.getString(key, "week")
        Log.d(logTag, "getWidgetType for $widgetId: $value")
        return value ?: "week"  // 默认值为 "week"
    }


    /**
     * 检查是否存在 eventOptions 配置
     */
    fun hasEventOptions(): Boolean {
        return try {
            val eventOptionsJson = preferencesInstance.getString(eventOptionsKey, null)
            // Returns false for a missing key, malformed JSON or an empty array "[]". It returns
            // true whenever the text parses to a non-empty array, even if its elements would later
            // fail in parseEventOptions.
            eventOptionsJson != null && JSONArray(eventOptionsJson).length() > 0
        } catch (_: Exception) {
            false
        }
    }

    /**
     * 事件数据结构
     */
    data class EventOption(
        @get:JvmName("getOptionId") val id: String,
        @get:JvmName("getOptionName") val name: String,
        @get:JvmName("getColorValue") val color: String,
        @get:JvmName("getIconValue") val icon: String,
        val entryType: String = "quick"
    )

    /**
     * 单个记录的数据结构
     */
    data class MonthRecord(
        @get:JvmName("getDateMillis") val date: Long,
        @get:JvmName("getRecordTimes") val recordTimeList: List<Long>,
        val eventId: String? = null  // 标识记录所属的事件
    )

    /**
     * An event as the week widget shows it.
     */
    data class EventItem(
        val id: String,
        val color: String,
        val title: String,
        val badgeText: String
    )

    /**
     * 小组件完整数据
     */
    data class WidgetData(
        @get:JvmName("getEventOptionValue") val eventOption: EventOption?,
        val monthRecords: List<MonthRecord>,
        val weekStart: Int,
        val lastRecordTime: Long?,
        val sortOrder: Int = 1
    ) {
        /** The week widget's view of the chosen event: its badge is the icon, its title the name. */
        val nextEvent: EventItem? = eventOption?.let { EventItem(it.id, it.color, it.name, it.icon) }

        /** The first day of the week the week widget lays out (0 Sunday, 1 Monday). */
        val range: Int get() = weekStart

        /** The time the week widget shows under the event: its last record. */
        val scheduledTime: Long? get() = lastRecordTime

        /**
         * 获取第一次记录时间（用于统计）
         */
        fun getFirstRecordTime(): Long? {
            // Flattens the records in stored order and takes the very first time. This is the same
            // value that calculateWidgetData and loadWidgetDataFor store as lastRecordTime.
            val allTimes = monthRecords.flatMap { it.recordTimeList }
            return allTimes.firstOrNull()
        }

        /**
         * 获取总记录数
         */
        fun getRecordCount(): Int {
            // Counts times across all records: two records holding 3 and 2 times give 5, while
            // getMonthRecordCount gives 2.
            return monthRecords.fold(0) { acc, record -> acc + record.recordTimeList.size }
        }

        fun getMonthRecordCount(): Int = monthRecords.size
    }

    /**
     * 刷新小组件数据
     */
    fun refreshWidgets(eventId: String? = null) {
        // A null id empties the whole cache through clearAll. A given id removes only the entries
        // whose keys start with it, so other events' cached data stays in place.
        if (eventId != null) {
            updateWidgetForEvent(eventId)
        } else {
            // 如果没有指定事件ID，则清空所有缓存
            WidgetCacheManager.clearAll(context)
        }
    }

    /**
     * 获取事件选项
     */
    suspend fun getEventOptions(): List<EventOption> = withContext(Dispatchers.IO) {
        // Any failure gives an empty list. This includes the ClassCastException that
        // SharedPreferences throws when the key holds a value that isn't a string.
        return@withContext try {
            val eventOptionsJson = preferencesInstance.getString(eventOptionsKey, null)
            val eventOptions = parseEventOptions(eventOptionsJson)
            Log.d(logTag, "getEventOptions: ${eventOptions.size} options")
            eventOptions
        } catch (e: Exception) {
            Log.e(logTag, "getEventOptions failed", e)
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * 获取指定事件信息
     */
    suspend fun getEventOption(eventId: String): EventOption? = withContext(Dispatchers.IO) {
        // Parses the full option list on every call and returns the first option whose id matches,
        // or null when none does.
        val eventOptions = getEventOptions()
        return@withContext eventOptions.find { it.id == eventId }
    }

    /**
     * 获取指定事件的记录
     */
    suspend fun getMonthRecords(eventId: String): List<MonthRecord> = loadMonthRecords(eventId)

    /**
     * 获取指定事件的最后一次记录时间
     */
    suspend fun getLastRecordTime(eventId: String): Long? = getEventLastRecordTime(eventId)

    /**
     * 解析事件选项
     */
    fun parseEventOptions(eventOptionsJson: String?): List<EventOption> {
        // Null or empty text returns an empty list before any JSON parsing is attempted.
        if (eventOptionsJson.isNullOrEmpty()) {
            return emptyList()
        }

        Log.d(logTag, "parseEventOptions: $eventOptionsJson")

        val eventOptions = mutableListOf<EventOption>()

        try {
            // 解析事件选项 JSON 数组
            val jsonArray = JSONArray(eventOptionsJson)

            for (i in 0 until jsonArray.length()) {
                val eventOptionJson = jsonArray.getJSONObject(i)
                // id, name, color and icon are required. A missing one throws from getString and
                // ends the loop, but the options parsed before it are still returned, because the
                // list is filled before the catch runs.
                val id = eventOptionJson.getString("id")
                val name = eventOptionJson.getString("name")
                val color = eventOptionJson.getString("color")
                val icon = eventOptionJson.getString("icon")
                // entryType is optional and defaults to "quick". getEventEntryType later maps "0",
                // "1" and "2", and treats every other value, this default included, as QUICK.
                val displayMode = if (eventOptionJson.has("entryType")) eventOptionJson.getString("entryType") else "quick"

                val eventOption = EventOption(
                    id = id,
                    name = name,
                    color = color,
                    icon = icon,
                    entryType = displayMode
                )

                eventOptions.add(eventOption)
            }

        } catch (e: Exception) {
            Log.e(logTag, "parseEventOptions error", e)
        }

        return eventOptions
    }

    /**
     * 解析上次记录时间
     */
    fun parseLastRecordTime(lastRecordTimeText: String?): Long? {
        // toLongOrNull turns non-numeric text such as "12:30" into null rather than throwing.
        // Null, empty and unparsable input therefore all return null.
        var lastRecordTime: Long? = null
        if (!lastRecordTimeText.isNullOrEmpty()) {
            try {
                lastRecordTime = lastRecordTimeText.toLongOrNull()
            } catch (e: Exception) {
                Log.e(logTag, "解析上次记录时间失败：$lastRecordTimeText", e)
            }
        }
        return lastRecordTime
    }

    /**
     * 获取事件最后添加记录的时间
     */
    private suspend fun getEventLastRecordTime(eventId: String): Long? {
        val lastRecordKey = getLastRecordKey(eventId)
        try {
            val preferences = preferencesInstance
            // getLong returns 0, not null, when no last record was ever stored, so callers see 0
            // for such an event. Null comes back only when the read throws, for example when the
            // key holds a value that isn't a long.
            val lastRecordTime = preferences.getLong(lastRecordKey, 0L)
            Log.d(logTag, "getEventLastRecordTime for $eventId: $lastRecordTime")
            return lastRecordTime
        } catch (e: Exception) {
            Log.e(logTag, "getEventLastRecordTime failed for $eventId", e)
            e.printStackTrace()
            return null
        }
    }

    /**
     * 加载指定事件月份记录
     */
    suspend fun loadMonthRecords(eventId: String): List<MonthRecord> = withContext(Dispatchers.IO) {
        // Every record reader funnels through here. Missing data and parse errors both become an
        // empty list, so callers cannot tell them apart.
        val recordsKey = getMonthRecordsKey(eventId)
        try {
            val preferences = preferencesInstance
            val recordsJson = preferences.getString(recordsKey, null)

            val records = parseMonthRecords(recordsJson)
            Log.d(logTag, "loadMonthRecords for $eventId: ${records.size} records")
            return@withContext records
        } catch (e: Exception) {
            Log.e(logTag, "loadMonthRecords failed for $eventId", e)
            e.printStackTrace()
            return@withContext emptyList()
        }
    }

    /**
     * 解析月份记录
     */
    fun parseMonthRecords(recordsJson: String?): List<MonthRecord> {
        return try {
            // Unlike parseEventOptions, one malformed element discards the whole array and returns
            // an empty list. This covers a missing date or recordTimeList, or a value that isn't a
            // number.
            if (recordsJson == null) return emptyList()

            val jsonArray = JSONArray(recordsJson)
            val records = mutableListOf<MonthRecord>()

            // The expected shape is an array of objects, each holding a millisecond "date" and a
            // "recordTimeList" array of millisecond times.
            for (i in 0 until jsonArray.length()) {
                val recordJson = jsonArray.getJSONObject(i)
                val date = recordJson.getLong("date")
                val recordTimeList = recordJson.getJSONArray("recordTimeList")
                val recordTimes = mutableListOf<Long>()

                for (j in 0 until recordTimeList.length()) {
                    recordTimes.add(recordTimeList.getLong(j))
                }

                // eventId stays null here. The all-events readers fill it in by copying the
                // record.
                val record = MonthRecord(
                    date = date,
                    recordTimeList = recordTimes
                )

                records.add(record)
            }

            Log.d(logTag, "parseMonthRecords: ${records.size} records")
            return records
        } catch (e: Exception) {
            Log.e(logTag, "parseMonthRecords failed", e)
            e.printStackTrace()
            return emptyList()
        }
    }

    /**
     * 解析快捷按钮配置
     */
    fun parseButtonAssignments(assignmentsJson: String?): Map<Int, String> {
        // Reads the same Map<Int, String> shape that setButtonAssignments writes. Gson converts
        // object keys such as "2" into Int 2, and anything unparsable gives an empty map.
        Log.d(logTag, "Parsing assignments from json: $assignmentsJson")
        if (assignmentsJson.isNullOrEmpty()) {
            return emptyMap()
        }

        return try {
            val type = object : TypeToken<Map<Int, String>>() {}.type
            val result: Map<Int, String>? = gson.fromJson(assignmentsJson, type)
            result ?: emptyMap()
        } catch (e: Exception) {
            Log.e(logTag, "Failed to parse button assignments with Gson", e)
            emptyMap()
        }
    }


    /**
     * clear() wipes every key in this preferences instance, not only widget settings. Event
     * options, stored records, last-record times and pendingRecords are all removed, and then the
     * widget cache is emptied as well.
     */
    fun clearAllWidgets() {
        // 清空所有小组件相关的配置
        preferencesInstance.edit().clear().apply()
        // 同时清空所有缓存
        WidgetCacheManager.clearAll(context)
    }

    /**
     * 更新小组件
     */
    fun updateWidgetForEvent(eventId: String) {
        // 清除与该事件相关的所有小组件缓存
        WidgetCacheManager.removeEntriesByPrefix(eventId)
    }

    /**
     * 更新特定 widgetId 的小组件缓存
     */
    fun updateWidgetById(widgetId: Int) {
        // 清除特定小组件的缓存
        WidgetCacheManager.removeWidgetData(widgetId)
     }

    /**
     * 获取 GlanceId 对应的 AppWidgetId，失败时回退到 hashCode
     */
    fun getAppWidgetId(glanceId: GlanceId): Int {
        // When GlanceAppWidgetManager cannot resolve the id, the GlanceId's hash code is used
        // instead and made non-negative (for example, -42 becomes 42). Keys written under that
        // number will not match keys written under the real AppWidgetId.
        return try {
            GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
        } catch (e: Exception) {
            Log.e(logTag, "无法获取 AppWidgetId，回退到 hashCode 方式", e)
            val hashCode = glanceId.hashCode()
            Log.d(logTag, "使用备用 hashCode 方案: $glanceId -> $hashCode")
            if (hashCode < 0) -hashCode else hashCode
        }
    }

    /**
     * 设置小组件选中的事件ID
     */
    fun setWidgetSelectedEventId(widgetId: Int, eventId: String?) {
        // Passing null removes the key, because putString with a null value acts as a remove.
        // getWidgetSelectedEventId then returns null.
        val key = getWidgetSelectedIdKey(widgetId)
        Log.d(logTag, "setWidgetSelectedEventId for $widgetId: $eventId")
        preferencesInstance.edit().putString(key, eventId).apply()
    }

    /**
     * 设置小组件类型
     */
    fun setWidgetType(widgetId: Int, type: String) {
        val key = getWidgetTypeKey(widgetId)
        Log.d(logTag, "setWidgetType for $widgetId: $type")
        preferencesInstance.edit().putString(key, type).apply()
    }

    /**
     * 保存事件选项配置
     */
    suspend fun saveEventOptions(eventOptionsJson: String) = withContext(Dispatchers.IO) {
        // The text is stored without validation. A malformed value only shows up on read:
        // getEventOptions returns an empty list and hasEventOptions returns false.
        preferencesInstance.edit().putString(eventOptionsKey, eventOptionsJson).apply()
    }

    /**
     * 保存快捷按钮配置
     */
    suspend fun setButtonAssignments(widgetId: Int, assignments: Map<Int, String>): Any = withContext(Dispatchers.IO) {
        // The write uses commit(), which blocks until it finishes and returns a Boolean for
        // success; that Boolean is this method's Any result. loadBeldaLioOptions reads this same
        // key.
        val key = getBeldaLioConfigKey(widgetId)
        
        // 空配置直接写入空对象
        val assignmentsJson = if (assignments.isEmpty()) {
            "{}"
        } else {
            // 使用 Gson 序列化
            gson.toJson(assignments)
        }
        
        // 获取 SharedPreferences 并写入
        preferencesInstance.edit().putString(key, assignmentsJson).commit()
    }

    /**
     * 设置快速记录显示选项
     */
    suspend fun setBeldaLioDisplayOptions(widgetId: Int, assignments: Map<Int, String>) = withContext(Dispatchers.IO) {
        // Writes the key that getBeldaLioDisplayOptions reads, using apply(). apply() updates the
        // in-memory map at once and writes to disk later, so a read right after the call already
        // sees the new value.
        val key = beldaLioDisplayKey(widgetId)
        // 使用 Gson 序列化
        val jsonStr = Gson().toJson(assignments)
        // 使用 apply 异步写入
        preferencesInstance.edit().putString(key, jsonStr).apply()
    }



    // One lock for every manager, so two taps at once cannot both append to the same old queue.
    suspend fun addPendingRecord(eventId: String) = withContext(Dispatchers.IO) { synchronized(WidgetDataManager) {
        // Each call appends an object holding event_id and the current time as record_time to the
        // JSON array under pendingRecords. The lock is held across read, append and apply; because
        // apply() updates memory before returning, the next holder reads the new array. The lock
        // covers this process only.
        try {
            val key = "pendingRecords"
            val json = preferencesInstance.getString(key, "[]")
            // Stored text that won't parse starts a fresh array, so the entries queued before it
            // are overwritten by the write below.
            val array = try {
                JSONArray(json)
            } catch (e: Exception) {
                JSONArray()
            }

            val record = JSONObject()
            record.put("event_id", eventId)
            record.put("record_time", System.currentTimeMillis())

            array.put(record)

            preferencesInstance.edit().putString(key, array.toString()).apply()

            Log.d(logTag, "已写入 pendingRecords, 当前长度: ${array.length()}")

        } catch (e: Exception) {
            Log.e(logTag, "写入 pendingRecords 失败", e)
        }
    } }

    /**
     * 获取快速记录配置
     */
    suspend fun loadBeldaLioOptions(widgetId: Int): Map<Int, String> = withContext(Dispatchers.IO) {
        // Missing or empty text returns an empty map, and parse errors are caught and turned into
        // an empty map the same way as in getBeldaLioDisplayOptions.
        val key = getBeldaLioConfigKey(widgetId)
        val json = preferencesInstance.getString(key, null)

        if (json.isNullOrEmpty()) {
            return@withContext emptyMap()
        }

        return@withContext try {
            val type = object : TypeToken<Map<Int, String>>() {}.type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            Log.e(logTag, "Failed to parse quick record display options", e)
            emptyMap()
        }
    }

    /**
     * 计算指定事件的周记录数量数组（7个元素，每个元素是对应日期的记录数量）
     * 根据设置的一周开始日，返回正确的数据显示顺序
     */
    suspend fun calculateWeekRecordCounts(eventId: String, weekStart: Int): IntArray = withContext(Dispatchers.IO) {
        // 获取月份记录数据
        val monthRecords = loadMonthRecords(eventId)

        // 将月记录转换为日期到记录数量的映射
        val countMap = mutableMapOf<Long, Int>()
        // A later record with the same date overwrites an earlier one. A record.date off that
        // weekday's local midnight still counts for the day whose midnight is nearest.
        for (record in monthRecords) {
            val normalizedDateMillis = record.date
            countMap[normalizedDateMillis] = record.recordTimeList.size
        }

        // 初始化一周的记录数量数组
        val counts = IntArray(7) { 0 }

        // Runs in the default time zone. Stored dates are compared as exact millisecond values
        // against each local midnight.
        val calendar = Calendar.getInstance()

        // 将日历时间设置为一周的开始日（根据weekStart确定是周日还是周一）
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) // 1=Sunday, 2=Monday, ..., 7=Saturday

        // 计算需要回退的天数，到达一周的开始日
        val daysToSubtract = when (weekStart) {
            // On a Wednesday (DAY_OF_WEEK 4), weekStart 1 steps back 2 days to Monday, and any
            // other value steps back 3 days to Sunday. On a Sunday, weekStart 1 steps back 6 days
            // to the previous Monday.
            1 -> { // 周一开始
                if (dayOfWeek == Calendar.SUNDAY) 6 else dayOfWeek - 2 // 周日回退6天，周一为0，周二回退1天...
            }
            else -> { // 周日开始
                // Any weekStart other than 1, including an unexpected value such as 5, is treated
                // as a Sunday start.
                dayOfWeek - 1 // 周日为0，周一回退1天，周二回退2天...
            }
        }

        // 将时间回退到一周的开始日
        calendar.add(Calendar.DAY_OF_YEAR, -daysToSubtract)

        // 将时间设置为0点
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // 遍历一周的每一天
        for (i in 0 until 7) {
            // counts[i] holds day i counted from the configured week start. For example, with a
            // Monday start counts[6] is Sunday, whatever weekday today is.
            val currentDayMillis = calendar.timeInMillis

            // 获取时间戳字符串格式便于调试
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dateString = dateFormat.format(Date(currentDayMillis))

            // 从映射中获取该日期的记录数量，默认为0
            counts[i] = countMap[currentDayMillis] ?: 0

            // 如果没找到，尝试使用容差查找
            if (counts[i] == 0) {
                // Half a day: a neighbouring midnight, 23 hours away across DST, never matches.
                val tolerance = 12 * 60 * 60 * 1000L
                // Runs only when the exact lookup gave 0, and takes the first key in insertion
                // order that falls within the window. An exact match whose record list is empty
                // also falls through to this search.
                val matchingDate = countMap.keys.find { abs(it - currentDayMillis) < tolerance }
                matchingDate?.let { counts[i] = countMap.getValue(it) }
            }

            // Adding a calendar day, rather than 86,400,000 ms, keeps each step on local midnight
            // across DST changes, because the hour fields stay at zero.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        // 调试日志
        Log.d(logTag, "calculateWeekRecordCounts for $eventId: ${counts.contentToString()}")

        return@withContext counts
    }

    /**
     * 加载指定widget的周记录数量
     */
    suspend fun loadWeekRecordCounts(widgetId: Any, eventId: String, weekStart: Int): IntArray = withContext(Dispatchers.IO) {
        // 获取月份记录数据
        val monthRecords = loadMonthRecords(eventId)

        // 将月记录转换为日期到记录数量的映射
        val countMap = mutableMapOf<Long, Int>()
        // Builds the same date-to-count map as calculateWeekRecordCounts, with a later record for
        // the same date replacing an earlier one.
        for (record in monthRecords) {
            countMap[record.date] = record.recordTimeList.size
        }

        // 初始化一周的记录数量数组
        val counts = IntArray(7){0}

        val calendar = Calendar.getInstance()
        val today = calendar.time
        val todayMillis = today.time

        // 根据weekStart设置一周的起始日
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Uses the same week-start arithmetic as calculateWeekRecordCounts: weekStart 1 means
        // Monday first, and anything else means Sunday first.
        val startOfWeekOffset = when (weekStart) {
            1 -> { // 周一开始
                if (dayOfWeek == Calendar.SUNDAY) 6 else dayOfWeek - 2
            }
            else -> { // 周日开始
                dayOfWeek - 1
            }
        }
        calendar.add(Calendar.DAY_OF_YEAR, -startOfWeekOffset)
        // Record dates are local midnights, so each day is looked up at its midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        // 遍历一周的每一天，获取相应的记录数量
        for (i in 0 until 7) {
            val time = calendar.timeInMillis
            val normalizedTime = time

            // Only exact millisecond matches count here, with no half-day tolerance. A record date
            // a few minutes off midnight reads as 0 here, while calculateWeekRecordCounts would
            // still count it.
            val recordCount = countMap[normalizedTime] ?: 0
            counts[i] = recordCount
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        
        counts
    }

    /**
     * 计算小组件数据
     */
    private suspend fun calculateWidgetData(widgetId: Int): WidgetData = withContext(Dispatchers.IO) {
        // 获取小组件关联的 eventId
        val selectedEventId = getWidgetSelectedEventId(widgetId)

        // 使用获取到的 selectedEventId 来获取 eventOption
        val eventOption = selectedEventId?.run { getEventOption(this) }

        // 使用获取到的 selectedEventId 来获取月记录
        val monthRecords = selectedEventId?.run { loadMonthRecords(this) } ?: emptyList()

        // 获取周起始日
        val weekStart = getWeekStart()

        // 取月记录中的第一条记录时间作为 lastRecordTime
        val recordTimes = monthRecords.flatMap { it.recordTimeList }
        // Takes the first time in stored order, so lastRecordTime equals
        // WidgetData.getFirstRecordTime(). It is null when no event is selected or the event has
        // no record times.
        val actualLastRecordTime = recordTimes.firstOrNull()

        // 获取排序顺序
        val sortOrder = getTimelineSortOrder()

        // The sort order comes from getTimelineSortOrder. eventOption can be null while records
        // are present, when the selected id is missing from the option list.
        val widgetData = WidgetData(
            eventOption = eventOption,
            monthRecords = monthRecords,
            weekStart = weekStart,
            lastRecordTime = actualLastRecordTime,
            sortOrder = sortOrder
        )

        Log.d(logTag, "calculateWidgetData for $widgetId: $widgetData")
        return@withContext widgetData
    }

    /**
     * 加载指定widget的数据
     */
    suspend fun loadWidgetDataFor(widgetId: Int, context: Any): WidgetData = withContext(Dispatchers.IO) {
        // 获取小组件关联的 eventId
        val selectedEventId = getWidgetSelectedEventId(widgetId)

        // 使用获取到的 selectedEventId 来获取 eventOption
        val eventOption = selectedEventId?.run { getEventOption(this) }

        // 使用获取到的 selectedEventId 来获取月记录
        val monthRecords = selectedEventId?.run { loadMonthRecords(this) } ?: emptyList()

        // 获取周起始日
        val weekStart = getWeekStart()

        // 取月记录中的第一条记录时间作为 lastRecordTime
        val recordTimes = monthRecords.flatMap { it.recordTimeList }
        val actualLastRecordTime = recordTimes.firstOrNull()

        // 获取排序顺序
        val sortOrder = getTimelineSortOrder()

        // Builds the same WidgetData as calculateWidgetData but never touches WidgetCacheManager,
        // so every call reads the preferences afresh.
        val widgetData = WidgetData(
            eventOption = eventOption,
            monthRecords = monthRecords,
            weekStart = weekStart,
            lastRecordTime = actualLastRecordTime,
            sortOrder = sortOrder
        )

        Log.d(logTag, "loadWidgetDataFor $widgetId: event=${eventOption?.id}, " +
                "records=${monthRecords.size}, lastRecordTime=$actualLastRecordTime")

        widgetData
    }

    /**
     * 获取时间线排序顺序
     * Key格式: event_group_timeline_sort_order
     */
    fun getTimelineSortOrder(): Int {
        // 直接从 SharedPreferences 获取排序顺序
        val defaultSortOrder = "1"  // 默认值

        // 从 HomeWidgetPreferences 获取排序顺序设置
        val preferences = preferencesInstance
        // Stored as a string, like the week start. A missing key or non-numeric text gives 1.
        val prefSortOrder = preferences.getString(timelineSortOrderKey, defaultSortOrder) ?: defaultSortOrder

        Log.d(logTag, "getEventGroupTimelineSortOrder: $prefSortOrder")

        // 尝试将字符串解析为整数
        return prefSortOrder.toIntOrNull() ?: 1
    }

    /**
     * 获取事件类型
     */
    suspend fun getEventEntryType(eventId: String): EventEntryType = withContext(Dispatchers.IO) {
        try {
            val eventOptions = getEventOptions()
            val eventOption = eventOptions.find { it.id == eventId }

            Log.d(logTag, "getEventEntryType for eventId: $eventId, option: $eventOption, entryType: ${eventOption?.entryType}")

            // "0" maps to NORMAL, "1" to QUICK and "2" to TIME_RECORD. An unknown value, a missing
            // option, the parser's "quick" default and any exception all give QUICK.
            return@withContext when (eventOption?.entryType?.lowercase()) {
                "0" -> EventEntryType.NORMAL
                "1" -> EventEntryType.QUICK
                "2" -> EventEntryType.TIME_RECORD
                else -> EventEntryType.QUICK // 默认值
            }
        } catch (e: Exception) {
            Log.e(logTag, "获取事件类型失败: ${e.message}")
            return@withContext EventEntryType.QUICK
        }
    }
}
