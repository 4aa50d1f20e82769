/*
 * Draws the count inside a heatmap cell's inner box as bold centered text, sized by
 * spec.dayLabelSize() and colored by levelColor(count). Any count outside 1 to 99 leaves the cell
 * without text.
 */
package im.xym.marknow.widget.beldalio;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import beldalio.BeldaLioSizeSpec;

/**
 * Holds the count and spec captured by HeatmapCell's inner box.
 */
public final class HeatmapDayLabel implements Function2 {
    public final int $count;
    public final BeldaLioSizeSpec $spec;

    @Override
    public Object invoke(Object composer, Object changed) {
        drawDayLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public HeatmapDayLabel(int count, BeldaLioSizeSpec spec) {
        this.$count = count;
        this.$spec = spec;
    }

    @Composable
    public final void drawDayLabel(Composer $composer, int $changed) {
        // Skips when the changed bits report no change and the composer allows skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1781713750, $changed, -1, "im.xym.marknow.widget.beldalio.HeatmapCell.<anonymous>.<anonymous> (BeldaLioComponents.kt:205)");
        }
        int count = this.$count;
        // Only counts from 1 to 99 are printed inside the cell
        if (1 <= count && count < 100) {
            String text = String.valueOf(count);
            long labelSize = this.$spec.dayLabelSize();
            // levelColor gets the raw count as its level, so the text color follows the same count
            // that chose the cell color.
            ColorProvider levelColor = ColorProviderKt.ColorProvider(BeldaLioComponentsKt.levelColor(this.$count));
            int fontWeight = FontWeight.Companion.boldValue();
            int textAlign = TextAlign.Companion.getCenter();
            TextKt.Text(text, null, new TextStyle(levelColor, TextUnit.m90boximpl(labelSize), FontWeight.m14boximpl(fontWeight), null, TextAlign.boximpl(textAlign), null, null, 104, null), 0, $composer, 0, 10);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
