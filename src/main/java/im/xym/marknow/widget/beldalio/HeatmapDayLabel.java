package im.xym.marknow.widget.beldalio;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p7.e_2;
import p7.m_2;
import p7.n_2;

import q7.c_2;

import beldalio.BeldaLioSizeSpec;

/**
 * Draws the count inside one heatmap cell. Zero, negative counts and counts of 100 or more leave
 * the cell without text.
 */
public final class HeatmapDayLabel implements Function2 {
    public final int $count;
    public final BeldaLioSizeSpec $spec;

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawDayLabel((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public HeatmapDayLabel(int count, BeldaLioSizeSpec spec) {
        this.$count = count;
        this.$spec = spec;
    }

    @Composable
    public final void drawDayLabel(Composer $composer, int $changed) {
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
            long labelSize = this.$spec.dayLabelColor();
            // The text color comes from levelColor with the raw count as its level, not from the
            // cell's resolved color.
            q7.a_2 levelColor = c_2.b(BeldaLioComponentsKt.levelColor(this.$count));
            int fontWeight = p7.d_2.b.a();
            int textAlign = e_2.b.a();
            m_2.f(text, null, new n_2(levelColor, TextUnit.m90boximpl(labelSize), p7.d_2.d(fontWeight), null, e_2.f(textAlign), null, null, 104, null), 0, $composer, 0, 10);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
