package app.heatmap;

import js.t2_2;

import r1.v_2;

// Cached composable lambdas of the heatmap component
public final class HeatmapComponentSingletons {
    @ry.l_2
    public static final HeatmapComponentSingletons INSTANCE = new HeatmapComponentSingletons();

    /**
     * Each lambda is built once at class load. Its key equals the trace key in the matching
     * HeatmapLambda class.
     */
    @ry.l_2
    public static kt.p_2<v_2, Integer, t2_2> lambda1 = (kt.p_2) c2.c_2.c(2113449727, false, HeatmapLambda1.INSTANCE);

    @ry.l_2
    public static kt.p_2<v_2, Integer, t2_2> lambda2 = (kt.p_2) c2.c_2.c(1738442086, false, HeatmapLambda2.INSTANCE);

    @ry.l_2
    public static kt.p_2<v_2, Integer, t2_2> lambda3 = (kt.p_2) c2.c_2.c(1293385688, false, HeatmapLambda3.INSTANCE);

    /**
     * All four wrap bodies that compose nothing apart from the trace calls.
     */
    @ry.l_2
    public static kt.p_2<v_2, Integer, t2_2> lambda4 = (kt.p_2) c2.c_2.c(-1062623169, false, HeatmapLambda4.INSTANCE);

    @ry.l_2
    public final kt.p_2<v_2, Integer, t2_2> getLambda1() {
        return lambda1;
    }

    @ry.l_2
    public final kt.p_2<v_2, Integer, t2_2> getLambda2() {
        return lambda2;
    }

    @ry.l_2
    public final kt.p_2<v_2, Integer, t2_2> getLambda3() {
        return lambda3;
    }

    @ry.l_2
    public final kt.p_2<v_2, Integer, t2_2> getLambda4() {
        return lambda4;
    }
}
