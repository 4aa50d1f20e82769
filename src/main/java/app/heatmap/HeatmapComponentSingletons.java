package app.heatmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import r1.v_2;

// Cached composable lambdas of the heatmap component
public final class HeatmapComponentSingletons {
    @NotNull
    public static final HeatmapComponentSingletons INSTANCE = new HeatmapComponentSingletons();

    /**
     * Each lambda is built once at class load. Its key equals the trace key in the matching
     * HeatmapLambda class.
     */
    @NotNull
    public static Function2<v_2, Integer, Unit> lambda1 = (Function2) c2.c_2.c(2113449727, false, HeatmapLambda1.INSTANCE);

    @NotNull
    public static Function2<v_2, Integer, Unit> lambda2 = (Function2) c2.c_2.c(1738442086, false, HeatmapLambda2.INSTANCE);

    @NotNull
    public static Function2<v_2, Integer, Unit> lambda3 = (Function2) c2.c_2.c(1293385688, false, HeatmapLambda3.INSTANCE);

    /**
     * All four wrap bodies that compose nothing apart from the trace calls.
     */
    @NotNull
    public static Function2<v_2, Integer, Unit> lambda4 = (Function2) c2.c_2.c(-1062623169, false, HeatmapLambda4.INSTANCE);

    @NotNull
    public final Function2<v_2, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<v_2, Integer, Unit> getLambda2() {
        return lambda2;
    }

    @NotNull
    public final Function2<v_2, Integer, Unit> getLambda3() {
        return lambda3;
    }

    @NotNull
    public final Function2<v_2, Integer, Unit> getLambda4() {
        return lambda4;
    }
}
