package im.xym.marknow.widget.beldalio.config;

import androidx.compose.runtime.internal.StabilityInferred;

import im.xym.marknow.widget.beldalio.BeldaLioSmallWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Config screen for the small widget; the receiver class below must match it, and it shows 2
 * slots in 1 column.
 */
@StabilityInferred(parameters = 0)
public final class BeldaLioSmallConfigActivity extends BaseBeldaLioConfigActivity {
    public static final int stable = 8;
    public final int slotCount = 2;
    public final int columnCount = 1;

    @NotNull
    public final Class<?> receiverClass = BeldaLioSmallWidgetReceiver.class;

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
