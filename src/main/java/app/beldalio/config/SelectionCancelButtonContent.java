/*
 * Draws the cancel button's label as a Compose lambda object. invoke unpacks the row scope,
 * composer and change flags it is called with and passes them to ButtonText. ButtonText shows the
 * stored text through Text, or skips its group when the composer reports nothing changed.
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

/**
 * Label for the cancel button in EventSelectionDialog: it shows cancelButtonText.
 */
public final class SelectionCancelButtonContent implements Function3 {
    /**
     * Set only by the constructor and final, so showing a different label takes a new instance.
     */
    public final String $cancelButtonText;

    public SelectionCancelButtonContent(String cancelButtonText) {
        this.$cancelButtonText = cancelButtonText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts require a RowScope, a Composer and a Number. Any other argument throws
        // ClassCastException before anything is drawn.
        ButtonText((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ButtonText(RowScope $this$TextButton, Composer $composer, int $changed) {
        // A null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // 17 covers bit 0 and bit 4. The value 16 with getSkipping() true skips the label and calls
        // skipToGroupEnd().
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // traceEventStart is paired with the traceEventEnd further down. Both are guarded by
            // isTraceInProgress, so an event is only ended when one was started.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-364731306, $changed, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog.<anonymous>.<anonymous> (EventSelectionDialog.kt:61)");
            }
            // Only the label text and the composer are supplied here; the remaining arguments are
            // zeros, nulls and false.
            TextKt.Text(this.$cancelButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when bit 0 is clear, bit 4 is set and the composer is skipping, so the
        // label drawn before stays in place.
        $composer.skipToGroupEnd();
    }
}
