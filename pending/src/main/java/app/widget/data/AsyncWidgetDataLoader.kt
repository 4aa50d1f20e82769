package app.widget.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r1.q2_2
import unnamed.GlanceState
import widget.cache.WidgetCacheManager

/**
 * 异步Widget数据加载器
 * 使用异步加载避免主线程阻塞
 */
object AsyncWidgetDataLoader {

    /**
     * 加载事项小组件数据（异步）
     */
    suspend fun loadEventWidgetDataAsync(
        state: GlanceState,
        context: Context,
        prefs: SharedPreferences,
        resultState: q2_2<LoadState<WidgetDataResult>>
    ) {
        LoadDataAsync(
            loader = { ctx, st -> 
                // 在IO线程中执行数据加载
                withContext(Dispatchers.IO) {
                    // glanceId is null here, so widgetId resolves to null and the global-prefs
                    // branch of loadEventWidgetData is the one taken. Preferences come from the
                    // HomeWidgetPreferences file of ctx.
                    loadEventWidgetData(st, ctx, ctx.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE), glanceId = null)
                }
            },
            context = context,
            state = state,
            defaultValue = WidgetDataResult(
                WidgetDataManager.EventWidgetData(null, emptyList(), 0, null, 1),
                emptyList()
            ),
            resultState = resultState
        )
    }
    
    /**
     * 加载周记录小组件数据（异步）
     */
    suspend fun loadWeekRecordsWidgetDataAsync(
        state: GlanceState,
        context: Context,
        prefs: SharedPreferences,
        resultState: q2_2<LoadState<WeekRecordsWidgetData>>
    ) {
        LoadDataAsync(
            loader = { ctx, st -> 
                // 在IO线程中执行数据加载
                withContext(Dispatchers.IO) {
                    // glanceId is null here, so selectedEventOptionId is always "default" on this
                    // path.
                    loadWeekRecordsWidgetData(st, ctx, ctx.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE), glanceId = null)
                }
            },
            context = context,
            state = state,
            defaultValue = WeekRecordsWidgetData(emptyList(), emptyList(), 0, 1),
            resultState = resultState
        )
    }
    
    /**
     * 加载日历事项小组件数据（异步）
     */
    suspend fun loadCalendarEventDataAsync(
        state: GlanceState,
        context: Context,
        prefs: SharedPreferences,
        resultState: q2_2<LoadState<CalendarEventWidgetData>>
    ) {
        LoadDataAsync(
            loader = { ctx, st -> 
                // 在IO线程中执行数据加载
                withContext(Dispatchers.IO) {
                    loadCalendarEventWidgetData(ctx, ctx.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE), st)
                }
            },
            context = context,
            state = state,
            defaultValue = CalendarEventWidgetData(
                emptyList(), 0, emptyList(), emptyMap(), 1
            ),
            resultState = resultState
        )
    }
    
    /**
     * 通用数据加载方法（支持异步）
     */
    private suspend inline fun <reified T : Any> LoadDataAsync(
        noinline loader: suspend (Context, GlanceState) -> T,
        context: Context,
        state: GlanceState,
        defaultValue: T?,
        resultState: q2_2<LoadState<T>>
    ) {
        // 异步加载数据，失败时使用默认值
        val data = withContext(Dispatchers.IO) {
            // The inner loaders catch their own exceptions and return empty data, so this catch
            // only sees failures outside them. Either way resultState always ends as Success and
            // never as an error state.
            try {
                loader(context, state)
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "数据加载失败", e)
                // createDefaultValue runs only when defaultValue is null. The three public loaders
                // always pass one.
                defaultValue ?: createDefaultValue<T>()
            }
        }
        
        // 更新结果
        writeLoadState(resultState, LoadState.Success(data))
    }

    /**
     * 按数据类型创建空的默认数据
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> createDefaultValue(): T =
        when (T::class) {
            // T::class is matched exactly, so a subclass of a listed type falls through to the
            // else branch and throws.
            WidgetDataResult::class -> WidgetDataResult(
                WidgetDataManager.EventWidgetData(null, emptyList(), 0, null, 1),
                emptyList()
            ) as T
            CalendarEventWidgetData::class -> CalendarEventWidgetData(
                emptyList(), 0, emptyList(), emptyMap(), 1
            ) as T
            WeekRecordsWidgetData::class -> WeekRecordsWidgetData(emptyList(), emptyList(), 0, 1) as T
            // Generic arguments are erased, so this cast succeeds for any Pair type. A caller
            // expecting non-Any elements only fails when it reads them.
            Pair::class -> Pair(emptyList<Any>(), emptyList<Any>()) as T
            Triple::class -> Triple(emptyList<Any>(), emptyList<Any>(), 0) as T
            else -> throw IllegalArgumentException("Unsupported data type: ${T::class}")
        }
    
    /**
     * 加载日历事项小组件数据（内部使用）
     */
    private suspend fun loadCalendarEventWidgetData(
        context: Context,
        prefs: SharedPreferences,
        state: GlanceState
    ): CalendarEventWidgetData {
        return withContext(Dispatchers.IO) {
            try {
                val dataManager = WidgetDataManager(context, prefs)
                val widgetPrefs = state.preferences
                
                // 加载事项选项
                val eventOptionsJson = widgetPrefs.getString("eventOptions", null)
                val eventOptions = dataManager.parseEventOptions(eventOptionsJson)
                
                // 加载每周第几天（星期一或星期日）
                val weekStartStr = widgetPrefs.getString("weekStart", "0")
                // A missing key or a non-numeric value gives 0. For example, "1" gives 1 and "x"
                // gives 0.
                val weekStartValue = weekStartStr?.toIntOrNull() ?: 0
                
                // 加载小组件排序顺序
                val sortOrderStr = widgetPrefs.getString("event_group_timeline_sort_order", "1")
                // A missing key or a non-numeric value gives 1.
                val sortOrder = sortOrderStr?.toIntOrNull() ?: 1
                
                // 加载今日记录
                val todayRecords = dataManager.loadTodayRecords(widgetPrefs)
                
                // 计算每个事项的周记录数量
                val weekEventRecordCounts = calculateWeekEventCounts(context, eventOptions, weekStartValue)
                
                CalendarEventWidgetData(
                    eventOptions = eventOptions,
                    weekStartValue = weekStartValue,
                    todayRecords = todayRecords,
                    weekEventRecordCounts = weekEventRecordCounts,
                    sortOrder = sortOrder
                )
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载日历事项小组件数据失败", e)
                // These values match defaultValue in loadCalendarEventDataAsync. Keep both in sync
                // so a failure looks the same whichever path catches it.
                CalendarEventWidgetData(
                    eventOptions = emptyList(),
                    weekStartValue = 0,
                    todayRecords = emptyList(),
                    weekEventRecordCounts = emptyMap(),
                    sortOrder = 1
                )
            }
        }
    }
    
    /**
     * 加载事项小组件数据（内部使用）
     */
    private suspend fun loadEventWidgetData(
        state: GlanceState,
        context: Context,
        prefs: SharedPreferences,
        glanceId: GlanceId?
    ): WidgetDataResult {
        return withContext(Dispatchers.IO) {
            try {
                val widgetPrefs = state.preferences
                val dataManager = WidgetDataManager(context, prefs)
                
                // 检查强制刷新标志
                if (checkForcedRefresh(widgetPrefs)) {
                    // 强制清除所有缓存
                    WidgetCacheManager.forceClearAll(context)
                    
                    // 记录刷新时间戳（防止重复刷新）
                    val refreshTimestamp = widgetPrefs.getString("cache_clear_trigger", null)
                    // Nothing is recorded when no trigger value is stored. apply() updates the
                    // in-memory prefs at once and writes to disk later.
                    if (refreshTimestamp != null) {
                        val widgetDataPrefs = context.getSharedPreferences("home_widget", Context.MODE_PRIVATE)
                        widgetDataPrefs.edit().putString("cache_clear_processed", refreshTimestamp).apply()
                    }
                }
                
                // 尝试获取widgetId
                val widgetId = glanceId?.let {
                    // Any failure to resolve the id gives null, which selects the global-prefs
                    // branch below.
                    try {
                        GlanceAppWidgetManager(context).getAppWidgetId(it)
                    } catch (e: Exception) {
                        null
                    }
                }
                
                // 加载事项数据
                val eventData = if (widgetId == null || widgetId <= 0) {
                    // 兼容模式：使用全局prefs
                    val eventOptionsJson = widgetPrefs.getString("eventOptions", null)
                    val eventOptions = dataManager.parseEventOptions(eventOptionsJson)
                    if (eventOptions.isEmpty()) {
                        WidgetDataManager.EventWidgetData(null, emptyList(), 0, null, 1)
                    } else {
                        // eventOptions is non-empty here, so this always picks the first option
                        // and is never null.
                        val selectedEventOption = eventOptions.firstOrNull()
                        val weekStartStr = widgetPrefs.getString("weekStart", "0")
                        val weekStartValue = weekStartStr?.toIntOrNull() ?: 0
                        val sortOrderStr = widgetPrefs.getString("event_group_timeline_sort_order", "1")
                        val sortOrder = sortOrderStr?.toIntOrNull() ?: 1
                        val monthRecords = selectedEventOption?.let {
                            // Records are keyed per option. For example, option "a1" reads
                            // "a1_monthRecords".
                            val monthRecordsJson = widgetPrefs.getString("${it.optionId}_monthRecords", null)
                            dataManager.parseMonthRecords(monthRecordsJson)
                        } ?: emptyList()
                        val allRecordTimes = monthRecords.flatMap { it.recordTimes }
                        // The latest time across all month records. It is null when there are no
                        // records.
                        val lastRecordTime = allRecordTimes.maxOrNull()
                        
                        WidgetDataManager.EventWidgetData(
                            eventOptionValue = selectedEventOption,
                            monthRecordsValue = monthRecords,
                            weekStartValue = weekStartValue,
                            lastRecordTimeValue = lastRecordTime,
                            sortOrder = sortOrder
                        )
                    }
                } else {
                    // 优先模式：按widgetId读取选中的事项
                    val selectedEventId = dataManager.getWidgetSelectedEventId(widgetId)
                    val eventOptionsJson = widgetPrefs.getString("eventOptions", null)
                    val eventOptions = dataManager.parseEventOptions(eventOptionsJson)
                    // This is null when the stored id is not in eventOptions. Month records and
                    // the last record time are still loaded by that id.
                    val eventOption = selectedEventId?.let { id ->
                        eventOptions.find { it.optionId == id }
                    }
                    val weekStartStr = widgetPrefs.getString("weekStart", "0")
                    val weekStartValue = weekStartStr?.toIntOrNull() ?: 0
                    val sortOrderStr = widgetPrefs.getString("event_group_timeline_sort_order", "1")
                    val sortOrder = sortOrderStr?.toIntOrNull() ?: 1
                    // This is keyed by the stored id, not by the matched option. Records can
                    // therefore exist while eventOptionValue is null.
                    val monthRecords = selectedEventId?.let {
                        val monthRecordsJson = widgetPrefs.getString("${it}_monthRecords", null)
                        dataManager.parseMonthRecords(monthRecordsJson)
                    } ?: emptyList()
                    val lastRecordTime = selectedEventId?.let {
                        dataManager.getLastRecordTime(it)
                    }
                    
                    WidgetDataManager.EventWidgetData(
                        eventOptionValue = eventOption,
                        monthRecordsValue = monthRecords,
                        weekStartValue = weekStartValue,
                        lastRecordTimeValue = lastRecordTime,
                        sortOrder = sortOrder
                    )
                }
                
                // 加载周记录数量数据
                val selectedEvent = eventData.eventOptionValue
                // Week counts are loaded only for a matched option. If no option was found, the
                // list is empty even when month records exist.
                val weekRecordCounts = selectedEvent?.let {
                    dataManager.loadWeekRecordCounts(widgetPrefs, it.optionId, eventData.weekStartValue)
                }?.toList() ?: emptyList()
                
                WidgetDataResult(
                    eventDataValue = eventData,
                    weekRecordCountsValue = weekRecordCounts
                )
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载事项小组件数据失败", e)
                // These values match defaultValue in loadEventWidgetDataAsync and the
                // WidgetDataResult case of createDefaultValue.
                WidgetDataResult(
                    WidgetDataManager.EventWidgetData(null, emptyList(), 0, null, 1),
                    emptyList()
                )
            }
        }
    }
    
    /**
     * 加载周记录小组件数据（内部使用）
     */
    private suspend fun loadWeekRecordsWidgetData(
        state: GlanceState,
        context: Context,
        prefs: SharedPreferences,
        glanceId: GlanceId?
    ): WeekRecordsWidgetData {
        return withContext(Dispatchers.IO) {
            try {
                val widgetPrefs = state.preferences
                val dataManager = WidgetDataManager(context, prefs)
                
                // 尝试获取widgetId
                val widgetId = glanceId?.let {
                    try {
                        GlanceAppWidgetManager(context).getAppWidgetId(it)
                    } catch (e: Exception) {
                        null
                    }
                }
                
                // 加载事项选项
                val eventOptionsJson = widgetPrefs.getString("eventOptions", null)
                val eventOptions = dataManager.parseEventOptions(eventOptionsJson)
                
                // 根据 widgetId 加载对应的 eventOptionId
                val selectedEventOptionId = if (widgetId == null || widgetId <= 0) {
                    // 兼容模式：使用默认值
                    "default"
                } else {
                    // 按 widgetId 加载
                    dataManager.getWidgetSelectedEventId(widgetId) ?: "default"
                }
                
                // 加载每周第几天（星期一或星期日）
                val weekStartStr = widgetPrefs.getString("weekStart", "0")
                // A missing key or a non-numeric value gives 0.
                val weekStartValue = weekStartStr?.toIntOrNull() ?: 0
                
                // 加载周记录数据
                val weekRecordCounts = dataManager.loadWeekRecordCounts(widgetPrefs, selectedEventOptionId, weekStartValue)?.toList() ?: emptyList()
                // max() throws on an empty list, hence the guard. For example, [2, 5, 1] gives 5
                // and [] gives 0.
                val maxCount = if (weekRecordCounts.isEmpty()) 0 else weekRecordCounts.max()
                
                WeekRecordsWidgetData(
                    eventOptions = eventOptions,
                    weekRecordCounts = weekRecordCounts,
                    maxCount = maxCount,
                    weekStartValue = weekStartValue
                )
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载周记录小组件数据失败", e)
                // These values match defaultValue in loadWeekRecordsWidgetDataAsync.
                WeekRecordsWidgetData(
                    eventOptions = emptyList(),
                    weekRecordCounts = emptyList(),
                    maxCount = 0,
                    weekStartValue = 0
                )
            }
        }
    }
}
