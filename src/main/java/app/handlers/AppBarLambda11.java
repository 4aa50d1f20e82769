/*
 * Stateless composable body for the UiComposable applier that takes a composer and flags. compose
 * skips to the group end when allowed and otherwise emits only a trace event pair, and invoke
 * unboxes its arguments and forwards them.
 */
package app.handlers;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class AppBarLambda11 extends Lambda implements Function2 {
    public static final AppBarLambda11 INSTANCE = new AppBarLambda11();

    public AppBarLambda11() {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void compose(@Nullable Composer composer, int changed) {
        // Because && short-circuits, getSkipping is asked only when the mask matches. Changed 0
        // gives 0 & 11 = 0, so the body runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2107138081, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda-11.<anonymous> (AppBar.kt:1246)");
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
