package app.heatmap;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Empty composable content used by the heatmap component
public final class HeatmapLambda3 implements Function2<Composer, Integer, Unit> {
    public static final HeatmapLambda3 INSTANCE = new HeatmapLambda3();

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
            ComposerKt.traceEventStart(1293385688, $changed, -1, "im.xym.marknow.widget.components.ComposableSingletons$HeatmapComponentKt.lambda-3.<anonymous> (HeatmapComponent.kt:224)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
