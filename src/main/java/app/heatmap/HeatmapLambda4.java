package app.heatmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.k_2;
import r1.v_2;
import r1.y_2;

// Empty composable content used by the heatmap component
public final class HeatmapLambda4 implements Function2<v_2, Integer, Unit> {
    public static final HeatmapLambda4 INSTANCE = new HeatmapLambda4();

    @Override
    public Unit invoke(v_2 composer, Integer changed) {
        Content(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @k_2
    public final void Content(v_2 composer, int $changed) {
        // This is a double negation: c0() runs only when the low two bits are 2 and q() returns
        // true.
        if (!((($changed & 3) == 2 && composer.q()) ? false : true)) {
            composer.c0();
            return;
        }
        // The trace begin and end calls are the whole body, and both are guarded by the same
        // check.
        if (y_2.c0()) {
            y_2.p0(-1062623169, $changed, -1, "im.xym.marknow.widget.components.ComposableSingletons$HeatmapComponentKt.lambda-4.<anonymous> (HeatmapComponent.kt:235)");
        }
        if (y_2.c0()) {
            y_2.o0();
        }
    }
}
