package app.widget.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GlanceState
import widget.cache.WidgetCacheManager

/**
 * 异步小组件数据加载器
 * 负责从存储中异步加载真实数据
 */
object AsyncWidgetDataLoader {
    /**
     * Keyed by appWidgetId and kept for the life of the process. An entry is replaced only on a
     * forced refresh or when the id has none yet.
     */
    private val cache = mutableMapOf<Int, BeldaLioWidgetData>()
    
    suspend fun loadBeldaLioWidgetData(glanceId: GlanceId, state: GlanceState, context: Context): BeldaLioWidgetData {
        return withContext(Dispatchers.IO) {
            try {
                Log.d("AsyncWidgetDataLoader", "loadBeldaLioWidgetData for glanceId: $glanceId")
                // A ClassCastException here is caught below and falls back to cached or empty
                // data.
                val preferences = state.preferences as SharedPreferences
                val dataManager = WidgetDataManager(context, preferences)
                val appWidgetManager = GlanceAppWidgetManager(context)
                val appWidgetId = appWidgetManager.getAppWidgetId(glanceId)
                Log.d("AsyncWidgetDataLoader", "Mapped glanceId: $glanceId to appWidgetId: $appWidgetId")
                
                // 检查是否需要强制刷新
                if (checkForcedRefresh(preferences) || !cache.containsKey(appWidgetId)) {
                    val assignments = dataManager.loadBeldaLioOptions(appWidgetId)
                    Log.d("AsyncWidgetDataLoader", "Loaded assignments for widgetId $appWidgetId: $assignments")
                    val quickEventOptions = mutableMapOf<Int, WidgetDataManager.EventOption?>()
                    val quickWeekRecordCounts = mutableMapOf<Int, IntArray>()
                    val weekStart = dataManager.getWeekStart()
                    // Empty slots still get a null option and seven zero counts, so both maps
                    // carry every assigned index.
                    for ((index, optionId) in assignments) {
                        if (optionId == null) {
                            quickEventOptions[index] = null
                            quickWeekRecordCounts[index] = IntArray(7)
                        } else {
                            quickEventOptions[index] = dataManager.getEventOption(optionId)
                            quickWeekRecordCounts[index] = dataManager.calculateWeekRecordCounts(optionId, weekStart)
                        }
                    }
                    val quickDisplayOptions = dataManager.getBeldaLioDisplayOptions(appWidgetId)
                    // mapValues keeps the same index keys as the assignments, with null where no
                    // option is set.
                    val quickLastRecordTimes = assignments.mapValues { (_, optionId) ->
                        if (optionId != null) dataManager.getLastRecordTime(optionId) else null
                    }
                    val beldaLioData = BeldaLioWidgetData(
                        quickEventOptions,
                        quickWeekRecordCounts,
                        weekStart,
                        quickDisplayOptions,
                        quickLastRecordTimes
                    )
                    cache[appWidgetId] = beldaLioData
                    Log.d("AsyncWidgetDataLoader", "Finished loading data for widgetId $appWidgetId: $beldaLioData")
                    beldaLioData
                } else {
                    Log.d("AsyncWidgetDataLoader", "Using cached data for widgetId $appWidgetId")
                    // Non-null holds because this branch runs only when the map already has an
                    // entry for this id.
                    cache[appWidgetId]!!
                }
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载快速记录小组件数据失败", e)
                // 尝试返回缓存数据
                val appWidgetId = try {
                    GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
                } catch (e: Exception) {
                    null
                }
                val cached = if (appWidgetId != null) cache[appWidgetId] else null
                if (cached != null) {
                    cached
                } else {
                    // 返回空数据
                    BeldaLioWidgetData(
                        emptyMap(), emptyMap(), 0
                    )
                }
            }
        }
    }

    suspend fun loadTodayRecordsData(context: Context, state: GlanceState): Pair<List<WidgetDataManager.MonthRecord>, List<WidgetDataManager.EventOption>> {
        val preferences = state.preferences
        return withContext(Dispatchers.IO) {
            try {
                val dataManager = WidgetDataManager(context, preferences)
                // A forced refresh clears WidgetCacheManager, not this object's per-widget map.
                if (checkForcedRefresh(state.preferences)) {
                    WidgetCacheManager.forceClearAll(context)
                }
                val records = dataManager.loadRecords(state.preferences)
                val eventOptions = dataManager.parseEventOptions(state.preferences.getString("eventOptions", null))
                Pair(records, eventOptions)
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载今日记录数据失败", e)
                // On any failure the widget gets empty lists rather than an exception.
                Pair(emptyList(), emptyList())
            }
        }
    }

    suspend fun loadWeekRecordsData(context: Context, state: GlanceState): WeekRecordsWidgetData {
        val preferences = state.preferences
        return withContext(Dispatchers.IO) {
            try {
                val dataManager = WidgetDataManager(context, preferences)
                if (checkForcedRefresh(state.preferences)) {
                    WidgetCacheManager.forceClearAll(context)
                }
                val records = dataManager.loadWeekRecordsFor(state.preferences)
                val eventOptions = dataManager.parseEventOptions(state.preferences.getString("eventOptions", null))
                // A missing or non-numeric value gives 0, e.g. "abc" becomes 0.
                val weekStart = (state.preferences.getString("weekStart", "0") ?: "0").toIntOrNull() ?: 0
                // Defaults to 1, the same value used by the failure result below.
                val sortOrder = state.preferences.getString("event_group_timeline_sort_order", "1")?.toIntOrNull() ?: 1
                WeekRecordsWidgetData(records, eventOptions, weekStart, sortOrder)
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载本周记录数据失败", e)
                WeekRecordsWidgetData(emptyList(), emptyList(), 0, 1)
            }
        }
    }
}
