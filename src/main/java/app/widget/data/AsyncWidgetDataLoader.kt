/*
 * Loads the data behind several home-screen Glance widgets from the preferences in
 * HomeWidgetGlanceState, using WidgetDataManager for parsing and queries. It hands the results to
 * composables either through loadAndRender or by writing a LoadState into a caller's MutableState.
 * Public suspend entry points switch to Dispatchers.IO and delegate to private loaders, each of
 * which catches Exception and returns an empty value, so callers get empty data rather than a
 * thrown error. Before reading, several loaders compare cache_clear_trigger with
 * cache_clear_processed to decide whether to clear WidgetCacheManager or to bypass the in-memory
 * BeldaLioWidgetData map, which is keyed by appWidgetId and lasts as long as this object does.
 * Only loadEventWidgetData copies the trigger into cache_clear_processed, so until it runs the
 * other loaders keep seeing a pending refresh.
 */
package app.widget.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text
import app.widget.data.WidgetDataManager.EventOption
import app.widget.data.WidgetDataManager.MonthRecord
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import es.antonborri.home_widget.HomeWidgetGlanceState as GlanceState
import es.antonborri.home_widget.HomeWidgetGlanceState
import widget.cache.WidgetCacheManager

/**
 * 统一的Widget异步数据加载器
 * 提供类似Compose的加载提示机制，确保UI不阻塞
 */
object AsyncWidgetDataLoader {
    /**
     * 加载状态密封类
     */
    sealed class LoadState<out T> {
        /**
         * Loading and Error take Nothing as their type argument, and LoadState is declared out, so
         * these same objects can be assigned to a LoadState<T> of any T, as loadAndRender does.
         */
        object Loading : LoadState<Nothing>()
        data class Success<T>(val data: T) : LoadState<T>()
        data class Error(val exception: Throwable) : LoadState<Nothing>()
    }

    /**
     * 快速记录Widget数据类
     */
    data class BeldaLioWidgetData(
        @get:JvmName("getEventOptionsMap") val eventOptions: Map<Int, EventOption?>,
        @get:JvmName("getWeekRecordCountsMap") val weekRecordCounts: Map<Int, IntArray>,
        @get:JvmName("getWeekStartValue") val weekStart: Int,
        @get:JvmName("getDisplayOptionsMap") val displayOptions: Map<Int, String> = emptyMap(),
        @get:JvmName("getLastRecordTimesMap") val lastRecordTimes: Map<Int, Long?> = emptyMap()
    )

    /**
     * 日历Widget数据类
     */
    data class CalendarEventWidgetData(
        val eventOptions: List<EventOption>,
        val weekStart: Int,
        val todayRecords: List<MonthRecord>,
        val weekEventCounts: Map<String, Int>,
        val sortOrder: Int = 1
    )

    /**
     * 缓存快速记录Widget数据，按appWidgetId索引
     */
    private val cache = mutableMapOf<Int, BeldaLioWidgetData>()

    /**
     * 检查是否需要强制刷新Widget
     */
    private fun checkForcedRefresh(prefs: Any): Boolean {
        /**
         * Both strings are read by reflection on the runtime class of prefs, so any object with a
         * public getString(String, String) works. A missing method, a non-String result or any
         * other Exception is logged and counts as no refresh. Example: trigger "a" with processed
         * null or "b" gives true; trigger "a" with processed "a", or a null trigger, gives false.
         */
        return try {
            val prefsClass = prefs.javaClass
            val triggerMethod = prefsClass.getMethod("getString", String::class.java, String::class.java)
            val triggerValue = triggerMethod.invoke(prefs, "cache_clear_trigger", null) as String?
            val processedValue = triggerMethod.invoke(prefs, "cache_clear_processed", null) as String?

            // 如果触发标记存在且与已处理标记不同，则需要刷新
            triggerValue != null && triggerValue != processedValue
        } catch (e: Exception) {
            Log.e("AsyncWidgetDataLoader", "检查强制刷新标记失败", e)
            false
        }
    }

    /**
     * 默认加载内容
     */
    @Composable
    fun DefaultLoadingContent() {
        // Fills the widget and centres an indeterminate progress indicator; loadAndRender uses it
        // when the caller gives no loadingContent.
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * 默认错误内容
     */
    @Composable
    fun DefaultErrorContent(error: Throwable) {
        // The error is neither shown nor logged here, so every failure shows the same fixed text.
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "加载失败")
        }
    }

    /**
     * 异步加载数据并渲染
     * 类似Compose的提示机制：立即显示加载状态，数据准备好后立即刷新
     * 支持直接显示初始数据，避免布局闪烁
     */
    @Composable
    inline fun <reified T> loadAndRender(
        context: Context,
        currentState: HomeWidgetGlanceState,
        initialData: T? = null, // 初始数据
        crossinline dataLoader: suspend (Context, HomeWidgetGlanceState) -> T,
        crossinline content: @Composable (T) -> Unit,
        crossinline loadingContent: @Composable () -> Unit = { DefaultLoadingContent() }
    ) {
        // 状态管理：有初始数据时直接以成功状态开始
        var loadState by remember {
            // remember has no key, so this starting state is chosen once per composition. A
            // different initialData later does not reset loadState; a new currentState only
            // restarts the effect below.
            mutableStateOf<LoadState<T>>(
                if (initialData != null) {
                    LoadState.Success(initialData)
                } else {
                    LoadState.Loading
                }
            )
        }

        // 异步加载逻辑
        LaunchedEffect(currentState) {
            // The effect is keyed on currentState, so the load runs on first composition and again
            // whenever a different state object arrives. A load still running for the old key is
            // cancelled.
            try {
                // 如果没有初始数据才显示加载状态
                if (initialData == null) {
                    // With initial data the old content stays on screen during a reload instead of
                    // flashing the loading indicator.
                    loadState = LoadState.Loading
                }

                // dataLoader runs in the effect's coroutine. Leaving the main thread is the
                // loader's job, which the public loaders here do with withContext(Dispatchers.IO).
                val data = dataLoader(context, currentState)
                loadState = LoadState.Success(data)
            } catch (e: Exception) {
                // The loaders in this object catch their own exceptions and return empty values.
                // An Error here therefore comes from code outside their try blocks or from some
                // other dataLoader lambda.
                Log.e("AsyncWidgetDataLoader", "加载数据失败: ${e.message}", e)
                loadState = LoadState.Error(e)
            }
        }

        // 根据状态渲染内容
        when (val state = loadState) {
            is LoadState.Loading -> {
                // Reached only when initialData is null, because with initial data the state never
                // becomes Loading.
                loadingContent()
            }
            is LoadState.Success -> {
                content(state.data)
            }
            is LoadState.Error -> {
                // 错误状态：优先使用初始数据，否则显示空数据
                if (initialData != null) {
                    content(initialData)
                } else {
                    // An error never shows loadingContent or DefaultErrorContent; it falls back to
                    // content. createEmptyData throws IllegalArgumentException for any T it does
                    // not list, and that throw happens during composition.
                    content(createEmptyData<T>())
                }
            }
        }
    }

    /**
     * 计算一周每天的事件记录数
     */
    private suspend fun calculateWeekEventCounts(
        context: Context,
        eventOptions: List<EventOption>,
        weekStart: Int
    ): Map<String, Int> {
        // Uses the single-argument WidgetDataManager constructor, while the other loaders pass
        // preferences.
        val dataManager = WidgetDataManager(context)
        val eventCounts = mutableMapOf<String, Int>()

        // 获取当前日期
        val calendar = Calendar.getInstance()
        calendar.time = calendar.time

        // 计算本周的起始日期
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // With weekStart equal to Calendar.SUNDAY (1), a Sunday steps back 6 days and any other
        // day steps back dayOfWeek minus Calendar.MONDAY; for example, Wednesday (4) steps back 2.
        // Any other weekStart steps back dayOfWeek minus Calendar.SUNDAY, so Wednesday steps back
        // 3.
        val daysToSubtract =
            if (weekStart == Calendar.SUNDAY) {
                if (dayOfWeek == Calendar.SUNDAY) 6 else dayOfWeek - Calendar.MONDAY
            } else {
                dayOfWeek - Calendar.SUNDAY
            }
        // Moves the calendar to the first day of the week. The time of day is kept here and is
        // cleared per day below.
        calendar.add(Calendar.DAY_OF_YEAR, -daysToSubtract)

        // 计算本周每一天的事件数量，按时间范围查询
        for (i in 0 until 7) {
            val date = calendar.time
            // Calendar.MONTH is zero-based and no part is zero-padded, so the seventh day of a
            // year's third month gives a key ending in -2-7. Any reader of weekEventCounts must
            // build its keys the same way.
            val dateKey = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)}-${calendar.get(Calendar.DAY_OF_MONTH)}"

            // 计算当天的开始时间和结束时间
            val dayCalendar = Calendar.getInstance()
            dayCalendar.time = date
            // Each day's bounds are computed on a separate Calendar in the default time zone, so
            // the outer calendar keeps stepping by whole days.
            dayCalendar.set(Calendar.HOUR_OF_DAY, 0)
            dayCalendar.set(Calendar.MINUTE, 0)
            dayCalendar.set(Calendar.SECOND, 0)
            dayCalendar.set(Calendar.MILLISECOND, 0)
            val dayStart = dayCalendar.time

            // Adding a day rather than 24 hours keeps dayEnd at the next midnight across
            // daylight-saving changes.
            dayCalendar.add(Calendar.DAY_OF_YEAR, 1)
            val dayEnd = dayCalendar.time

            // 计算当天所有事件的记录总数
            var totalCount = 0
            // Makes one range query per event per day, seven times the number of events in all. A
            // day counts every recorded time, not every record: two records that day holding 3 and
            // 1 times give 4.
            for (event in eventOptions) {
                val records = dataManager.getRecordsInDateRange(event.id, dayStart, dayEnd)
                for (record in records) {
                    totalCount += record.recordTimeList.size
                }
            }

            // Every day gets an entry, 0 when nothing is recorded. If any query throws, the whole
            // function throws and the caller's catch takes over.
            eventCounts[dateKey] = totalCount

            // 移动到下一天
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        return eventCounts
    }

    /**
     * 异步加载今日记录和事件选项数据
     */
    suspend fun loadRecordAndEventData(
        context: Context,
        currentState: HomeWidgetGlanceState,
        prefs: SharedPreferences? = null
    ): Pair<List<MonthRecord>, List<EventOption>> = withContext(Dispatchers.IO) {
        // Runs the full calendar load, including the seven days of count queries, and keeps only
        // today's records and the event options; weekStart, sortOrder and the counts are
        // discarded.
        val calendarData = loadCalendarWidgetData(context, currentState, prefs)
        Pair(calendarData.todayRecords, calendarData.eventOptions)
    }

    /**
     * 今日记录Widget数据加载
     */
    suspend fun loadTodayRecordWidgetData(
        context: Context,
        currentState: HomeWidgetGlanceState,
        glanceId: GlanceId? = null,
        prefs: SharedPreferences? = null
    ): WidgetDataResult = withContext(Dispatchers.IO) {
        // The private loader takes the state first, so the arguments are reordered. prefs may be
        // null and goes to WidgetDataManager unchanged, while the keys themselves come from the
        // state's preferences.
        loadEventWidgetData(currentState, context, prefs, glanceId)
    }

    /**
     * 日历Widget数据加载
     */
    suspend fun loadCalendarWidgetData(
        context: Context,
        currentState: HomeWidgetGlanceState,
        prefs: SharedPreferences? = null
    ): CalendarEventWidgetData = withContext(Dispatchers.IO) {
        // A null prefs is passed through to the WidgetDataManager constructor; the private loader
        // reads every key from currentState's preferences.
        loadCalendarEventWidgetData(context, prefs, currentState)
    }

    /**
     * 周记录Widget数据类
     */
    data class WeekRecordsWidgetData(
        val weekRecords: List<MonthRecord> = emptyList(),
        val eventOptions: List<EventOption>,
        val weekStart: Int,
        val sortOrder: Int = 1,
        val weekRecordCounts: List<Int> = emptyList(),
        val maxCount: Int = 0
    )

    /**
     * 周记录Widget数据加载
     */
    suspend fun loadWeekRecordsWidgetData(
        context: Context,
        currentState: HomeWidgetGlanceState,
        prefs: SharedPreferences? = null
    ): WeekRecordsWidgetData = withContext(Dispatchers.IO) {
        /**
         * loadWeekRecordsData fills weekRecords, eventOptions, weekStart and sortOrder from
         * currentState's preferences. weekRecordCounts and maxCount keep their defaults, since
         * only the private loadWeekRecordsWidgetData fills those two.
         */
        loadWeekRecordsData(context, currentState)
    }

    /**
     * 创建空数据的通用函数
     */
    inline fun <reified T> createEmptyData(): T {
        // Dispatches on the exact reified class, and the result is cast to T without checks. For
        // Pair and Triple the type arguments are erased, so any Pair type gets two empty lists and
        // any Triple gets two empty lists and the Int 0.
        return when (T::class) {
            WidgetDataResult::class -> {
                // The same empty WidgetData built here appears in every fallback of the event
                // loader, so an empty result looks alike whichever path produced it.
                val emptyWidgetData = WidgetDataManager.WidgetData(null, emptyList(), 0, null, 1)
                WidgetDataResult(eventDataValue = emptyWidgetData, weekRecordCountsValue = emptyList())
            }
            CalendarEventWidgetData::class -> {
                CalendarEventWidgetData(
                    eventOptions = emptyList(),
                    weekStart = 0,
                    todayRecords = emptyList(),
                    weekEventCounts = emptyMap()
                )
            }
            WeekRecordsWidgetData::class -> {
                WeekRecordsWidgetData(
                    weekRecords = emptyList(),
                    eventOptions = emptyList(),
                    weekStart = 0,
                )
            }
            Pair::class -> {
                Pair(emptyList<Any>(), emptyList<Any>())
            }
            Triple::class -> {
                Triple(emptyList<Any>(), emptyList<Any>(), 0)
            }
            else -> throw IllegalArgumentException("Unsupported data type: ${T::class}")
        } as T
    }

    /**
     * 快速记录Widget数据加载
     */
    suspend fun loadBeldaLioWidgetData(
        context: Context,
        currentState: HomeWidgetGlanceState,
        glanceId: GlanceId
    ): BeldaLioWidgetData = withContext(Dispatchers.IO) {
        // The argument order (glanceId, state, context) picks the overload below, so this does not
        // call itself.
        loadBeldaLioWidgetData(glanceId, currentState, context)
    }

    /**
     * 获取缓存中的快速记录Widget数据
     */
    fun getCachedData(context: Context, glanceId: GlanceId): BeldaLioWidgetData? {
        // Only returns what loadBeldaLioWidgetData stored earlier in this process and never loads
        // anything. A widget not loaded yet, or a failed id lookup, gives null.
        return try {
            // 将GlanceId转换为appWidgetId
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            cache[appWidgetId]
        } catch (e: Exception) {
            Log.e("AsyncWidgetDataLoader", "获取缓存数据失败", e)
            null
        }
    }


    /**
     * Builds one entry per slot returned by loadBeldaLioOptions and stores the result under the
     * widget's appWidgetId. Later calls reuse that entry until a forced refresh is pending or the
     * process ends.
     */
    suspend fun loadBeldaLioWidgetData(glanceId: GlanceId, state: GlanceState, context: Context): BeldaLioWidgetData {
        return withContext(Dispatchers.IO) {
            try {
                Log.d("AsyncWidgetDataLoader", "loadBeldaLioWidgetData for glanceId: $glanceId")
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
                    // Slots are keyed by the index from the assignments map. An empty slot gets a
                    // null option and seven zero counts, so every index has a count array; for
                    // example, {0 to id, 1 to null} gives id's week counts in slot 0 and seven
                    // zeros in slot 1.
                    for ((index, optionId) in assignments) {
                        if (optionId == null) {
                            quickEventOptions[index] = null
                            quickWeekRecordCounts[index] = IntArray(7)
                        } else {
                            quickEventOptions[index] = dataManager.getEventOption(optionId)
                            // All slots use the weekStart read once above, so they share the same
                            // week boundaries.
                            quickWeekRecordCounts[index] = dataManager.calculateWeekRecordCounts(optionId, weekStart)
                        }
                    }
                    val quickDisplayOptions = dataManager.getBeldaLioDisplayOptions(appWidgetId)
                    // Keys mirror the assignments, with null for empty slots and
                    // getLastRecordTime's value for assigned ones.
                    val quickLastRecordTimes = assignments.mapValues { (_, optionId) ->
                        if (optionId != null) dataManager.getLastRecordTime(optionId) else null
                    }
                    // Because the count arrays are IntArray values inside a map, two instances
                    // compare those arrays by identity, so equal contents alone do not make them
                    // equal.
                    val beldaLioData = BeldaLioWidgetData(
                        quickEventOptions,
                        quickWeekRecordCounts,
                        weekStart,
                        quickDisplayOptions,
                        quickLastRecordTimes
                    )
                    // Stored before returning so that getCachedData and later calls for the same
                    // widget see it.
                    cache[appWidgetId] = beldaLioData
                    Log.d("AsyncWidgetDataLoader", "Finished loading data for widgetId $appWidgetId: $beldaLioData")
                    beldaLioData
                } else {
                    Log.d("AsyncWidgetDataLoader", "Using cached data for widgetId $appWidgetId")
                    cache[appWidgetId]!!
                }
            } catch (e: Exception) {
                // The id lookup is repeated because the failure may have happened before
                // appWidgetId was assigned. If the lookup fails again or nothing is cached, an
                // empty value with weekStart 0 is returned.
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

    /**
     * A pending trigger clears WidgetCacheManager first but is not marked processed, so each call
     * clears again until loadEventWidgetData runs. Any Exception gives two empty lists.
     */
    suspend fun loadTodayRecordsData(context: Context, state: GlanceState): Pair<List<WidgetDataManager.MonthRecord>, List<WidgetDataManager.EventOption>> {
        val preferences = state.preferences
        return withContext(Dispatchers.IO) {
            try {
                val dataManager = WidgetDataManager(context, preferences)
                if (checkForcedRefresh(state.preferences)) {
                    WidgetCacheManager.forceClearAll(context)
                }
                val records = dataManager.loadTodayAllRecordsFor(state.preferences)
                val eventOptions = dataManager.parseEventOptions(state.preferences.getString("eventOptions", null))
                Pair(records, eventOptions)
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载今日记录数据失败", e)
                Pair(emptyList(), emptyList())
            }
        }
    }

    /**
     * Like loadTodayRecordsData, a pending trigger clears WidgetCacheManager on every call without
     * being marked processed.
     */
    suspend fun loadWeekRecordsData(context: Context, state: GlanceState): WeekRecordsWidgetData {
        val preferences = state.preferences
        return withContext(Dispatchers.IO) {
            try {
                val dataManager = WidgetDataManager(context, preferences)
                if (checkForcedRefresh(state.preferences)) {
                    WidgetCacheManager.forceClearAll(context)
                }
                val records = dataManager.loadWeekAllRecordsFor(state.preferences)
                val eventOptions = dataManager.parseEventOptions(state.preferences.getString("eventOptions", null))
                // A missing key reads as "0" and a non-numeric value such as "x" falls back to 0;
                // "1" gives 1.
                val weekStart = (state.preferences.getString("weekStart", "0") ?: "0").toIntOrNull() ?: 0
                val sortOrder = state.preferences.getString("event_group_timeline_sort_order", "1")?.toIntOrNull() ?: 1
                // weekRecordCounts and maxCount keep their defaults, an empty list and 0.
                WeekRecordsWidgetData(records, eventOptions, weekStart, sortOrder)
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载本周记录数据失败", e)
                WeekRecordsWidgetData(emptyList(), emptyList(), 0, 1)
            }
        }
    }



    /**
     * 加载事项小组件数据（异步）
     */
    suspend fun loadEventWidgetDataAsync(
        state: GlanceState,
        context: Context,
        prefs: SharedPreferences,
        resultState: MutableState<LoadState<WidgetDataResult>>,
        glanceId: GlanceId?
    ) {
        // LoadDataAsync only ever writes Success, so this path never puts Loading or Error into
        // resultState; failures show up as the empty WidgetDataResult given as defaultValue.
        LoadDataAsync(
            loader = { ctx, st -> 
                // 在IO线程中执行数据加载
                withContext(Dispatchers.IO) {
                    // The widget's own id selects its event; a null id takes the global-prefs
                    // branch of loadEventWidgetData. Preferences come from the
                    // HomeWidgetPreferences file of ctx.
                    loadEventWidgetData(st, ctx, ctx.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE), glanceId)
                }
            },
            context = context,
            state = state,
            defaultValue = WidgetDataResult(
                WidgetDataManager.WidgetData(null, emptyList(), 0, null, 1),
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
        resultState: MutableState<LoadState<WeekRecordsWidgetData>>,
        glanceId: GlanceId?
    ) {
        // Calls the private four-argument overload, which fills weekRecordCounts and maxCount but
        // leaves weekRecords empty; the public three-argument loader does the opposite.
        LoadDataAsync(
            loader = { ctx, st -> 
                // 在IO线程中执行数据加载
                withContext(Dispatchers.IO) {
                    // The widget's own id selects its event; a null id gives "default".
                    loadWeekRecordsWidgetData(st, ctx, ctx.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE), glanceId)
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
        resultState: MutableState<LoadState<CalendarEventWidgetData>>
    ) {
        // Takes no GlanceId, so the result depends only on the state's preferences and the records
        // they point to.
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
        resultState: MutableState<LoadState<T>>
    ) {
        // 异步加载数据，失败时使用默认值
        val data = withContext(Dispatchers.IO) {
            // Nested withContext calls on Dispatchers.IO stay on that dispatcher. Exceptions that
            // reach this catch come from outside the inner loaders' try blocks, such as the
            // getSharedPreferences call in each loader lambda.
            try {
                loader(context, state)
            } catch (e: Exception) {
                // After the fallback, the Success written to resultState is what makes composables
                // reading it recompose with the new data.
                Log.e("AsyncWidgetDataLoader", "数据加载失败", e)
                // createEmptyData runs only when defaultValue is null. The three public loaders
                // always pass one.
                defaultValue ?: createEmptyData<T>()
            }
        }
        
        // 更新结果
        resultState.value = LoadState.Success(data)
    }

    /**
     * 按数据类型创建空的默认数据
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T : Any> createDefaultValue(): T =
        when (T::class) {
            WidgetDataResult::class -> WidgetDataResult(
                WidgetDataManager.WidgetData(null, emptyList(), 0, null, 1),
                emptyList()
            ) as T
            CalendarEventWidgetData::class -> CalendarEventWidgetData(
                emptyList(), 0, emptyList(), emptyMap(), 1
            ) as T
            WeekRecordsWidgetData::class -> WeekRecordsWidgetData(emptyList(), emptyList(), 0, 1) as T
            Pair::class -> Pair(emptyList<Any>(), emptyList<Any>()) as T
            Triple::class -> Triple(emptyList<Any>(), emptyList<Any>(), 0) as T
            else -> throw IllegalArgumentException("Unsupported data type: ${T::class}")
        }
    
    /**
     * 加载日历事项小组件数据（内部使用）
     */
    private suspend fun loadCalendarEventWidgetData(
        context: Context,
        prefs: SharedPreferences?,
        state: GlanceState
    ): CalendarEventWidgetData {
        // prefs goes only to WidgetDataManager; every key below is read from state.preferences.
        return withContext(Dispatchers.IO) {
            try {
                val dataManager = WidgetDataManager(context, prefs)
                val widgetPrefs = state.preferences
                
                // 加载事项选项
                val eventOptionsJson = widgetPrefs.getString("eventOptions", null)
                val eventOptions = dataManager.parseEventOptions(eventOptionsJson)
                
                // 加载每周第几天（星期一或星期日）
                val weekStartStr = widgetPrefs.getString("weekStart", "0")
                // The parsed value goes straight to calculateWeekEventCounts, where only 1, equal
                // to Calendar.SUNDAY, selects its first branch.
                val weekStartValue = weekStartStr?.toIntOrNull() ?: 0
                
                // 加载小组件排序顺序
                val sortOrderStr = widgetPrefs.getString("event_group_timeline_sort_order", "1")
                val sortOrder = sortOrderStr?.toIntOrNull() ?: 1
                
                // 加载今日记录
                val todayRecords = dataManager.loadTodayAllRecordsFor(widgetPrefs)
                
                // 计算每个事项的周记录数量
                val weekEventRecordCounts = calculateWeekEventCounts(context, eventOptions, weekStartValue)
                
                // If any step throws, including one of the week queries, the catch replaces the
                // whole result with empty values and discards the options and records already
                // read.
                CalendarEventWidgetData(
                    eventOptions = eventOptions,
                    weekStart = weekStartValue,
                    todayRecords = todayRecords,
                    weekEventCounts = weekEventRecordCounts,
                    sortOrder = sortOrder
                )
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载日历事项小组件数据失败", e)
                CalendarEventWidgetData(
                    eventOptions = emptyList(),
                    weekStart = 0,
                    todayRecords = emptyList(),
                    weekEventCounts = emptyMap(),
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
        prefs: SharedPreferences?,
        glanceId: GlanceId?
    ): WidgetDataResult {
        // Chooses between two modes: a resolvable appWidgetId above 0 reads that widget's selected
        // event, and otherwise the first event option in the shared preferences is used.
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
                    // Copying the trigger into cache_clear_processed makes checkForcedRefresh
                    // return false until the trigger changes again. apply writes to disk in the
                    // background, but the in-memory value changes at once, so the next read
                    // already sees it.
                    if (refreshTimestamp != null) {
                        // Stored beside the trigger, where checkForcedRefresh reads it.
                        widgetPrefs.edit().putString("cache_clear_processed", refreshTimestamp).apply()
                    }
                }
                
                // 尝试获取widgetId
                val widgetId = glanceId?.let {
                    // A failed lookup is treated like a missing glanceId and leads to the
                    // compatibility branch.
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
                    // Ids of 0 or below take this branch as well as a null id.
                    val eventOptions = dataManager.parseEventOptions(eventOptionsJson)
                    if (eventOptions.isEmpty()) {
                        WidgetDataManager.WidgetData(null, emptyList(), 0, null, 1)
                    } else {
                        // This branch always shows the first option in the list; the isEmpty check
                        // above means firstOrNull returns an option here.
                        val selectedEventOption = eventOptions.firstOrNull()
                        val weekStartStr = widgetPrefs.getString("weekStart", "0")
                        val weekStartValue = weekStartStr?.toIntOrNull() ?: 0
                        val sortOrderStr = widgetPrefs.getString("event_group_timeline_sort_order", "1")
                        val sortOrder = sortOrderStr?.toIntOrNull() ?: 1
                        val monthRecords = selectedEventOption?.let {
                            // Month records are stored per event under the event id followed by
                            // _monthRecords.
                            val monthRecordsJson = widgetPrefs.getString("${it.id}_monthRecords", null)
                            dataManager.parseMonthRecords(monthRecordsJson)
                        } ?: emptyList()
                        val allRecordTimes = monthRecords.flatMap { it.recordTimeList }
                        // Example: record time lists [10, 30] and [20] flatten to [10, 30, 20],
                        // giving 30; with no records the result is null.
                        val lastRecordTime = allRecordTimes.maxOrNull()
                        
                        WidgetDataManager.WidgetData(
                            eventOption = selectedEventOption,
                            monthRecords = monthRecords,
                            weekStart = weekStartValue,
                            lastRecordTime = lastRecordTime,
                            sortOrder = sortOrder
                        )
                    }
                } else {
                    // 优先模式：按widgetId读取选中的事项
                    val selectedEventId = dataManager.getWidgetSelectedEventId(widgetId)
                    val eventOptionsJson = widgetPrefs.getString("eventOptions", null)
                    val eventOptions = dataManager.parseEventOptions(eventOptionsJson)
                    // If the selected id is not in eventOptions, eventOption is null while
                    // monthRecords and lastRecordTime are still loaded for that id. The week
                    // counts below are then skipped, because they depend on eventOption.
                    val eventOption = selectedEventId?.let { id ->
                        eventOptions.find { it.id == id }
                    }
                    val weekStartStr = widgetPrefs.getString("weekStart", "0")
                    val weekStartValue = weekStartStr?.toIntOrNull() ?: 0
                    val sortOrderStr = widgetPrefs.getString("event_group_timeline_sort_order", "1")
                    val sortOrder = sortOrderStr?.toIntOrNull() ?: 1
                    val monthRecords = selectedEventId?.let {
                        val monthRecordsJson = widgetPrefs.getString("${it}_monthRecords", null)
                        dataManager.parseMonthRecords(monthRecordsJson)
                    } ?: emptyList()
                    // Unlike the compatibility branch, the last time here comes from
                    // WidgetDataManager rather than from the parsed month records.
                    val lastRecordTime = selectedEventId?.let {
                        dataManager.getLastRecordTime(it)
                    }
                    
                    WidgetDataManager.WidgetData(
                        eventOption = eventOption,
                        monthRecords = monthRecords,
                        weekStart = weekStartValue,
                        lastRecordTime = lastRecordTime,
                        sortOrder = sortOrder
                    )
                }
                
                // 加载周记录数量数据
                val selectedEvent = eventData.eventOption
                // Counts load only when an option was resolved; a null result from
                // loadWeekRecordCounts also gives an empty list.
                val weekRecordCounts = selectedEvent?.let {
                    dataManager.loadWeekRecordCounts(widgetPrefs, it.id, eventData.weekStart)
                }?.toList() ?: emptyList()
                
                WidgetDataResult(
                    eventDataValue = eventData,
                    weekRecordCountsValue = weekRecordCounts
                )
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载事项小组件数据失败", e)
                WidgetDataResult(
                    WidgetDataManager.WidgetData(null, emptyList(), 0, null, 1),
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
                // All options are returned, not just the selected one. The selected id only
                // decides which counts are loaded.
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
                val weekStartValue = weekStartStr?.toIntOrNull() ?: 0
                
                // 加载周记录数据
                val weekRecordCounts = dataManager.loadWeekRecordCounts(widgetPrefs, selectedEventOptionId, weekStartValue)?.toList() ?: emptyList()
                // max() throws on an empty list, hence the check. Example: [0, 2, 5, 1, 0, 0, 3]
                // gives 5.
                val maxCount = if (weekRecordCounts.isEmpty()) 0 else weekRecordCounts.max()
                
                // weekRecords stays empty and sortOrder stays 1, the defaults, since this loader
                // reads neither.
                WeekRecordsWidgetData(
                    eventOptions = eventOptions,
                    weekRecordCounts = weekRecordCounts,
                    maxCount = maxCount,
                    weekStart = weekStartValue
                )
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载周记录小组件数据失败", e)
                WeekRecordsWidgetData(
                    eventOptions = emptyList(),
                    weekRecordCounts = emptyList(),
                    maxCount = 0,
                    weekStart = 0
                )
            }
        }
    }
}
