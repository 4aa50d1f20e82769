/*
 * Stores widget data in SharedPreferences: the event option list as Gson JSON, a map from button
 * number to event id for each widget, and, for each event, a JSON array of day entries, each
 * holding a local-midnight timestamp and the times recorded that day. recordEvent appends the
 * current time to today's entry, and the read methods parse the same per-event key, either with
 * org.json or with Gson into MonthRecord. The day and week readers then filter those entries by
 * local date ranges. Several methods reach getString or edit through reflection on a preferences
 * object. Most methods catch exceptions and fall back to empty lists, empty maps or zero arrays.
 */
package rq

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * ウィジェットデータ管理クラス
 */
class WidgetDataManager(
    private val preferences: SharedPreferences,
    private val gson: Gson = Gson()
) {
    /**
     * The key helpers delegate to PrefKeys, so the reads and writes for a given event or widget
     * use the same key string.
     */
    companion object {
        private const val TAG = "WidgetDataManager"

        /**
         * イベントごとの月別レコード保存キー
         */
        private fun getMonthRecordsKey(eventId: String): String = PrefKeys.getMonthRecordsKeyOf(eventId)

        /**
         * ウィジェットごとのクイック記録ボタン設定キー
         */
        private fun getBeldaLioConfigKey(widgetId: Int): String = PrefKeys.getBeldaLioConfigKeyOf(widgetId)
    }
    
    // ========== イベントオプション管理 ==========
    
    /**
     * イベントオプション一覧を取得
     */
    suspend fun getEventOptions(): List<EventOption> {
        // A null value means nothing has been stored yet, so seven placeholder options are
        // returned instead. A reflection failure or any other exception gives an empty list.
        return try {
            // getMethod resolves the public getString(String, String) on the runtime class of
            // preferences. If the lookup fails it throws NoSuchMethodException, which the catch
            // below turns into an empty list.
            val method = preferences.javaClass.getMethod("getString", String::class.java, String::class.java)
            val json = method.invoke(
                preferences,
                PrefKeys.EVENT_OPTIONS,
                null
            ) as String?
            if (json != null) {
                // Stored JSON that does not parse gives an empty list from parseEventOptions, not
                // the week placeholders, because the fallback runs only when the value is null.
                parseEventOptions(json)
            } else {
                // イベントオプションがない場合はweek*Prefsから推定
                getEventOptionsFromWeekPrefs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
    
    /**
     * イベントオプションを保存
     */
    suspend fun saveEventOptions(eventOptions: List<EventOption>) {
        // Gets an editor through a reflected edit(), writes the JSON with putString, then applies
        // the change and reads the value back for the log. Exceptions are only printed, so the
        // caller gets no signal that the save failed.
        try {
            val method = preferences.javaClass.getMethod("edit")
            val editor = method.invoke(preferences)
            val putMethod = editor.javaClass.getMethod("putString", String::class.java, String::class.java)
            val applyMethod = editor.javaClass.getMethod("apply")
            
            // An empty list serializes to "[]". That value later parses back to an empty list, so
            // it does not trigger the week placeholder fallback in getEventOptions.
            val json = gson.toJson(eventOptions)
            
            // デバッグログ追加
            android.util.Log.d(TAG, "saveEventOptions: key=${PrefKeys.EVENT_OPTIONS}, json=$json")
            
            putMethod.invoke(
                editor,
                PrefKeys.EVENT_OPTIONS,
                json
            )
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. That is why the read-back below already sees the new JSON.
            applyMethod.invoke(editor)
            
            // 即座に確認読み込みを追加
            val verifyMethod = preferences.javaClass.getMethod("getString", String::class.java, String::class.java)
            val verifyResult = verifyMethod.invoke(
                preferences,
                PrefKeys.EVENT_OPTIONS,
                null
            ) as String?
            android.util.Log.d(TAG, "saveEventOptions: verification read result=${verifyResult}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    
    // ========== クイック記録ボタンアサイン ==========
    
    /**
     * クイック記録ボタンアサインを取得
     */
    suspend fun getBeldaLioButtonAssignments(widgetId: Int): Map<Int, String> = withContext(Dispatchers.IO) {
        // パラメータベースの設定キーを使用
        val key = getBeldaLioConfigKey(widgetId)
        // There is no try block here: a null value from a widget that was never configured becomes
        // an empty map inside parseAssignments.
        val json = preferences.getString(key, null)
        Log.d(TAG, "getBeldaLioButtonAssignments for widgetId: $widgetId, key: $key, json: $json")
        parseAssignments(json)
    }

    /**
     * クイック記録ボタンアサインを保存
     */
    suspend fun saveBeldaLioButtonAssignments(widgetId: Int, assignments: Map<Int, String>) {
        withContext(Dispatchers.IO) {
            try {
                val key = getBeldaLioConfigKey(widgetId)
                // Gson writes Int map keys as JSON names, so {1 → "week0"} is stored as
                // {"1":"week0"}. parseAssignments turns those names back into Int through its
                // TypeToken.
                val json = gson.toJson(assignments)
                Log.d(TAG, "saveBeldaLioButtonAssignments for widgetId: $widgetId, key: $key, json: $json")
                // apply() returns before the write reaches disk. A failure to get the editor or to
                // serialize is logged and otherwise swallowed.
                preferences.edit().putString(key, json).apply()
            } catch (e: Exception) {
                Log.e(TAG, "saveBeldaLioButtonAssignments failed", e)
            }
        }
    }
    
    // ========== 記録データ管理 ==========
    
    /**
     * 月別レコードを取得
     */
    suspend fun getEventMonthRecords(eventId: String): List<MonthRecord> = withContext(Dispatchers.IO) {
        // Each element must have a long "date" and a "recordTimeList" array of longs, which is the
        // shape recordEvent writes. A single element missing either field throws a JSONException,
        // and the catch then discards the whole list rather than returning the entries parsed so
        // far.
        try {
            val key = getMonthRecordsKey(eventId)
            // A key that is absent returns an empty list straight away, without logging.
            val json = preferences.getString(key, null) ?: return@withContext emptyList()
            Log.d(TAG, "getEventMonthRecords for $eventId: $json")
            val monthRecordsArray = JSONArray(json)
            val records = ArrayList<MonthRecord>()
            for (i in 0 until monthRecordsArray.length()) {
                val record = monthRecordsArray.getJSONObject(i)
                val date = record.getLong("date")
                val recordTimeArray = record.getJSONArray("recordTimeList")
                val recordTimes = ArrayList<Long>()
                for (j in 0 until recordTimeArray.length()) {
                    recordTimes.add(recordTimeArray.getLong(j))
                }
                // Arguments are positional: the day's midnight millis first, then the recorded
                // times in stored order.
                records.add(MonthRecord(date, recordTimes))
            }
            Log.d(TAG, "getEventMonthRecords for $eventId: ${records.size} records")
            records
        } catch (e: Exception) {
            Log.e(TAG, "getEventMonthRecords failed for $eventId", e)
            e.printStackTrace()
            emptyList()
        }
    }
    
    /**
     * 月別レコードを保存
     */
    suspend fun saveMonthRecords(eventId: String, records: List<MonthRecord>) {
        // ログ出力のみ
        Log.d(TAG, "saveMonthRecords called for eventId: $eventId, records count: ${records.size}")
        // 保存は行わない
    }
    
    /**
     * 当日記録リストを取得
     */
    suspend fun getTodayRecords(eventId: String): List<String> {
        // 空のリストを返す
        Log.d(TAG, "getTodayRecords called for eventId: $eventId")
        // Always returns an empty list, whatever eventId is.
        return emptyList()
    }
    
    /**
     * 当日合計記録数を取得
     */
    suspend fun getTodayTotalRecords(eventId: String): Int {
        // The count follows getTodayRecords, so with its empty list the result is 0.
        return getTodayRecords(eventId).size
    }
    
    // ========== ウィジェット更新管理 ==========
    
    /**
     * 特定イベントの記録を追加
     */
    suspend fun recordEvent(eventId: String) {
        // The day key is local midnight in the default time zone. For example, a record made at
        // 14:30 stores that day's 00:00:00.000 epoch millis as "date" and appends the exact
        // current millis to its recordTimeList.
        withContext(Dispatchers.IO) {
            try {
                // 現在の日付の開始時刻を取得
                val today = (Calendar.getInstance().clone() as Calendar).apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                
                // 既存の記録を取得
                val monthRecordsKey = getMonthRecordsKey(eventId)
                // The default "[]" lets an event's first record start from an empty array instead
                // of failing on null.
                val existingJson = preferences.getString(monthRecordsKey, "[]")
                // If the existing JSON is malformed, this line throws. The catch then drops the
                // new record, and the stored value is left unchanged.
                val monthRecordsArray = JSONArray(existingJson)
                
                // 当日の記録を検索
                var todayRecord: JSONObject? = null
                // A day entry matches only when its "date" exactly equals today's midnight millis.
                // The search stops at the first match, so only that entry is extended.
                for (i in 0 until monthRecordsArray.length()) {
                    val record = monthRecordsArray.getJSONObject(i)
                    if (record.getLong("date") == today) {
                        todayRecord = record
                        break
                    }
                }
                
                // 現在時刻を記録時刻リストに追加
                val currentTime = System.currentTimeMillis()
                if (todayRecord != null) {
                    // 既存の当日記録に追加
                    val recordTimeList = todayRecord.getJSONArray("recordTimeList")
                    // put() changes the JSONObject that is still held inside monthRecordsArray.
                    // toString() therefore includes the new time without reinserting the entry.
                    recordTimeList.put(currentTime)
                } else {
                    // 新しい当日記録を作成
                    val newRecord = JSONObject().apply {
                        put("date", today)
                        put("recordTimeList", JSONArray().apply {
                            put(currentTime)
                        })
                    }
                    // A new day is appended at the end. The array is neither sorted nor trimmed,
                    // so it gains one entry for each day that has at least one record.
                    monthRecordsArray.put(newRecord)
                }
                
                // SharedPreferencesに保存
                preferences.edit().putString(monthRecordsKey, monthRecordsArray.toString()).apply()
                
                // ウィジェットを更新
                updateWidgetForEvent(eventId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    /**
     * recordEvent calls this after each save. The body is empty, so the call has no effect.
     */
    fun updateWidgetForEvent(eventId: String) {
        // ここでは特別な処理は不要
    }
    
    // ========== JSON パースメソッド ==========
    
    /**
     * JSON文字列からEventOptionリストをパース
     */
    fun parseEventOptions(json: String?): List<EventOption> {
        // A null input gives an empty list. Unparseable JSON is caught below and also gives an
        // empty list.
        if (json == null) return emptyList()
        return try {
            val type = object : TypeToken<List<EventOption>>() {}.type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
    
    /**
     * JSON文字列からMonthRecordリストをパース
     */
    fun parseMonthRecords(json: String?): List<MonthRecord> {
        if (json == null) return emptyList()
        return try {
            val type = object : TypeToken<List<MonthRecord>>() {}.type
            val records = gson.fromJson<List<MonthRecord>>(json, type)
            // Gson returns null for an empty string. records.size then throws, and the catch
            // returns an empty list.
            Log.d(TAG, "parseMonthRecords parsed ${records.size} records")
            // Logs every parsed entry with its times, so the log output grows with the number of
            // stored days.
            for ((index, record) in records.withIndex()) {
                Log.d(TAG, "Record $index: dateMillis=${record.dateMillis}, recordTimes=${record.recordTimes}")
            }
            records
        } catch (e: Exception) {
            Log.e(TAG, "parseMonthRecords failed", e)
            e.printStackTrace()
            emptyList()
        }
    }
    
    /**
     * JSON文字列からボタン番号→イベントIDのマップをパース
     */
    fun parseAssignments(json: String?): Map<Int, String> {
        // A null input or bad JSON both give an empty map. For example, {"2":"week3"} gives the
        // map 2 → "week3".
        return try {
            if (json != null) {
                val type = object : TypeToken<Map<Int, String>>() {}.type
                gson.fromJson(json, type)
            } else {
                emptyMap()
            }
        } catch (e: Exception) {
            Log.e(TAG, "parseAssignments failed", e)
            e.printStackTrace()
            emptyMap()
        }
    }
    
    /**
     * week0〜week6の暫定イベントオプションを作成
     */
    private suspend fun getEventOptionsFromWeekPrefs(): List<EventOption> {
        // Builds ids week0 to week6 with order 0 to 6. The label list has one element, so index 0
        // takes "イベント1" and indices 1 to 6 use the getOrElse default: i=3 gives "イベント3", and i=1
        // also gives "イベント1".
        return try {
            // conditionValuesからイベント名を取得（今は1つのみ対応）
            val conditionValues = listOf("イベント1") // 暫定的に1つ
            
            // 暫定的にweek0-week6のイベントを作成
            (0..6).map { i ->
                EventOption(
                    id = "week$i",
                    label = conditionValues.getOrElse(i) { "イベント$i" },
                    order = i
                )
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    
    /**
     * 今日の全記録を取得
     */
    suspend fun getTodayAllRecordsFromPreferences(preferences: Any): List<MonthRecord> = withContext(Dispatchers.IO) {
        // The preferences parameter shadows the class property, so this method reads only from the
        // object passed in, using the literal key "eventOptions". For each option it keeps entries
        // whose dateMillis falls in today's local 00:00:00.000 to 23:59:59.999.
        try {
            // リフレクションでgetStringを呼び出し
            val getStringMethod = preferences.javaClass.getMethod("getString", String::class.java, String::class.java)
            
            // eventOptions取得
            val eventOptionsJson = getStringMethod.invoke(preferences, "eventOptions", null) as String?
            val eventOptions = parseEventOptions(eventOptionsJson)
            
            // 今日の全記録を収集
            val todayRecords = mutableListOf<MonthRecord>()
            // Calendar.getInstance() returns a new instance, so mutating it here affects nothing
            // else.
            val todayCalendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val todayStart = todayCalendar.timeInMillis
            // The same calendar is moved to the end of the day. todayStart must be read before
            // this point, or it would hold the end time as well.
            todayCalendar.apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }
            val todayEnd = todayCalendar.timeInMillis
            
            for (option in eventOptions) {
                val recordsKey = getMonthRecordsKey(option.id)
                val recordsJson = getStringMethod.invoke(preferences, recordsKey, null) as String?
                val records = parseMonthRecords(recordsJson)
                
                // 今日の記録をフィルタリングしてコピー
                val todayMatches = records.filter { record ->
                    val recordTime = record.dateMillis
                    // The range is inclusive at both ends, so an entry dated exactly at today's
                    // midnight is kept.
                    recordTime in todayStart..todayEnd
                }
                // copy() keeps the date and the times and sets only conditionId to the option id.
                // Results merged from several events can then be told apart without changing the
                // stored data.
                todayMatches.forEach { record ->
                    todayRecords.add(record.copy(conditionId = option.id))
                }
            }
            
            Log.d(TAG, "getTodayAllRecordsFromPreferences: ${todayRecords.size} records")
            todayRecords
        } catch (e: Exception) {
            Log.e(TAG, "getTodayAllRecordsFromPreferences failed", e)
            e.printStackTrace()
            emptyList()
        }
    }
    
    /**
     * 今週の全記録を取得
     */
    suspend fun getWeekAllRecordsFromPreferences(preferences: Any): List<MonthRecord> = withContext(Dispatchers.IO) {
        // weekStart is read as a string that defaults to "0", and a non-numeric value also becomes
        // 0. Only 1 selects a Monday start; every other value means a Sunday start.
        try {
            // リフレクションでgetStringを呼び出し
            val getStringMethod = preferences.javaClass.getMethod("getString", String::class.java, String::class.java)
            
            // eventOptions取得
            val eventOptionsJson = getStringMethod.invoke(preferences, "eventOptions", null) as String?
            val eventOptions = parseEventOptions(eventOptionsJson)
            
            // weekStart設定取得
            val weekStartSetting = getStringMethod.invoke(preferences, "weekStart", "0") as String?
            val weekStart = weekStartSetting?.toIntOrNull() ?: 0
            
            // 当週の記録を収集
            val weekRecords = mutableListOf<MonthRecord>()
            val weekCalendar = Calendar.getInstance()
            weekCalendar.time
            
            // 現在の曜日から週の開始日を計算
            val currentDayOfWeek = weekCalendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. On a Wednesday (4), a Monday start
            // steps back 2 days and a Sunday start steps back 3. A Sunday with a Monday start
            // steps back 6.
            val startDayOfWeek = if (weekStart == 1) {
                // 月曜始まりの場合
                if (currentDayOfWeek == Calendar.SUNDAY) 6 else currentDayOfWeek - 2
            } else {
                // 日曜始まりの場合
                currentDayOfWeek - 1
            }
            
            // add() on DAY_OF_YEAR carries into the month and year fields, so a week that begins
            // in the previous December still resolves to the right day.
            weekCalendar.add(Calendar.DAY_OF_YEAR, -startDayOfWeek)
            weekCalendar.set(Calendar.HOUR_OF_DAY, 0)
            weekCalendar.set(Calendar.MINUTE, 0)
            weekCalendar.set(Calendar.SECOND, 0)
            weekCalendar.set(Calendar.MILLISECOND, 0)
            val weekStartMillis = weekCalendar.timeInMillis
            
            // The end of the week is six days after the start, at 23:59:59.999. For example, with
            // a Monday start on Wednesday the 10th, the range is Monday the 8th 00:00 to Sunday
            // the 14th 23:59:59.999.
            weekCalendar.add(Calendar.DAY_OF_YEAR, 6)
            weekCalendar.set(Calendar.HOUR_OF_DAY, 23)
            weekCalendar.set(Calendar.MINUTE, 59)
            weekCalendar.set(Calendar.SECOND, 59)
            weekCalendar.set(Calendar.MILLISECOND, 999)
            val weekEndMillis = weekCalendar.timeInMillis
            
            for (option in eventOptions) {
                val recordsKey = getMonthRecordsKey(option.id)
                val recordsJson = getStringMethod.invoke(preferences, recordsKey, null) as String?
                val records = parseMonthRecords(recordsJson)
                
                // 当週の記録をフィルタリングしてコピー
                val weekMatches = records.filter { record ->
                    val recordTime = record.dateMillis
                    // The range is inclusive, so entries dated exactly at the start or end millis
                    // both count.
                    recordTime in weekStartMillis..weekEndMillis
                }
                weekMatches.forEach { record ->
                    weekRecords.add(record.copy(conditionId = option.id))
                }
            }
            
            Log.d(TAG, "getWeekAllRecordsFromPreferences: ${weekRecords.size} records")
            weekRecords
        } catch (e: Exception) {
            Log.e(TAG, "getWeekAllRecordsFromPreferences failed", e)
            e.printStackTrace()
            emptyList()
        }
    }
    
    /**
     * イベント別の週次記録数を算出
     */
    suspend fun calculateWeekRecordCountsFromPreferences(
        eventId: String, 
        prefs: Any, 
        weekStart: Int
    ): IntArray = withContext(Dispatchers.IO) {
        // Applies the same weekStart rule as getWeekAllRecordsFromPreferences, but takes it as a
        // parameter instead of reading it from preferences. Index 0 of the result is the first day
        // of the week, and each slot holds the number of times recorded on that day.
        try {
            // リフレクションでgetStringを呼び出し
            val getStringMethod = prefs.javaClass.getMethod("getString", String::class.java, String::class.java)

            val monthRecordsKey = getMonthRecordsKey(eventId)
            val monthRecordsJson = getStringMethod.invoke(prefs, monthRecordsKey, null) as String?
            
            val monthRecords = parseMonthRecords(monthRecordsJson)
            
            // 日付→回数マップに変換
            val recordMap = mutableMapOf<Long, Int>()
            for (record in monthRecords) {
                val dateMillis = record.dateMillis
                val recordCount = record.recordTimes.size
                // If two entries share a dateMillis, the later one overwrites the count rather
                // than adding to it.
                recordMap[dateMillis] = recordCount
            }
            
            // 当週の7日分を取得
            val weekCounts = IntArray(7) { 0 }
            val calendar = Calendar.getInstance()
            val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            val startDayOfWeek = if (weekStart == 1) {
                if (currentDayOfWeek == Calendar.SUNDAY) 6 else currentDayOfWeek - 2
            } else {
                currentDayOfWeek - 1
            }
            
            calendar.add(Calendar.DAY_OF_YEAR, -startDayOfWeek)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            
            for (i in 0 until 7) {
                val dateMillis = calendar.timeInMillis
                // A day counts only if an entry's dateMillis is exactly that local midnight. Any
                // other timestamp leaves the slot at 0.
                weekCounts[i] = recordMap[dateMillis] ?: 0
                // Adding one day with DAY_OF_YEAR keeps the wall clock at 00:00, even across days
                // of 23 or 25 hours. Adding a fixed 86,400,000 ms would not.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            
            Log.d(TAG, "calculateWeekRecordCountsFromPreferences for $eventId: $weekCounts")
            weekCounts
        } catch (e: Exception) {
            Log.e(TAG, "calculateWeekRecordCountsFromPreferences failed for $eventId", e)
            // On failure the result is seven zeros, so callers always receive an array of length
            // 7.
            IntArray(7) { 0 }
        }
    }
}
