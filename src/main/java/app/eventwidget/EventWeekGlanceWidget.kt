/*
 * Renders a Glance home-screen widget that shows the next upcoming event with a week heatmap below
 * it. provideGlance reads the HomeWidgetGlanceState and passes it to GlanceContent. GlanceContent
 * loads a WidgetDataResult off the main thread, shows a loading view until the result arrives,
 * then hands it to EventWeekContent. EventWeekContent shows EmptyStateText when there is no next
 * event. Otherwise it builds a clickable column from the nested layout classes, each of which
 * keeps its inputs as constructor fields and draws in a Content method that takes the enclosing
 * Row or Column scope, so it can use weight modifiers.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import im.xym.marknow.MainActivity
import im.xym.marknow.R

import kotlin.reflect.KClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.heatmap.CircleRecordButtonKt.CircleRecordButton
import app.heatmap.HeatmapComponent
import app.widget.data.AsyncWidgetDataLoader
import app.widget.data.AsyncWidgetDataLoader.DefaultLoadingContent
import app.widget.data.WidgetDataResult
import app.widget.data.WidgetDataManager
import app.widget.style.WidgetStyle
import app.widget.theme.WidgetStrings

import es.antonborri.home_widget.HomeWidgetGlanceState
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition

/**
 * Shows the secondary-styled message used when weekData has no next event; the context is kept
 * only to look up the localized string.
 */
class EmptyStateText(private val context: Context) {
    @Composable
    fun Content() {
        Text(
            text = WidgetStrings.getString(context, R.string.widget_no_upcoming_event),
            style = TextStyle(
                color = WidgetStyle.Colors.textSecondary,
                fontSize = WidgetStyle.TextSizes.medium,
            )
        )
    }
}

/**
 * 事件显示Widget组件
 */
class EventWeekGlanceWidget : GlanceAppWidget() {

    @Composable
    fun GlanceContent(context: Context, state: HomeWidgetGlanceState, glanceId: GlanceId) {
        // Keyed on glanceId, so the same loader lambda is reused across recompositions and rebuilt
        // only when the widget instance changes; it forwards glanceId so each placed widget loads
        // its own data.
        val provideWidgetData = remember<suspend (Context, HomeWidgetGlanceState) -> WidgetDataResult>(glanceId) {
            { widgetContext, widgetState ->
                AsyncWidgetDataLoader.loadTodayRecordWidgetData(widgetContext, widgetState, glanceId)
            }
        }

        // Draws a loaded result; kept as a value so the success and error branches below share one
        // drawing path.
        val content: @Composable (WidgetDataResult) -> Unit = { data -> EventWeekContent(context, data) }

        // Null, so the catch block below always builds its default through the when expression
        // rather than returning a preset value.
        val fallback: WidgetDataResult? = null

        // 创建加载状态
        var loadState by remember {
            // Starts as Loading and is not reset when the effect restarts, so after a state change
            // the previous result stays on screen until the reload finishes.
            mutableStateOf<AsyncWidgetDataLoader.LoadState<WidgetDataResult>>(AsyncWidgetDataLoader.LoadState.Loading)
        }

        // 启动异步数据加载
        LaunchedEffect(state) {
            // The effect restarts whenever state changes; the load runs on Dispatchers.Default to
            // stay off the main thread, and writing the result to loadState afterwards triggers
            // recomposition.
            val result = withContext(Dispatchers.Default) {
                try {
                    // 调用挂起函数
                    provideWidgetData(context, state)
                } catch (e: Exception) {
                    // Any exception from the loader is logged and replaced by a default result, so
                    // the widget still reaches Success instead of staying in Loading.
                    Log.e("AsyncWidgetDataLoader", "数据加载失败", e)
                    val dataType: KClass<*> = WidgetDataResult::class
                    // dataType is set to WidgetDataResult::class just above, so the first branch
                    // matches and yields a WidgetDataResult built from empty lists and a
                    // WidgetData constructed with null, empty and small constant arguments.
                    fallback ?: when (dataType) {
                        WidgetDataResult::class -> WidgetDataResult(
                            WidgetDataManager.WidgetData(null, emptyList(), 0, null, 1),
                            emptyList()
                        )

                        AsyncWidgetDataLoader.CalendarEventWidgetData::class ->
                            AsyncWidgetDataLoader.CalendarEventWidgetData(emptyList(), 0, emptyList(), emptyMap(), 1) as WidgetDataResult

                        AsyncWidgetDataLoader.WeekRecordsWidgetData::class ->
                            AsyncWidgetDataLoader.WeekRecordsWidgetData(emptyList(), emptyList(), 0, 1) as WidgetDataResult

                        Pair::class -> Pair(emptyList<Any>(), emptyList<Any>()) as WidgetDataResult
                        Triple::class -> Triple(emptyList<Any>(), emptyList<Any>(), 0) as WidgetDataResult
                        else -> throw IllegalArgumentException("Unsupported data type: ${WidgetDataResult::class}")
                    }
                }
            }

            // 更新成功状态
            loadState = AsyncWidgetDataLoader.LoadState.Success(result)
        }

        // Chooses the view from the current load state; the Error branch draws the same default
        // result that the catch block builds, not an error message.
        when (val current = loadState) {
            is AsyncWidgetDataLoader.LoadState.Loading -> {
                // 显示加载状态
                DefaultLoadingContent()
            }

            is AsyncWidgetDataLoader.LoadState.Success -> {
                // 数据加载成功，获取Widget内容
                content(current.data)
            }

            is AsyncWidgetDataLoader.LoadState.Error -> {
                // 数据加载失败，使用默认数据
                val dataType: KClass<*> = WidgetDataResult::class
                content(when (dataType) {
                    WidgetDataResult::class -> WidgetDataResult(
                        WidgetDataManager.WidgetData(null, emptyList(), 0, null, 1),
                        emptyList()
                    )

                    AsyncWidgetDataLoader.CalendarEventWidgetData::class ->
                        AsyncWidgetDataLoader.CalendarEventWidgetData(emptyList(), 0, emptyList(), emptyMap(), 1) as WidgetDataResult

                    AsyncWidgetDataLoader.WeekRecordsWidgetData::class ->
                        AsyncWidgetDataLoader.WeekRecordsWidgetData(emptyList(), emptyList(), 0, 1) as WidgetDataResult

                    Pair::class -> Pair(emptyList<Any>(), emptyList<Any>()) as WidgetDataResult
                    Triple::class -> Triple(emptyList<Any>(), emptyList<Any>(), 0) as WidgetDataResult
                    else -> throw IllegalArgumentException("Unsupported data type: ${WidgetDataResult::class}")
                })
            }
        }
    }

    @Composable
    fun EventWeekContent(context: Context, data: WidgetDataResult) {
        val weekData = data.weekData
        // A null nextEvent means there is nothing to show, so the whole widget becomes a centered
        // empty-state message on the same rounded background used for an event.
        if (weekData.nextEvent == null) {
            Box(
                modifier = WidgetStyle.rounded(
                    GlanceModifier.fillMaxSize(),
                    WidgetStyle.Dimens.cornerRadius
                )
                    .background(WidgetStyle.Colors.background)
                    .padding(WidgetStyle.Dimens.contentPadding),
                contentAlignment = Alignment.Center
            ) { EmptyStateText(context).Content() }
        } else {
            val event = weekData.nextEvent
            // The event's color is converted to a Compose Color once here and passed down, where
            // it tints both the date badge and the heatmap.
            val date = WidgetStyle.Colors.eventColor(event.color)
            val modifier =
                WidgetStyle.rounded(
                    GlanceModifier.fillMaxSize(),
                    WidgetStyle.Dimens.cornerRadius
                )
                    .background(WidgetStyle.Colors.background)
                    .padding(WidgetStyle.Dimens.contentPadding)
            val intent = Intent(
                context,
                MainActivity::class.java
            )
            val uri = Uri.parse("marknow://event?eventId=${event.id}&homeWidget")
            intent.data = uri
            // Sets the home_widget library's launch action on the intent alongside the URI.
            intent.action = "es.antonborri.home_widget.action.LAUNCH"

            // The click action is attached to the outer column, so a tap anywhere on the event
            // layout starts the activity.
            Column(
                modifier = modifier.clickable(actionStartActivity(intent)),
                verticalAlignment = Alignment.Top,
                horizontalAlignment = Alignment.Start
            ) {
                EventWeekColumn(context, data, date, weekData, event).Content(this)
            }
        }
    }

    /**
     * Lays out three bands from top to bottom: the date-and-title row, the week heatmap, and the
     * time-and-button row.
     */
    private class EventWeekColumn(
        private val context: Context,
        private val data: WidgetDataResult,
        private val date: Color,
        private val weekData: WidgetDataManager.WidgetData,
        private val option: WidgetDataManager.EventItem
    ) {

        @Composable
        fun Content(scope: ColumnScope) {
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                EventDateRow(date, option).Content(this)
            }
            // Equal-weight spacers above and below the heatmap split the leftover height, which
            // centers it vertically between the two rows; defaultWeight is a ColumnScope member,
            // hence the with(scope) call.
            Spacer(modifier = with(scope) { GlanceModifier.defaultWeight() })
            // Receives the calendar data as an IntArray, the raw packed value of the event color,
            // the week range from weekData and true, followed by currentComposer and two zero
            // arguments.
            HeatmapComponent.INSTANCE.WeekHeatmap(
                context,
                data.calendarData.toIntArray(),
                date.value,
                weekData.range,
                true,
                currentComposer,
                0,
                0
            )
            Spacer(modifier = with(scope) { GlanceModifier.defaultWeight() })
            Row(
                modifier = GlanceModifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                EventTimeRow(option, weekData, context).Content(this)
            }
        }
    }

    private class EventDateRow(
        private val time: Color,
        private val option: WidgetDataManager.EventItem
    ) {
        @Composable
        fun Content(scope: RowScope) {
            // A 28 dp badge, filled with the event color at 30 percent opacity and rounded with a
            // 12 dp radius, holds the centered badge text.
            Box(
                modifier = WidgetStyle.rounded(
                    GlanceModifier.size(28.dp)
                        .background(time.copy(alpha = 0.3f)),
                    12.dp
                ),
                contentAlignment = Alignment.Center
            ) {
                EventDateLabel(option).Content()
            }
            // A 12 dp gap separates the badge from the bold title.
            Spacer(
                modifier = GlanceModifier.width(12.dp)
            )
            Text(
                text = option.title,
                style = TextStyle(
                    color = WidgetStyle.Colors.textPrimary,
                    fontSize = WidgetStyle.TextSizes.large,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(
                modifier = GlanceModifier.width(1.dp)
            )
        }
    }

    private class EventDateLabel(
        private val label: WidgetDataManager.EventItem
    ) {
        @Composable
        fun Content() {
            Text(
                text = label.badgeText, style = TextStyle(
                    color = WidgetStyle.Colors.textPrimary,
                    fontSize = WidgetStyle.TextSizes.medium
                )
            )
        }
    }

    /**
     * Bottom row: the detail column carries the row's weight, so it takes all the width the record
     * button leaves.
     */
    private class EventTimeRow(
        private val option: WidgetDataManager.EventItem,
        private val data: WidgetDataManager.WidgetData,
        private val context: Context
    ) {
        @Composable
        fun Content(scope: RowScope) {
            Column(
                modifier = with(scope) { GlanceModifier.defaultWeight() },
                horizontalAlignment = Alignment.Start
            ) {
                EventDetailColumn(data, context).Content(this)
            }
            // Ties the record button to the event by its id and color; the remaining arguments,
            // including currentComposer, are passed as they stand.
            CircleRecordButton(option.id, option.color, 0f, null, currentComposer, 0, 12)
        }
    }

    /**
     * Shows either a label with the formatted scheduled time, or only an unscheduled label when
     * the WidgetData has no scheduledTime.
     */
    private class EventDetailColumn(
        private val data: WidgetDataManager.WidgetData,
        private val context: Context
    ) {
        @Composable
        fun Content(scope: ColumnScope) {
            if (data.scheduledTime != null) {
                Text(
                    text = WidgetStrings.getString(
                        context,
                        R.string.widget_scheduled_time_label
                    ),
                    style = TextStyle(
                        color = WidgetStyle.Colors.textSecondary,
                        fontSize = WidgetStyle.TextSizes.small
                    )
                )
                Text(
                    text = WidgetStrings.formatTime(context, data.scheduledTime),
                    style = TextStyle(
                        color = WidgetStyle.Colors.textPrimary,
                        fontSize = WidgetStyle.TextSizes.medium
                    )
                )
            } else {
                Text(
                    text = WidgetStrings.getString(
                        context, R.string.widget_unscheduled_label
                    ), style = TextStyle(
                        color = WidgetStyle.Colors.textSecondary,
                        fontSize = WidgetStyle.TextSizes.small
                    )
                )
            }
        }
    }

    /**
     * A new HomeWidgetGlanceStateDefinition is returned on each read; it is what lets currentState
     * yield the HomeWidgetGlanceState that GlanceContent watches.
     */
    override val stateDefinition: GlanceStateDefinition<*>
        get() = HomeWidgetGlanceStateDefinition()

    /**
     * Reading currentState inside provideContent means a state change recomposes the content and,
     * through LaunchedEffect(state), reloads the data.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val state = currentState<HomeWidgetGlanceState>()
            GlanceContent(context, state, id)
        }
    }
}
