/*
 * Draws the home-screen widget that lists this week's records. provideGlance reads the widget's
 * current state and hands it to AsyncWidgetDataLoader, with loadWeekRecordsData as the loader and
 * WeekContent as the renderer, so the layout is built from the loaded WeekRecordsWidgetData.
 * WeekContent orders the records through the today widget's buildSortedItems. It then shows a
 * title and either an empty notice or a scrolling column of event cards. A tap anywhere on the
 * widget starts MainActivity.
 */
package app.eventwidget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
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
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.compose.ui.unit.sp
import app.heatmap.EventItemComponent
import app.widget.data.AsyncWidgetDataLoader
import app.widget.data.AsyncWidgetDataLoader.WeekRecordsWidgetData
import app.widget.theme.WidgetThemeManager
import es.antonborri.home_widget.HomeWidgetGlanceState
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition
import im.xym.marknow.MainActivity

/**
 * This week's records across all events, one card per record time in the chosen sort order, like
 * the today widget shows today's.
 */
class CalendarWeekGlanceWidget : GlanceAppWidget() {

    /**
     * A new definition object is returned on each read; currentState in provideGlance is read as
     * the state type this definition provides.
     */
    override val stateDefinition: GlanceStateDefinition<*>
        get() = HomeWidgetGlanceStateDefinition()

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // Read inside provideContent, so the content is drawn from the state current when
            // Glance composes it.
            val state = currentState<HomeWidgetGlanceState>()
            // The third argument is passed as null. The loader lambda gets its own context and
            // state, while the render lambda closes over the outer context.
            AsyncWidgetDataLoader.loadAndRender<WeekRecordsWidgetData>(
                context,
                state,
                null,
                { loaderContext, loaderState -> AsyncWidgetDataLoader.loadWeekRecordsData(loaderContext, loaderState) },
                { data -> WeekContent(context, data) },
            )
        }
    }

    @Composable
    private fun WeekContent(context: Context, data: WeekRecordsWidgetData) {
        // Built on every composition. The data URI and action travel to MainActivity when the
        // widget is tapped.
        val intent = Intent(context, MainActivity::class.java).apply {
            this.data = Uri.parse("marknow://home?homeWidget")
            action = "es.antonborri.home_widget.action.LAUNCH"
        }
        // A new today-widget instance is made only to reuse its ordering. Only each item's first
        // value, the card data, is read when drawing.
        val items = CalendarTodayGlanceWidget().buildSortedItems(data.weekRecords, data.eventOptions, data.sortOrder)
        Column(
            modifier = GlanceModifier.fillMaxSize().appWidgetBackground()
                .background(WidgetThemeManager.ThemeColors.gradientPrimary).padding(12.dp)
                .clickable(actionStartActivity(intent))
        ) {
            Text(
                text = "This week",
                style = TextStyle(
                    color = WidgetThemeManager.ThemeColors.gradientBlue,
                    fontSize = WidgetThemeManager.TextSizes.bodySmall.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = GlanceModifier.height(12.dp))
            if (items.isEmpty()) {
                Text(
                    text = "No records this week",
                    style = TextStyle(
                        color = WidgetThemeManager.ThemeColors.gradientNeutral,
                        fontSize = WidgetThemeManager.TextSizes.caption.sp
                    )
                )
            } else {
                // defaultWeight gives the list the height left under the title and spacer.
                LazyColumn(modifier = GlanceModifier.fillMaxWidth().defaultWeight()) {
                    items(items.size) { index ->
                        Column {
                            // The composer and zero change flags are passed explicitly, and true
                            // is passed for every card.
                            EventItemComponent.INSTANCE.EventCard(context, items[index].first, true, currentComposer, 0, 0)
                            // Spacing goes only between cards. With three items, indices 0 and 1
                            // get a spacer and index 2 does not.
                            if (index < items.size - 1) Spacer(modifier = GlanceModifier.height(8.dp))
                        }
                    }
                }
            }
        }
    }
}
