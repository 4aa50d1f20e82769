package app.heatmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import l7.k_2;

import org.jetbrains.annotations.NotNull;

import r1.v_2;

// Cached composable lambdas of the event item component
public final class EventItemComponentSingletons {
    @NotNull
    public static final EventItemComponentSingletons INSTANCE = new EventItemComponentSingletons();

    @NotNull
    public static Function3<k_2, v_2, Integer, Unit> lambda1 = (Function3) c2.c_2.c(-924572287, false, EventLoadingContentLambda.INSTANCE);

    @NotNull
    public final Function3<k_2, v_2, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
