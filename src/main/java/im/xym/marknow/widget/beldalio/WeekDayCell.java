/*
 * Draws one day of the WeekHeatmap row, which creates one instance for each dayIndex from 0 to 6.
 * It looks up its count in the captured array and passes it to renderHeatmapCell, along with spec,
 * weekStart, the color string and the Context.
 */
package im.xym.marknow.widget.beldalio;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import beldalio.BeldaLioSizeSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nBeldaLioComponents.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BeldaLioComponents.kt\nim/xym/marknow/widget/beldalio/BeldaLioComponentsKt$WeekHeatmap$1$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,250:1\n1#2:251\n*E\n")
public final class WeekDayCell implements Function2 {
    public final int $dayIndex;
    public final String $eventId;
    /**
     * The Context that WeekHeatmap read from the composition. HeatmapCell passes it to CellColors.
     */
    public final Context $this_with;
    public final BeldaLioSizeSpec $spec;
    public final int[] $weekRecordCounts;
    public final int $weekStart;

    @Override
    public Object invoke(Object composer, Object changed) {
        drawWeekDayCell((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public WeekDayCell(int[] weekRecordCounts, int dayIndex, BeldaLioSizeSpec spec, int weekStart, String eventId, Context context) {
        this.$weekRecordCounts = weekRecordCounts;
        this.$dayIndex = dayIndex;
        this.$spec = spec;
        this.$weekStart = weekStart;
        this.$eventId = eventId;
        this.$this_with = context;
    }

    @Composable
    public final void drawWeekDayCell(Composer $composer, int $changed) {
        // Skips when the changed bits report no change and the composer allows skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2086739703, $changed, -1, "im.xym.marknow.widget.beldalio.WeekHeatmap.<anonymous>.<anonymous> (BeldaLioComponents.kt:150)");
        }
        int[] counts = this.$weekRecordCounts;
        int dayIndex = this.$dayIndex;
        // Days missing from the counts array are drawn as empty
        int count = dayIndex >= 0 && dayIndex < counts.length ? counts[dayIndex] : 0;
        // Example: with a five-element array, days 5 and 6 get a count of 0. HeatmapDayLabel
        // leaves them without a number, and resolveCellColor is asked for a count of 0.
        BeldaLioComponentsKt.renderHeatmapCell(this.$spec, dayIndex, count, this.$weekStart, this.$eventId, this.$this_with, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
