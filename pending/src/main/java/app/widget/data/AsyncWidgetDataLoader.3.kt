package app.widget.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import gu.g1_2
import java.util.Calendar
import kotlinx.coroutines.withContext
import unnamed.b_2

/**
 * 统一的Widget异步数据加载器
 * 提供类似Compose的加载提示机制，确保UI不阻塞
 */
object AsyncWidgetDataLoader {
    /**
     * 加载状态密封类
     */
    sealed class LoadState<out T> {
        object Loading : LoadState<Nothing>()
        data class Success<T>(val data: T) : LoadState<T>()
        data class Error(val exception: Throwable) : LoadState<Nothing>()
    }

    /**
     * 快速记录Widget数据类
     */
    data class BeldaLioWidgetData(
        val eventOptions: Map<Int, EventOption>,
        val weekRecordCounts: Map<Int, IntArray>,
        val weekStart: Int,
        val displayOptions: Map<Int, String> = emptyMap(),
        val lastRecordTimes: Map<Int, Long> = emptyMap()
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
    private fun needsForcedRefresh(prefs: Any): Boolean {
        return try {
            val prefsClass = prefs.javaClass
            // Reflection lets this accept any object with a getString(String, String) method. A
            // missing method, a failed call or a non-String result lands in the catch and reads as
            // "no refresh needed".
            val triggerMethod = prefsClass.getMethod("getString", String::class.java, String::class.java)
            // A missing trigger never forces a refresh. Otherwise a refresh is due whenever the
            // trigger differs from the processed marker, including when the marker is still null.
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
        currentState: b_2,
        initialData: T? = null, // 初始数据
        crossinline dataLoader: suspend (Context, b_2) -> T,
        crossinline content: @Composable (T) -> Unit,
        crossinline loadingContent: @Composable () -> Unit = { DefaultLoadingContent() }
    ) {
        // 状态管理：有初始数据时直接以成功状态开始
        var loadState by remember {
            // Starting in Success when initial data exists means the first frame shows real
            // content instead of a spinner.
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
            // Keyed on currentState, so a new state cancels the running load and starts another.
            try {
                // 如果没有初始数据才显示加载状态
                if (initialData == null) {
                    // With initial data, the previous content stays on screen during a reload
                    // instead of switching back to the spinner.
                    loadState = LoadState.Loading
                }

                val data = dataLoader(context, currentState)
                loadState = LoadState.Success(data)
            } catch (e: Exception) {
                Log.e("AsyncWidgetDataLoader", "加载数据失败: ${e.message}", e)
                loadState = LoadState.Error(e)
            }
        }

        // 根据状态渲染内容
        when (val state = loadState) {
            is LoadState.Loading -> {
                loadingContent()
            }
            is LoadState.Success -> {
                content(state.data)
            }
            is LoadState.Error -> {
                // 错误状态：优先使用初始数据，否则显示空数据
                if (initialData != null) {
                    // On failure the widget still renders content, either the initial data or an
                    // empty value. The error itself is only logged.
                    content(initialData)
                } else {
                    // createEmptyData throws for any T it does not list, so a new data type used
                    // here must also be added there.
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
        val dataManager = WidgetDataManager(context)
        val eventCounts = mutableMapOf<String, Int>()

        // 获取当前日期
        val calendar = Calendar.getInstance()
        calendar.time = calendar.time

        // 计算本周的起始日期
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val daysToSubtract =
            if (weekStart == Calendar.SUNDAY) {
                if (dayOfWeek == Calendar.SUNDAY) 6 else dayOfWeek - Calendar.MONDAY
            } else {
                dayOfWeek - Calendar.SUNDAY
            }
        calendar.add(Calendar.DAY_OF_YEAR, -daysToSubtract)

        // 计算本周每一天的事件数量，按时间范围查询
        for (i in 0 until 7) {
            val date = calendar.time
            // Calendar.MONTH is 0-based and no part is zero-padded, so the 5th day of January keys
            // as "<year>-0-5". Readers of this map must build keys the same way.
            val dateKey = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)}-${calendar.get(Calendar.DAY_OF_MONTH)}"

            // 计算当天的开始时间和结束时间
            val dayCalendar = Calendar.getInstance()
            dayCalendar.time = date
            // Clearing the time fields turns the day into a half-open range from its midnight to
            // the next one.
            dayCalendar.set(Calendar.HOUR_OF_DAY, 0)
            dayCalendar.set(Calendar.MINUTE, 0)
            dayCalendar.set(Calendar.SECOND, 0)
            dayCalendar.set(Calendar.MILLISECOND, 0)
            val dayStart = dayCalendar.time

            // Adding a calendar day rather than a fixed 24 hours keeps the end at the next
            // midnight, even on days whose length differs.
            dayCalendar.add(Calendar.DAY_OF_YEAR, 1)
            val dayEnd = dayCalendar.time

            // 计算当天所有事件的记录总数
            var totalCount = 0
            // This runs one range query per event for each of the 7 days, so 3 events cost 21
            // queries.
            for (event in eventOptions) {
                val records = dataManager.getRecordsInDateRange(event.id, dayStart, dayEnd)
                for (record in records) {
                    // This counts individual record times, not records. A record holding 3 times
                    // adds 3.
                    totalCount += record.recordTimeList.size
                }
            }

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
        currentState: b_2,
        prefs: SharedPreferences? = null
    ): Pair<List<MonthRecord>, List<EventOption>> = withContext(g1_2.c()) {
        // This reuses the full calendar load and keeps only today's records and the event options.
        val calendarData = loadCalendarWidgetData(context, currentState, prefs)
        Pair(calendarData.todayRecords, calendarData.eventOptions)
    }

    /**
     * 今日记录Widget数据加载
     */
    suspend fun loadTodayRecordWidgetData(
        context: Context,
        currentState: b_2,
        glanceId: GlanceId? = null,
        prefs: SharedPreferences? = null
    ): TodayRecordWidgetData = withContext(g1_2.c()) {
        LoadEventWidgetDataCoroutine(currentState, context, prefs, glanceId)
    }

    /**
     * 日历Widget数据加载
     */
    suspend fun loadCalendarWidgetData(
        context: Context,
        currentState: b_2,
        prefs: SharedPreferences? = null
    ): CalendarEventWidgetData = withContext(g1_2.c()) {
        LoadCalendarWidgetDataCoroutine(context, prefs, currentState)
    }

    /**
     * 周记录Widget数据类
     */
    data class WeekRecordsWidgetData(
        val weekRecords: List<MonthRecord>,
        val eventOptions: List<EventOption>,
        val weekStart: Int,
        val sortOrder: Int = 1
    )

    /**
     * 周记录Widget数据加载
     */
    suspend fun loadWeekRecordsWidgetData(
        context: Context,
        currentState: b_2,
        prefs: SharedPreferences? = null
    ): WeekRecordsWidgetData = withContext(g1_2.c()) {
        WeekRecordsLoader(context, prefs, currentState)
    }

    /**
     * 创建空数据的通用函数
     */
    inline fun <reified T> createEmptyData(): T {
        // The branch is chosen by the reified class. Pair and Triple get lists of Any, so the cast
        // to T is unchecked and any element type fits.
        return when (T::class) {
            TodayRecordWidgetData::class -> {
                val emptyWidgetData = WidgetDataManager.WidgetData(null, emptyList(), 0, null, 1)
                TodayRecordWidgetData(widgetData = emptyWidgetData, eventOptionIds = emptyList())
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
        currentState: b_2,
        glanceId: GlanceId
    ): BeldaLioWidgetData = withContext(g1_2.c()) {
        BeldaLioLoader(glanceId, currentState, context)
    }

    /**
     * 获取缓存中的快速记录Widget数据
     */
    fun getCachedData(context: Context, glanceId: GlanceId): BeldaLioWidgetData? {
        return try {
            // 将GlanceId转换为appWidgetId
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)
            cache[appWidgetId]
        } catch (e: Exception) {
            Log.e("AsyncWidgetDataLoader", "获取缓存数据失败", e)
            null
        }
    }
}
