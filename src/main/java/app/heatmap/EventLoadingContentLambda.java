/*
 * Fills a Glance column with the loading placeholder. It shows an hourglass at the titleSmall
 * size, then a spacer one small inset high, then "Loading..." at bodyMedium in the neutral
 * gradient colour. invoke unboxes the change flags and delegates to Content. Content has no skip
 * check, so it emits all three children on every call.
 */
package app.heatmap;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SizeKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.widget.theme.WidgetThemeManager;

// Column content shown while an event item is still loading
public final class EventLoadingContentLambda implements Function3<ColumnScope, Composer, Integer, Unit> {
    public static final EventLoadingContentLambda INSTANCE = new EventLoadingContentLambda();

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        Content(scope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void Content(ColumnScope $this$Column, Composer composer, int $changed) {
        // The column receiver must be non-null even though Content never reads it.
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-924572287, $changed, -1, "im.xym.marknow.widget.components.ComposableSingletons$EventItemComponentKt.lambda-1.<anonymous> (EventItemComponent.kt:257)");
        }
        WidgetThemeManager.TextSizes textSizes = WidgetThemeManager.TextSizes.INSTANCE;
        // Mask 125 also defaults color, so the hourglass keeps TextStyle's default colour.
        // $changed 6 fills the text's slot and marks the string literal as static.
        TextKt.Text("⏳", null, new TextStyle(null, TextUnit.m90boximpl(textSizes.getTitleSmall()), null, null, null, null, null, 125, null), 0, composer, 6, 10);
        SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, WidgetThemeManager.WidgetDimensions.INSTANCE.getSmallInset()), composer, 0, 0);
        // Mask 124 keeps both the neutral colour and bodyMedium size and defaults the remaining
        // style fields.
        TextKt.Text("Loading...", null, new TextStyle(WidgetThemeManager.ThemeColors.INSTANCE.getGradientNeutral(), TextUnit.m90boximpl(textSizes.getBodyMedium()), null, null, null, null, null, 124, null), 0, composer, 6, 10);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
