package im.xym.marknow.widget;

import app.eventwidget.EventWeekGlanceWidget;

import im.xym.marknow.widget.base.AsyncHomeWidgetGlanceWidgetReceiver;

import nullness.NeverNull;

import stability.InferredStability;

/**
 * Receiver for EventWeekGlanceWidget; k() returns the one instance created with this receiver.
 */
@InferredStability(parameters = 1)
public final class EventWeekGlanceWidgetReceiver extends AsyncHomeWidgetGlanceWidgetReceiver<EventWeekGlanceWidget> {
    public static final int stable = 0;

    @NeverNull
    public final EventWeekGlanceWidget widget = new EventWeekGlanceWidget();

    @Override
    @NeverNull
    public EventWeekGlanceWidget k() {
        return this.widget;
    }
}
