package im.xym.marknow.widget.beldalio.config;

import androidx.compose.runtime.internal.StabilityInferred;

import im.xym.marknow.widget.beldalio.BeldaLioMediumWidgetReceiver;

import org.jetbrains.annotations.NotNull;

/**
 * Config screen for the medium widget; the receiver class below must match it, and it shows 4
 * slots in 2 columns.
 */
@StabilityInferred(parameters = 0)
public final class BeldaLioMediumConfigActivity extends BaseBeldaLioConfigActivity {
    public static final int stable = 8;
    public final int slotCount = 4;
    public final int columnCount = 2;

    @NotNull
    public final Class<?> receiverClass = BeldaLioMediumWidgetReceiver.class;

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
