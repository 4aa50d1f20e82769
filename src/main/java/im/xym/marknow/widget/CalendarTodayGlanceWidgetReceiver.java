package im.xym.marknow.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import app.eventwidget.CalendarTodayGlanceWidget;

import im.xym.marknow.widget.base.AsyncHomeWidgetGlanceWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Receiver for CalendarTodayGlanceWidget; getGlanceAppWidget() returns the single instance this
 * receiver creates, not a new one.
 */
@StabilityInferred(parameters = 1)
public final class CalendarTodayGlanceWidgetReceiver extends AsyncHomeWidgetGlanceWidgetReceiver<CalendarTodayGlanceWidget> {
    public static final int stable = 0;

    @NotNull
    public final CalendarTodayGlanceWidget widget = new CalendarTodayGlanceWidget();

    @Override
    @NotNull
    public CalendarTodayGlanceWidget getGlanceAppWidget() {
        return this.widget;
    }
}
