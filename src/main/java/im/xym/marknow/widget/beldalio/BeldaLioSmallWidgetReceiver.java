/*
 * Registers BeldaLioSmallWidget with Glance: the GlanceAppWidgetReceiver base asks
 * getGlanceAppWidget for the widget whose content it renders when the home screen widget updates.
 */
package im.xym.marknow.widget.beldalio;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import beldalio.BeldaLioSmallWidget;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class BeldaLioSmallWidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int stable = GlanceAppWidget.$stable;

    /**
     * Declared as GlanceAppWidget but built as a BeldaLioSmallWidget, once per receiver.
     */
    @NotNull
    public final GlanceAppWidget widget = new BeldaLioSmallWidget();

    /**
     * BeldaLioSmallConfigActivity names this class as its widget provider, so renaming or moving
     * it must be matched there.
     */
    @Override
    @NotNull
    public GlanceAppWidget getGlanceAppWidget() {
        return this.widget;
    }
}
