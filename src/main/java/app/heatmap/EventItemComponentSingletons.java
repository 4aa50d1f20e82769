package app.heatmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import l7.k_2;

import org.jetbrains.annotations.NotNull;

// Cached composable lambdas of the event item component
public final class EventItemComponentSingletons {
    @NotNull
    public static final EventItemComponentSingletons INSTANCE = new EventItemComponentSingletons();

    @NotNull
    public static Function3<k_2, Composer, Integer, Unit> lambda1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-924572287, false, EventLoadingContentLambda.INSTANCE);

    @NotNull
    public final Function3<k_2, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
