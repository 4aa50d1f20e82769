package im.xym.marknow.widget.beldalio.config;

import androidx.compose.runtime.internal.StabilityInferred;

import im.xym.marknow.widget.beldalio.BeldaLioMediumWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Config screen for the medium widget; the receiver class below must match it, and spans are 4 and
 * 2.
 */
@StabilityInferred(parameters = 0)
public final class BeldaLioMediumConfigActivity extends BaseBeldaLioConfigActivity {
    public static final int stable = 8;
    public final int columnSpan = 4;
    public final int rowSpan = 2;

    @NotNull
    public final Class<?> receiverClass = BeldaLioMediumWidgetReceiver.class;

    @Override
    public int getMinHeight() {
        return this.columnSpan;
    }

    @Override
    public int getMinWidth() {
        return this.rowSpan;
    }

    @Override
    @NotNull
    public Class<?> getWidgetProviderClass() {
        return this.receiverClass;
    }
}
