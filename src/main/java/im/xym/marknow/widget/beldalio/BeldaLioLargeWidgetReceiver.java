package im.xym.marknow.widget.beldalio;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.appwidget.j_2;

import beldalio.BeldaLioLargeWidget;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class BeldaLioLargeWidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int stable = j_2.e;

    /**
     * Declared as j_2 but built as a BeldaLioLargeWidget, once per receiver.
     */
    @NotNull
    public final j_2 widget = new BeldaLioLargeWidget();

    @Override
    @NotNull
    public j_2 k() {
        return this.widget;
    }
}
