/*
 * Renders the cancel label as a Text inside a row scope, using the string it was built with.
 * Callers reach it through Function3: invoke unboxes the scope, composer and change flags, calls
 * Content, and returns Unit.INSTANCE so the generic call has a result.
 */
package app.beldalio.config;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonContent implements Function3 {
    /**
     * Read on each rebuilt pass of Content; it is final, so showing a different label needs a new
     * instance.
     */
    public final String $cancelButtonText;

    public CancelButtonContent(String cancelButtonText) {
        this.$cancelButtonText = cancelButtonText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(RowScope TextButton, Composer composer, int changed) {
        // Throws a NullPointerException for a null row scope before the composer is touched.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // 17 masks bit 0 and bit 4. With changed = 16 and composer.getSkipping() true, the else
        // branch runs; in every other case the text is emitted.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-234119087, changed, -1, "im.xym.marknow.widget.beldalio.config.DisplayModeDialog.<anonymous>.<anonymous> (DisplayModeDialog.kt:54)");
            }
            // The mask 131070 sets bits 1 through 16, so every argument after the label takes its
            // default and the nulls and zeros passed here are ignored.
            TextKt.Text(this.$cancelButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only on the skip path; the composer moves past this group and the Text from the
        // last pass is kept.
        composer.skipToGroupEnd();
    }
}
