/*
 * Renders a home-screen widget that lists today's recorded events, built with Glance and backed by
 * the home_widget state definition. provideGlance passes the current HomeWidgetGlanceState to
 * GlanceContent. GlanceContent first shows a loading placeholder, then loads the widget data off
 * the main thread in a LaunchedEffect keyed on that state, falling back to empty default data if
 * an exception is thrown. calendarTodayContent draws a tappable panel with a date and weekday
 * header, then either an empty message or a lazy list of event cards. buildSortedItems turns each
 * record's times into one (event option, time) pair per time and orders them by the sort flag.
 */
package app.eventwidget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.widget.data.AsyncWidgetDataLoader
import app.widget.data.AsyncWidgetDataLoader.CalendarEventWidgetData
import app.widget.data.AsyncWidgetDataLoader.LoadState
import app.widget.data.WidgetDataManager.EventOption
import app.widget.data.WidgetDataManager.MonthRecord
import app.widget.theme.WidgetThemeManager
import app.heatmap.EventItemComponent
import im.xym.marknow.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import es.antonborri.home_widget.HomeWidgetGlanceState
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition
import app.widget.theme.WidgetStrings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Glance版本的Calendar today记录列表Widget
 */
class CalendarTodayGlanceWidget : GlanceAppWidget() {
    
    // 配置Widget状态管理，使用home_widget库的状态定义
    override val stateDefinition: GlanceStateDefinition<*>
        get() = HomeWidgetGlanceStateDefinition()
    
    override suspend fun provideGlance(context: Context, glanceId: GlanceId) {
        // currentState reads the HomeWidgetGlanceState supplied by stateDefinition, so the content
        // always sees home_widget's stored data.
        provideContent {
            // 获取当前状态
            val glanceState = currentState<HomeWidgetGlanceState>()
            // The state object passed here becomes the key of the loading effect, so a new state
            // object triggers a fresh load.
            GlanceContent(context, glanceState)
    }

}
    /**
     * The loader lambda is remembered so recomposition keeps one function instance. loadState
     * starts as Loading, so the placeholder stays on screen until the first load completes.
     */
    @Composable
    private fun GlanceContent(context: Context, glanceState: HomeWidgetGlanceState) {
        // 数据加载函数
        val dataLoader = remember<suspend (Context, HomeWidgetGlanceState) -> CalendarEventWidgetData> {
            { loaderContext, state -> AsyncWidgetDataLoader.loadCalendarWidgetData(loaderContext, state) }
        }
        // 异步加载状态 - 避免阻塞主线程
        var loadState by remember { mutableStateOf<LoadState<CalendarEventWidgetData>>(LoadState.Loading) }
        
        // 使用协程异步加载数据
        LaunchedEffect(glanceState) {
            // The load runs on Dispatchers.Default. Its outcome, whether real or default data, is
            // always stored as Success, so the Error branch below is not reached from this effect.
            val data = withContext(Dispatchers.Default) {
                try {
                    dataLoader(context, glanceState)
                } catch (e: Exception) {
                    // 加载失败时使用默认数据
                    Log.e("AsyncWidgetDataLoader", "数据加载失败", e)
                    // On failure the widget still gets usable data: no records and sortOrder 1.
                    // This makes it show the header and "No records yet" instead of staying on the
                    // loading view.
                    defaultCalendarData()
                }
            }
            // When glanceState changes, this block restarts, but loadState is not reset to
            // Loading, so the previous content stays visible until the new data replaces it.
            loadState = LoadState.Success(data)
        }

        // 根据加载状态显示不同内容
        when (val state = loadState) {
            is LoadState.Loading -> {
                // 显示加载状态，不阻塞UI
                AsyncWidgetDataLoader.DefaultLoadingContent()
            }
            is LoadState.Success -> {
                calendarTodayContent(context, state.data, )
            }
            is LoadState.Error -> {
                // 显示默认数据
                calendarTodayContent(context, 
                    defaultCalendarData(), 
                )
            }
        }
    }

    /**
     * 默认日历数据
     */
    private fun defaultCalendarData() = CalendarEventWidgetData(
        todayRecords = emptyList(),
        weekStart = 0,
        eventOptions = emptyList(),
        weekEventCounts = emptyMap(),
        sortOrder = 1
    )


    /**
     * 今日记录内容
     */
    @Composable
    private fun calendarTodayContent(
        context: Context,
        data: CalendarEventWidgetData
    ) {
        // WidgetThemeManager.INSTANCE is put in scope so conditionalCornerRadius can be called.
        // Padding comes after background, so the gradient fills the whole widget and the 12dp
        // inset applies only to the content.
        val baseModifier = with(WidgetThemeManager.INSTANCE) {
            GlanceModifier
                .fillMaxSize()
                .appWidgetBackground()
                .let { conditionalCornerRadius(it, WidgetThemeManager.WidgetDimensions.largePadding) }
                .background(WidgetThemeManager.ThemeColors.gradientPrimary)
                .padding(12.dp)
        }

        // A tap opens MainActivity with this deep-link URI and the home_widget launch action
        // string, so the app can tell that it was opened from the widget.
        val uri = Uri.parse("marknow://home?homeWidget")
        val intent = Intent(context, MainActivity::class.java).apply {
            this.data = uri
            action = "es.antonborri.home_widget.action.LAUNCH"
        }

        // The click action sits on the outer box that covers the full widget area.
        Box(
            modifier = baseModifier
                .clickable(actionStartActivity(intent)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(horizontalAlignment = Alignment.Horizontal.Start) {
                // 头部信息

                val todayRecords = data.todayRecords
                val eventOptions = data.eventOptions

                Row (modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.Vertical.CenterVertically){
                    // The date and weekday come from the device clock each time this composes, so
                    // they change only when the content is recomposed.
                    val calendar = Calendar.getInstance()
                    val currentDate = calendar.time
                    val displayDate = WidgetStrings.formatDate(context, currentDate)


                    val currDate = Date()
                    // The "EEEE" pattern gives the full weekday name in the default locale, for
                    // example "Monday" in English.
                    val dateFormat = SimpleDateFormat("EEEE", Locale.getDefault())
                    val currentDayOfWeek = dateFormat.format(currDate)
                    Text(
                        text =  displayDate,
                        style = TextStyle(
                            color = WidgetThemeManager.ThemeColors.gradientBlue,
                            fontSize = WidgetThemeManager.TextSizes.bodySmall.sp,
                            fontWeight = FontWeight.Bold)
                        )
                    
                    Spacer(modifier = GlanceModifier.width(8.dp))
                    Text(
                        text = currentDayOfWeek,
                        style = TextStyle(
                            color = WidgetThemeManager.ThemeColors.gradientNeutral,
                            fontSize = WidgetThemeManager.TextSizes.caption.sp
                        )
                    )

                }
                Spacer(modifier = GlanceModifier.height(12.dp))
                // 检查是否有记录
                if (todayRecords.isEmpty()) {
                    Text(
                        text = "No records yet",
                        style = TextStyle(
                            color = WidgetThemeManager.ThemeColors.gradientNeutral,
                            fontSize = WidgetThemeManager.TextSizes.caption.sp
                        )
                    )
                } else {
                    // 构建所有记录项并按时间排序
                    val sortOrder = data.sortOrder
                    // Sorting runs again on every composition of this branch; it is cheap for one
                    // day's records.
                    val allItems = buildSortedItems(todayRecords, eventOptions, sortOrder)

                    // 分组容器
                    LazyColumn(modifier = GlanceModifier.fillMaxWidth().defaultWeight()) {
                        // Each row is one (option, time) pair, so an event recorded three times
                        // today appears as three cards.
                        items(allItems.size) { index ->
                            val (eventOption, recordTime) = allItems[index]
                            
                            Column {
                                // 使用EventItemComponent渲染事件卡片
                                EventItemComponent.INSTANCE.EventCard(
                                    context,
                                    eventOption,
                                    true,
                                    currentComposer,
                                    0,
                                    0,
                                )
                            
                                // 分隔线（除了最后一个）
                                if (index < allItems.size - 1) {
                                    // Gaps are added only between cards, so three cards get two
                                    // 8dp spacers and the list ends flush.
                                    Spacer(modifier = GlanceModifier.height(8.dp))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pure helper: it reads only its arguments and returns a new list, which keeps the ordering
     * testable apart from the UI.
     */
    internal fun buildSortedItems(
        todayRecords: List<MonthRecord>,
        eventOptions: List<EventOption>,
        sortOrder: Int
    ): List<Pair<EventOption, Long>> {
        val allItems = mutableListOf<Pair<EventOption, Long>>()

        for (monthRecord in todayRecords) {
            // A record whose eventId matches no option is dropped entirely. If two options share
            // an id, find takes the first one.
            val eventOption = eventOptions.find { it.id == monthRecord.eventId }
            if (eventOption != null) {
                for (recordTime in monthRecord.recordTimeList) {
                    // Every entry in recordTimeList becomes its own pair with the same option,
                    // after conversion with toLong so the times sort as numbers.
                    allItems.add(Pair(eventOption, recordTime.toLong()))
                }
            }
        }

        // 0 为按时间升序，其他为按时间降序
        return if (sortOrder == 0) {
            // A sortOrder of 0 means ascending: times 300, 100, 200 come out as 100, 200, 300.
            // Equal times keep their insertion order because the sort is stable.
            allItems.sortedBy { it.second }
        } else {
            // Any other sortOrder, including the default 1, sorts descending, so the same times
            // come out as 300, 200, 100.
            allItems.sortedByDescending { it.second }
        }
    }

}
