package app.heatmap;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Empty composable content used by the heatmap component
public final class HeatmapLambda4 implements Function2<Composer, Integer, Unit> {
    public static final HeatmapLambda4 INSTANCE = new HeatmapLambda4();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void Content(Composer composer, int $changed) {
        // This is a double negation: skipToGroupEnd() runs only when the low two bits are 2 and
        // getSkipping() returns true.
        if (!((($changed & 3) == 2 && composer.getSkipping()) ? false : true)) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace begin and end calls are the whole body, and both are guarded by the same
        // check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1062623169, $changed, -1, "im.xym.marknow.widget.components.ComposableSingletons$HeatmapComponentKt.lambda-4.<anonymous> (HeatmapComponent.kt:235)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
