package im.xym.marknow.widget.beldalio.config;

import androidx.compose.runtime.internal.StabilityInferred;

import im.xym.marknow.widget.beldalio.BeldaLioLargeWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Config screen for the large widget; the receiver class below must match it, and it shows 10
 * slots in 2 columns.
 */
@StabilityInferred(parameters = 0)
public final class BeldaLioLargeConfigActivity extends BaseBeldaLioConfigActivity {
    public static final int stable = 8;
    public final int slotCount = 10;
    public final int columnCount = 2;

    @NotNull
    public final Class<?> receiverClass = BeldaLioLargeWidgetReceiver.class;

    @Override
    public int getSlotCount() {
        return this.slotCount;
    }

    @Override
    public int getColumnCount() {
        return this.columnCount;
    }

    @Override
    @NotNull
    public Class<?> getWidgetProviderClass() {
        return this.receiverClass;
    }
}
