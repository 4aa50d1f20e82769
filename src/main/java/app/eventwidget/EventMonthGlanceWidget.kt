/*
 * Renders a home-screen widget for one event: a left column with the event's icon, name, last
 * record time, and a today row with a record button, and a right column with a month heatmap.
 * Glance calls provideGlance, which reads the home_widget state and the exact widget size and
 * passes them to GlanceContent. GlanceContent hands AsyncWidgetDataLoader.loadAndRender a loader
 * plus a render lambda, and that lambda calls EventMonthContent with the loaded WidgetDataResult.
 * When the data carries no event, a centred placeholder text is drawn instead. Otherwise, tapping
 * the widget opens MainActivity with a deep link that carries the event id.
 */
package app.eventwidget

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.heatmap.CircleRecordButtonKt.CircleRecordButton
import app.heatmap.HeatmapComponent
import app.widget.data.AsyncWidgetDataLoader
import app.widget.data.WidgetDataResult
import app.widget.style.WidgetStyle
import app.widget.theme.WidgetStrings
import app.widget.theme.WidgetThemeManager
import im.xym.marknow.MainActivity
import im.xym.marknow.R
import es.antonborri.home_widget.HomeWidgetGlanceState
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition

class EventMonthGlanceWidget : GlanceAppWidget() {

    /**
     * Exact mode makes LocalSize report the widget's actual size, and all the width, height and
     * heatmap cell arithmetic below is based on it.
     */
    override val sizeMode = SizeMode.Exact

    /**
     * Uses home_widget's state definition, so the currentState call in provideGlance must ask for
     * HomeWidgetGlanceState to match. The getter builds a new definition object on each access.
     */
    override val stateDefinition: GlanceStateDefinition<*>
        get() = HomeWidgetGlanceStateDefinition()

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // The state and LocalSize are read inside provideContent because both are composition
            // locals that only exist within the Glance composition.
            val state = currentState<HomeWidgetGlanceState>()
            GlanceContent(context, state, LocalSize.current, id)
        }
    }

    @Composable
    private fun GlanceContent(context: Context, state: HomeWidgetGlanceState, size: DpSize, glanceId: GlanceId) {
        // The loader is recreated only when the widget instance changes
        val loader = remember<suspend (Context, HomeWidgetGlanceState) -> WidgetDataResult>(glanceId) {
            { loaderContext, loaderState ->
                AsyncWidgetDataLoader.loadTodayRecordWidgetData(loaderContext, loaderState, glanceId)
            }
        }

        // The loader and the render lambda are passed together. EventMonthContent only runs with
        // whatever WidgetDataResult the loader produced, and it never loads anything itself.
        AsyncWidgetDataLoader.loadAndRender<WidgetDataResult>(context, state, null, loader, { eventWidgetData ->
            EventMonthContent(context, eventWidgetData, size)
        })
    }

    @Composable
    private fun EventMonthContent(context: Context, data: WidgetDataResult, size: DpSize) {
        val monthData = data.monthData
        // Dark mode only changes how the width is split between the two columns. The colours come
        // from WidgetStyle either way.
        val isDark = WidgetThemeManager.INSTANCE.isDarkMode(context)

        // With no event configured, this keeps the same rounded background and size but shows only
        // a message and attaches no click action.
        if (monthData.eventOption == null) {
            Box(
                modifier = WidgetStyle.roundedCorners(
                    GlanceModifier.size(size.width, size.height),
                    WidgetStyle.Dimens.cornerRadius
                )
                    .background(WidgetStyle.Colors.background)
                    .padding(WidgetStyle.Dimens.padding),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = WidgetStrings.getString(context, R.string.widget_no_event),
                    style = TextStyle(
                        color = WidgetStyle.Colors.secondaryText,
                        fontSize = WidgetStyle.TextSizes.body
                    )
                )
            }
        } else {
            // This branch is reached only when eventOption was non-null in the check above. The
            // result is held in a local so the rest of the layout uses one value.
            val eventOption = monthData.eventOption!!
            val eventColor = WidgetStyle.Colors.eventColor(eventOption.color)
            val padding = WidgetStyle.Dimens.padding
            val containerModifier = WidgetStyle.roundedCorners(
                GlanceModifier.size(size.width, size.height),
                WidgetStyle.Dimens.cornerRadius
            )
                .background(WidgetStyle.Colors.background)
                .padding(padding)

            // Width shared by both columns: outer padding on both sides plus the gap between them
            val contentWidth = size.width - padding * 3
            // Worked example: a 300dp wide widget with 12dp padding gives a content width of
            // 264dp. In light mode that splits into 105.6dp and 158.4dp, and in dark mode into
            // 92.4dp and 171.6dp.
            val (leftRatio, rightRatio) = if (isDark) 0.35f to 0.65f else 0.4f to 0.6f
            // The clamp to zero covers widgets narrower than three paddings, where contentWidth
            // would be negative.
            val leftWidth = (contentWidth * leftRatio).coerceAtLeast(0.dp)
            val rightWidth = (contentWidth * rightRatio).coerceAtLeast(0.dp)

            // The event id goes into the query string of the deep link, together with a homeWidget
            // parameter that has no value. The link becomes the intent's data below.
            val uri = Uri.parse("marknow://event?eventId=" + eventOption.id + "&homeWidget")
            val appWidgetBackgroundIntent = Intent(context, MainActivity::class.java).apply {
                this.data = uri
                // Sets home_widget's launch action so the app can recognise that it was opened
                // from a widget.
                action = "es.antonborri.home_widget.action.LAUNCH"
            }

            // The click action sits on the outer row, so a tap anywhere on the filled widget
            // starts the deep-link intent.
            Row(
                modifier = containerModifier.clickable(actionStartActivity(appWidgetBackgroundIntent)),
                verticalAlignment = Alignment.Top
            ) {
                // The left column has a fixed width and fills the height. The two weighted spacers
                // below share the leftover height evenly, which places the last-record block
                // midway between the header and the bottom row.
                Column(
                    modifier = GlanceModifier.fillMaxHeight().width(leftWidth),
                    verticalAlignment = Alignment.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A 32dp tile with 12dp corners, tinted with the event colour at 30%
                        // alpha. The event's icon is drawn as text on top of it.
                        Box(
                            modifier = WidgetStyle.roundedCorners(
                                GlanceModifier.size(32.dp).background(eventColor.copy(alpha = 0.3f)),
                                12.dp
                            ),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = eventOption.icon,
                                style = TextStyle(
                                    color = WidgetStyle.Colors.primaryText,
                                    fontSize = WidgetStyle.TextSizes.body
                                )
                            )
                        }
                        Spacer(GlanceModifier.width(12.dp))
                        Text(
                            text = eventOption.name,
                            style = TextStyle(
                                color = WidgetStyle.Colors.primaryText,
                                fontSize = WidgetStyle.TextSizes.title,
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }

                    Spacer(GlanceModifier.defaultWeight())

                    // When no record exists yet, a single caption replaces the two-line label and
                    // formatted time.
                    if (monthData.lastRecordTime != null) {
                        Column(horizontalAlignment = Alignment.Start) {
                            Text(
                                text = WidgetStrings.getString(context, R.string.widget_last_record),
                                style = TextStyle(
                                    color = WidgetStyle.Colors.secondaryText,
                                    fontSize = WidgetStyle.TextSizes.caption
                                )
                            )
                            Text(
                                text = WidgetStrings.formatTime(context, monthData.lastRecordTime),
                                style = TextStyle(
                                    color = WidgetStyle.Colors.primaryText,
                                    fontSize = WidgetStyle.TextSizes.body
                                )
                            )
                        }
                    } else {
                        Text(
                            text = WidgetStrings.getString(context, R.string.widget_no_record),
                            style = TextStyle(
                                color = WidgetStyle.Colors.secondaryText,
                                fontSize = WidgetStyle.TextSizes.caption
                            )
                        )
                    }

                    Spacer(GlanceModifier.defaultWeight())

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The weight lets the today label take all the spare width, which pushes
                        // the record button against the right edge of the left column.
                        Text(
                            text = WidgetStrings.todayText(context),
                            modifier = GlanceModifier.defaultWeight(),
                            style = TextStyle(
                                color = WidgetStyle.Colors.primaryText,
                                fontSize = WidgetStyle.TextSizes.body,
                                fontWeight = FontWeight.Medium
                            )
                        )
                        Spacer(GlanceModifier.width(12.dp))
                        // The button receives the same event id and colour as the rest of the
                        // widget, at a size of 32.
                        CircleRecordButton(eventOption.id, eventOption.color, 32f, null, currentComposer, 0, 8)
                    }
                }

                // This gap is the third padding that was subtracted when contentWidth was
                // computed, so the two columns plus the gap fill the row exactly.
                Spacer(GlanceModifier.width(padding))

                Column(modifier = GlanceModifier.fillMaxHeight().width(rightWidth)) {
                    val cellSpacing = 4.dp
                    // The row count is the number of week rows that the month's records span for
                    // the given week start. It divides the available height below.
                    val rowCount = HeatmapComponent.INSTANCE.countWeeks(monthData.monthRecords, monthData.weekStart)
                    // Largest cell that fits seven columns across and all rows down, never below 1dp
                    val cellByWidth = ((if (rightWidth > 0.dp) rightWidth / 7 else 0.dp) - cellSpacing)
                        .coerceAtLeast(1.dp)
                    // Besides the top and bottom padding, a further 20dp is taken from the height
                    // before the cells are sized.
                    val availableHeight = (size.height - padding * 2 - 20.dp).coerceAtLeast(0.dp)
                    // Worked example: 200dp height with 12dp padding leaves 156dp; five rows give
                    // 31.2dp each, minus 4dp spacing, so 27.2dp. A zero row count or no height
                    // falls through to 0dp minus the spacing, which is clamped up to 1dp.
                    val cellByHeight = ((if (availableHeight > 0.dp && rowCount > 0) availableHeight / rowCount else 0.dp) - cellSpacing)
                        .coerceAtLeast(1.dp)
                    // The smaller size lets the grid fit both ways. With the 158.4dp column from
                    // the example above, the width gives 158.4/7 − 4 ≈ 18.6dp, which beats 27.2dp,
                    // so the width decides.
                    val cellSize = minOf(cellByWidth, cellByHeight)
                    // The event colour is passed as its raw packed Color value, together with the
                    // cell size computed above, and the heatmap fills the whole right column.
                    HeatmapComponent.INSTANCE.MonthHeatmap(
                        GlanceModifier.fillMaxSize(),
                        context,
                        monthData.monthRecords,
                        eventColor.value,
                        monthData.weekStart,
                        true,
                        cellSize,
                        currentComposer,
                        0,
                        0
                    )
                }
            }
        }
    }

}
