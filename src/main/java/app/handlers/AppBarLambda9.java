/*
 * Stateless two-argument composable body: compose either skips to the group end or emits only a
 * trace event, and invoke unboxes its arguments and forwards them.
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
 * Two-argument form, hence super(2); the body only brackets an empty group with traceEventStart and
 * traceEventEnd.
 */
public final class AppBarLambda9 extends Lambda implements Function2 {
    /**
     * AppBarSingletons wraps this instance as appBarLambda9.
     */
    public static final AppBarLambda9 INSTANCE = new AppBarLambda9();

    public AppBarLambda9() {
        super(2);
    }

    @Composable
    public final void compose(@Nullable Composer composer, int changed) {
        // Example: changed 6 gives 6 & 11 = 2 and may skip. Changed 0 gives 0, so the body runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1044424363, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda-9.<anonymous> (AppBar.kt:340)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number changed throws during unboxing, before compose is reached.
        compose((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
