/*
 * Stateless composable body that takes a composer and change flags: compose either returns early
 * through skipToGroupEnd or emits only a trace event, and invoke unboxes its two arguments and
 * forwards them.
 */
package app.handlers;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Two-argument form, hence super(2). Apart from the early return, the body only makes the paired
 * traceEventStart and traceEventEnd calls.
 */
public final class AppBarLambda1 extends Lambda implements Function2 {
    /**
     * Single shared instance; AppBarSingletons wraps it as appBarLambda1.
     */
    public static final AppBarLambda1 INSTANCE = new AppBarLambda1();

    public AppBarLambda1() {
        super(2);
    }

    @Composable
    public final void compose(@Nullable Composer composer, int changed) {
        // Example: changed 2 gives 2 & 11 = 2, so a composer that is skipping jumps to the group
        // end. Changed 3 gives 3 & 11 = 3, so the body runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1023749866, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda-1.<anonymous> (AppBar.kt:123)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        compose((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
