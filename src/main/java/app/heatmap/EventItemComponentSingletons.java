package app.heatmap;

import js.t2_2;

import l7.k_2;

import r1.v_2;

// Cached composable lambdas of the event item component
public final class EventItemComponentSingletons {
    @ry.l_2
    public static final EventItemComponentSingletons INSTANCE = new EventItemComponentSingletons();

    @ry.l_2
    public static kt.q_2<k_2, v_2, Integer, t2_2> lambda1 = (kt.q_2) c2.c_2.c(-924572287, false, EventLoadingContentLambda.INSTANCE);

    @ry.l_2
    public final kt.q_2<k_2, v_2, Integer, t2_2> getLambda1() {
        return lambda1;
    }
}
