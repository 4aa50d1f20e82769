package im.xym.marknow.widget.beldalio.config;

import androidx.compose.runtime.internal.StabilityInferred;

import im.xym.marknow.widget.beldalio.BeldaLioLargeWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Config screen for the large widget; the receiver class below must match it, and spans are 10 and
 * 2.
 */
@StabilityInferred(parameters = 0)
public final class BeldaLioLargeConfigActivity extends BaseBeldaLioConfigActivity {
    public static final int stable = 8;
    public final int columnSpan = 10;
    public final int rowSpan = 2;

    @NotNull
    public final Class<?> receiverClass = BeldaLioLargeWidgetReceiver.class;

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
