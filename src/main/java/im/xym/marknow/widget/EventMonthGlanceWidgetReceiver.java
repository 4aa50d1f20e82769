package im.xym.marknow.widget;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.appwidget.SizeMode;

import app.eventwidget.EventMonthGlanceWidget;

import im.xym.marknow.widget.base.AsyncHomeWidgetGlanceWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Receiver for EventMonthGlanceWidget; getGlanceAppWidget() always returns the same instance
 * created with this receiver, never a fresh one.
 */
@StabilityInferred(parameters = 0)
public final class EventMonthGlanceWidgetReceiver extends AsyncHomeWidgetGlanceWidgetReceiver<EventMonthGlanceWidget> {
    public static final int stable = SizeMode.Exact.$stable;

    @NotNull
    public final EventMonthGlanceWidget widget = new EventMonthGlanceWidget();

    @Override
    @NotNull
    public EventMonthGlanceWidget getGlanceAppWidget() {
        return this.widget;
    }
}
