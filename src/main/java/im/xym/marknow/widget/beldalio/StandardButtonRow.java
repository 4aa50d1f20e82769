/*
 * Lays out, side by side, the event's icon, a gap as wide as spec.iconSize(), and a column that
 * fills the rest of the row. The column holds the name and the label. The label width handed to
 * StandardButtonColumn depends on the kind, and every other captured field passes on unchanged.
 */
package im.xym.marknow.widget.beldalio;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import app.widget.data.WidgetDataManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.ranges.RangesKt;

import beldalio.ButtonKind;
import beldalio.BeldaLioSizeSpec;

/**
 * The icon followed by the name column. Built only inside the non-null eventOption branch of
 * StandardBeldaLioButton, so $eventOption is never null here.
 */
@SourceDebugExtension("SMAP\nBeldaLioComponents.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BeldaLioComponents.kt\nim/xym/marknow/widget/beldalio/BeldaLioComponentsKt$StandardBeldaLioButton$2$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/Dp\n*L\n1#1,250:1\n154#2:251\n58#3:252\n*S KotlinDebug\n*F\n+ 1 BeldaLioComponents.kt\nim/xym/marknow/widget/beldalio/BeldaLioComponentsKt$StandardBeldaLioButton$2$1\n*L\n90#1:251\n90#1:252\n*E\n")
public final class StandardButtonRow implements Function3 {
    /**
     * Copies of StandardBeldaLioButton's resolved arguments. kind decides labelWidth here and the
     * label type further down.
     */
    public final ButtonKind $kind;
    public final WidgetDataManager.EventOption $eventOption;
    public final Long $lastRecordTime;
    public final BeldaLioSizeSpec $spec;
    public final int[] $weekRecordCounts;
    public final int $weekStart;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawButtonRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public StandardButtonRow(WidgetDataManager.EventOption eventOption, BeldaLioSizeSpec spec, ButtonKind buttonKind, int[] weekRecordCounts, int weekStart, Long lastRecordTime) {
        this.$eventOption = eventOption;
        this.$spec = spec;
        this.$kind = buttonKind;
        this.$weekRecordCounts = weekRecordCounts;
        this.$weekStart = weekStart;
        this.$lastRecordTime = lastRecordTime;
    }

    @Composable
    public final void drawButtonRow(RowScope $this$Row, Composer $composer, int $changed) {
        float labelWidth;
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-681077194, $changed, -1, "im.xym.marknow.widget.beldalio.StandardBeldaLioButton.<anonymous>.<anonymous> (BeldaLioComponents.kt:82)");
        }
        // The icon is drawn as text from getIconValue, sized by spec.iconTextSize().
        TextKt.Text(this.$eventOption.getIconValue(), null, new TextStyle(null, TextUnit.m90boximpl(this.$spec.iconTextSize()), null, null, null, null, null, 125, null), 0, $composer, 0, 10);
        GlanceModifier.Companion baseModifier = GlanceModifier.Companion;
        // The gap equals the icon size, not the computed labelWidth.
        SpacerKt.Spacer(SizeKt.m59width3ABfNKs(baseModifier, this.$spec.iconSize()), $composer, 0, 0);
        float iconSize = this.$spec.iconSize();
        // Outside the heatmap the label area is the icon size less 2dp, but at least 1dp
        if (this.$kind != ButtonKind.HEATMAP) {
            // With an icon size of 24dp this gives 22dp, and with 2dp it gives the 1dp floor. The
            // HEATMAP kind keeps the full 24dp.
            labelWidth = RangesKt.coerceAtLeast(Dp.boximpl(Dp.m37constructorimpl(iconSize - Dp.m37constructorimpl(2))), Dp.boximpl(Dp.m37constructorimpl(1))).unboximpl();
        } else {
            labelWidth = iconSize;
        }
        // The column fills the remaining space, centered vertically and aligned to the start.
        GlanceModifier columnModifier = SizeKt.fillMaxSize(baseModifier);
        Alignment.Companion alignment = Alignment.Companion;
        // labelWidth reaches StandardButtonColumn.
        ColumnKt.m80ColumnK4GKKTE(columnModifier, alignment.m70getCenterVerticallymnfRV0w(), alignment.startValue(), ComposableLambdaKt.rememberComposableLambda(1456559232, true, new StandardButtonColumn(this.$eventOption, this.$spec, labelWidth, this.$kind, this.$weekRecordCounts, this.$weekStart, this.$lastRecordTime), $composer, 54), $composer, 3072, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
