/*
 * Fills the column beside the event icon with the event name as a title, a vertical gap whose
 * height is $labelWidth, and a full-width box holding StandardButtonLabel. StandardButtonRow
 * builds it with the labelWidth it computed. Every other field passes on unchanged to the label.
 */
package im.xym.marknow.widget.beldalio;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import app.widget.data.WidgetDataManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import beldalio.ButtonKind;
import beldalio.BeldaLioSizeSpec;

import app.widget.theme.WidgetThemeManager;

/**
 * Built only by StandardButtonRow, which exists only when an event is chosen, so $eventOption is
 * not null when drawButtonColumn runs.
 */
public final class StandardButtonColumn implements Function3 {
    public final ButtonKind $kind;
    public final WidgetDataManager.EventOption $eventOption;
    public final Long $lastRecordTime;
    public final float $labelWidth;
    public final BeldaLioSizeSpec $spec;
    public final int[] $weekRecordCounts;
    public final int $weekStart;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawButtonColumn((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public StandardButtonColumn(WidgetDataManager.EventOption eventOption, BeldaLioSizeSpec spec, float labelWidth, ButtonKind buttonKind, int[] weekRecordCounts, int weekStart, Long lastRecordTime) {
        this.$eventOption = eventOption;
        this.$spec = spec;
        this.$labelWidth = labelWidth;
        this.$kind = buttonKind;
        this.$weekRecordCounts = weekRecordCounts;
        this.$weekStart = weekStart;
        this.$lastRecordTime = lastRecordTime;
    }

    @Composable
    public final void drawButtonColumn(ColumnScope $this$Column, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1456559232, $changed, -1, "im.xym.marknow.widget.beldalio.StandardBeldaLioButton.<anonymous>.<anonymous>.<anonymous> (BeldaLioComponents.kt:98)");
        }
        String optionName = this.$eventOption.getOptionName();
        long titleSize = this.$spec.titleSize();
        int b = FontWeight.Companion.m20getMediumWjrlUT0();
        // The title uses the theme's contrast gradient color and the size from spec.titleSize().
        TextKt.Text(optionName, null, new TextStyle(WidgetThemeManager.ThemeColors.INSTANCE.getGradientContrast(), TextUnit.m90boximpl(titleSize), FontWeight.m14boximpl(b), null, null, null, null, 120, null), 0, $composer, 0, 10);
        GlanceModifier.Companion baseModifier = GlanceModifier.Companion;
        // $labelWidth sets the gap's height here. Outside the HEATMAP kind it is 2dp less than the
        // icon size, at least 1dp, and for HEATMAP it is the full icon size.
        SpacerKt.Spacer(SizeKt.m55height3ABfNKs(baseModifier, this.$labelWidth), $composer, 0, 0);
        // The label sits in a full-width box so that the heatmap row or the relative-time text can
        // span the column.
        BoxKt.Box(SizeKt.fillMaxWidth(baseModifier), null, ComposableLambdaKt.rememberComposableLambda(-1418599710, true, new StandardButtonLabel(this.$kind, this.$eventOption, this.$weekRecordCounts, this.$weekStart, this.$spec, this.$lastRecordTime), $composer, 54), $composer, 384, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
