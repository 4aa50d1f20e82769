/*
 * Stateless composable body with a RowScope receiver: invoke casts and unboxes three arguments,
 * and compose checks the receiver. It then skips to the group end when the flags and composer
 * allow, and otherwise emits only a trace pair.
 */
package app.handlers;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Three-argument form with a RowScope receiver, hence super(3).
 */
public final class AppBarLambda8 extends Lambda implements Function3 {
    /**
     * AppBarSingletons wraps this instance as appBarLambda8.
     */
    public static final AppBarLambda8 INSTANCE = new AppBarLambda8();

    public AppBarLambda8() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A wrong scope type or a null or non-Number changed throws here, before compose runs.
        compose((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void compose(@NotNull RowScope scope, @Nullable Composer composer, int changed) {
        // Checked before the skip test, so a null receiver throws even when the group would be
        // skipped.
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Example: changed 18 gives 18 & 81 = 16 and may skip. Changed 17 gives 17, so the body
        // runs.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-994959539, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda-8.<anonymous> (AppBar.kt:283)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
