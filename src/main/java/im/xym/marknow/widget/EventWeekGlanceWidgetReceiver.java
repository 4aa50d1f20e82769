/*
 * Connects EventWeekGlanceWidget to AsyncHomeWidgetGlanceWidgetReceiver, whose type parameter
 * fixes the widget class this receiver returns.
 */
package im.xym.marknow.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import app.eventwidget.EventWeekGlanceWidget;

import im.xym.marknow.widget.base.AsyncHomeWidgetGlanceWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Receiver for EventWeekGlanceWidget; getGlanceAppWidget() returns the one instance created with
 * this receiver.
 */
@StabilityInferred(parameters = 1)
public final class EventWeekGlanceWidgetReceiver extends AsyncHomeWidgetGlanceWidgetReceiver<EventWeekGlanceWidget> {
    public static final int stable = 0;

    /**
     * Created while the receiver object is constructed, so each new receiver object carries its
     * own widget object.
     */
    @NotNull
    public final EventWeekGlanceWidget widget = new EventWeekGlanceWidget();

    @Override
    @NotNull
    public EventWeekGlanceWidget getGlanceAppWidget() {
        return this.widget;
    }
}
