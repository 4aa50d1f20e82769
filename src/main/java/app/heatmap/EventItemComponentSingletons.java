/*
 * Holds one shared composable lambda, created when the class loads, that wraps
 * EventLoadingContentLambda so every column showing the loading state reuses the same instance.
 */
package app.heatmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

// Cached composable lambdas of the event item component
public final class EventItemComponentSingletons {
    @NotNull
    public static final EventItemComponentSingletons INSTANCE = new EventItemComponentSingletons();

    /**
     * The field is public and not final, so callers can read or reassign it directly, and
     * getLambda1 returns whatever it holds at the time.
     */
    @NotNull
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda1 = ComposableLambdaKt.composableLambdaInstance(-924572287, false, EventLoadingContentLambda.INSTANCE);

    @NotNull
    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
