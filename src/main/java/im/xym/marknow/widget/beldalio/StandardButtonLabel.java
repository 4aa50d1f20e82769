/*
 * Draws the line under the event name. For the HEATMAP kind it renders the week heatmap and passes
 * the event's color string as the heatmap's eventId. For any other kind it shows, on one line, the
 * relative time of the last record or the no_record string. That text takes the event's color when
 * the last record falls on today and the theme's neutral color otherwise.
 */
package im.xym.marknow.widget.beldalio;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

import app.widget.theme.WidgetStrings;

import app.widget.data.WidgetDataManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import beldalio.ButtonKind;
import beldalio.BeldaLioSizeSpec;

import res.R;

import app.widget.theme.WidgetThemeManager;

@SourceDebugExtension("SMAP\nBeldaLioComponents.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BeldaLioComponents.kt\nim/xym/marknow/widget/beldalio/BeldaLioComponentsKt$StandardBeldaLioButton$2$1$1$1\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,250:1\n77#2:251\n1#3:252\n*S KotlinDebug\n*F\n+ 1 BeldaLioComponents.kt\nim/xym/marknow/widget/beldalio/BeldaLioComponentsKt$StandardBeldaLioButton$2$1$1$1\n*L\n106#1:251\n*E\n")
public final class StandardButtonLabel implements Function2 {
    public final ButtonKind $kind;
    public final WidgetDataManager.EventOption $eventOption;
    public final Long $lastRecordTime;
    public final BeldaLioSizeSpec $spec;
    public final int[] $weekRecordCounts;
    public final int $weekStart;

    @Override
    public Object invoke(Object composer, Object changed) {
        drawButtonLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public StandardButtonLabel(ButtonKind buttonKind, WidgetDataManager.EventOption eventOption, int[] weekRecordCounts, int weekStart, BeldaLioSizeSpec spec, Long lastRecordTime) {
        this.$kind = buttonKind;
        this.$eventOption = eventOption;
        this.$weekRecordCounts = weekRecordCounts;
        this.$weekStart = weekStart;
        this.$spec = spec;
        this.$lastRecordTime = lastRecordTime;
    }

    @Composable
    public final void drawButtonLabel(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1418599710, $changed, -1, "im.xym.marknow.widget.beldalio.StandardBeldaLioButton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BeldaLioComponents.kt:102)");
        }
        if (this.$kind == ButtonKind.HEATMAP) {
            // Separate replace-group keys per branch let the composer drop one subtree and build
            // the other when the kind changes.
            $composer.startReplaceGroup(1110217804);
            // The color value goes into the eventId slot because HeatmapCell and resolveCellColor
            // parse that slot as a hex color.
            BeldaLioComponentsKt.renderWeekHeatmap(this.$eventOption.getColorValue(), this.$weekRecordCounts, this.$weekStart, this.$spec, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1110429131);
            // The Context is read from the composition for the string lookup and the time
            // formatting.
            Context context = $composer.consume(CompositionLocalsKt.getLocalContext());
            String text;
            Long record = this.$lastRecordTime;
            // A null time and a null result from formatRelativeTime both fall back to the
            // no_record string.
            if (record != null) {
                String formatRelativeTime = WidgetStrings.INSTANCE.formatRelativeTime(context, record.longValue());
                if (formatRelativeTime == null) {
                    text = WidgetStrings.INSTANCE.getString(context, R.string.no_record);
                } else {
                    text = formatRelativeTime;
                }
            } else {
                text = WidgetStrings.INSTANCE.getString(context, R.string.no_record);
            }
            Long lastRecord = this.$lastRecordTime;
            // Highlight the label in the event's color only when it was recorded today
            ColorProvider relativeColor = (lastRecord == null || !BeldaLioComponentsKt.isToday(lastRecord.longValue())) ? WidgetThemeManager.ThemeColors.INSTANCE.getGradientNeutral() : ColorProviderKt.ColorProvider(WidgetThemeManager.ThemeColors.INSTANCE.parseHexColor(this.$eventOption.getColorValue()));
            // Keeps relativeColor non-null whichever branch produced it.
            if (relativeColor == null) {
                relativeColor = WidgetThemeManager.ThemeColors.INSTANCE.getGradientNeutral();
            }
            // The text uses spec.labelSize(), and the maxLines argument of 1 keeps it to a single
            // line.
            TextKt.Text(text, null, new TextStyle(relativeColor, TextUnit.m90boximpl(this.$spec.labelSize()), null, null, null, null, null, 124, null), 1, $composer, 3072, 2);
            $composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
