package im.xym.marknow.widget;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.appwidget.y_2;

import app.eventwidget.EventMonthGlanceWidget;

import im.xym.marknow.widget.base.AsyncHomeWidgetGlanceWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Receiver for EventMonthGlanceWidget; k() always returns the same instance created with this
 * receiver, never a fresh one.
 */
@StabilityInferred(parameters = 0)
public final class EventMonthGlanceWidgetReceiver extends AsyncHomeWidgetGlanceWidgetReceiver<EventMonthGlanceWidget> {
    public static final int stable = y_2.a_2.b;

    @NotNull
    public final EventMonthGlanceWidget widget = new EventMonthGlanceWidget();

    @Override
    @NotNull
    public EventMonthGlanceWidget k() {
        return this.widget;
    }
}
