/*
 * Maps each BeldaLioSize tier to a fixed BeldaLioSizeSpec built from literal dp and sp values plus
 * theme text sizes and gaps.
 */
package beldalio;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.widget.theme.WidgetThemeManager.TextSizes;
import app.widget.theme.WidgetThemeManager.WidgetDimensions;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nBeldaLioSize.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BeldaLioSize.kt\nim/xym/marknow/widget/beldalio/BeldaLioSizeKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,67:1\n154#2:68\n154#2:69\n154#2:70\n154#2:71\n154#2:72\n154#2:73\n154#2:74\n154#2:75\n*S KotlinDebug\n*F\n+ 1 BeldaLioSize.kt\nim/xym/marknow/widget/beldalio/BeldaLioSizeKt\n*L\n40#1:68\n41#1:69\n42#1:70\n43#1:71\n53#1:72\n54#1:73\n55#1:74\n56#1:75\n*E\n"})
/* compiled from: BeldaLioSize.kt */
public final class BeldaLioSizeKt {
    // Returns a new spec on each call, and rejects null before the switch. MEDIUM_LARGE raises
    // several of SMALL's values: dp 10 to 12 and 4 to 5, sp 6 to 8 and 9 to 11, and the first
    // label size from small to medium. Its first gap moves from MediumSmallGap to MediumGap and
    // its second from SmallGap to MediumSmallGap. Both tiers share the two 1dp values, the second
    // label size and the last gap.
    @NotNull
    public static final BeldaLioSizeSpec sizeFor(@NotNull BeldaLioSize size) {
        Intrinsics.checkNotNullParameter(size, "size");
        switch (size) {
            case SMALL:
                return new BeldaLioSizeSpec(Dp.m37constructorimpl(10), Dp.m37constructorimpl((float) 1), Dp.m37constructorimpl(4), Dp.m37constructorimpl((float) 1), TextUnitKt.getSp(6), TextSizes.INSTANCE.getLabelSmall(), TextSizes.INSTANCE.getLabelSmall(), TextUnitKt.getSp(9), WidgetDimensions.INSTANCE.getMediumSmallGap(), WidgetDimensions.INSTANCE.getSmallGap(), WidgetDimensions.INSTANCE.getSmallGap());
            case MEDIUM_LARGE:
                return new BeldaLioSizeSpec(Dp.m37constructorimpl(12), Dp.m37constructorimpl((float) 1), Dp.m37constructorimpl(5), Dp.m37constructorimpl((float) 1), TextUnitKt.getSp(8), TextSizes.INSTANCE.getLabelMedium(), TextSizes.INSTANCE.getLabelSmall(), TextUnitKt.getSp(11), WidgetDimensions.INSTANCE.getMediumGap(), WidgetDimensions.INSTANCE.getMediumSmallGap(), WidgetDimensions.INSTANCE.getSmallGap());
            // Reached only by a BeldaLioSize constant with no case above, which then throws, so
            // any new tier needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
