package im.xym.marknow.widget.beldalio.config;

import androidx.compose.runtime.internal.StabilityInferred;

import im.xym.marknow.widget.beldalio.BeldaLioSmallWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Config screen for the small widget; the receiver class below must match it, and spans are 2 and
 * 1.
 */
@StabilityInferred(parameters = 0)
public final class BeldaLioSmallConfigActivity extends BaseBeldaLioConfigActivity {
    public static final int stable = 8;
    public final int columnSpan = 2;
    public final int rowSpan = 1;

    @NotNull
    public final Class<?> receiverClass = BeldaLioSmallWidgetReceiver.class;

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
