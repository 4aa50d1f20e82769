/*
 * Creates four shared composable lambdas at class load, each wrapping one HeatmapLambda singleton
 * under the key that lambda passes to traceEventStart. Each wrapped lambda emits nothing: it
 * either calls skipToGroupEnd or only starts and ends a trace. The getters return the static
 * fields.
 */
package app.heatmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

// Cached composable lambdas of the heatmap component
public final class HeatmapComponentSingletons {
    @NotNull
    public static final HeatmapComponentSingletons INSTANCE = new HeatmapComponentSingletons();

    /**
     * The fields are public and not final, so callers may read them directly or reassign them, and
     * the getters return whatever they hold at call time.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = ComposableLambdaKt.composableLambdaInstance(2113449727, false, HeatmapLambda1.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = ComposableLambdaKt.composableLambdaInstance(1738442086, false, HeatmapLambda2.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda3 = ComposableLambdaKt.composableLambdaInstance(1293385688, false, HeatmapLambda3.INSTANCE);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda4 = ComposableLambdaKt.composableLambdaInstance(-1062623169, false, HeatmapLambda4.INSTANCE);

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
