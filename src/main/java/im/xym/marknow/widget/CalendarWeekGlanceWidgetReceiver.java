package im.xym.marknow.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import app.eventwidget.CalendarWeekGlanceWidget;

import im.xym.marknow.widget.base.AsyncHomeWidgetGlanceWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Receiver for CalendarWeekGlanceWidget; getGlanceAppWidget() returns the single instance this
 * receiver creates, not a new one.
 */
@StabilityInferred(parameters = 0)
public final class CalendarWeekGlanceWidgetReceiver extends AsyncHomeWidgetGlanceWidgetReceiver<CalendarWeekGlanceWidget> {
    public static final int stable = 8;

    @NotNull
    public final CalendarWeekGlanceWidget widget = new CalendarWeekGlanceWidget();

    @Override
    @NotNull
    public CalendarWeekGlanceWidget getGlanceAppWidget() {
        return this.widget;
    }
}
