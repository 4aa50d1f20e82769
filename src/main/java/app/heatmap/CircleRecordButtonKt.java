/*
 * Draws a round, tinted Glance button whose click runs RecordEventAction with the event id as its
 * one action parameter. CircleRecordButton first folds $default and the composer.changed results
 * into $dirty. It then either skips to the group end or resolves the defaults, parses the colour
 * and builds a Box with a centred white Text label. After endRestartGroup it registers
 * restartCircleRecordButton, so a recomposition replays the call with the resolved size and label.
 */
package app.heatmap;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SizeKt;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProviderKt;

import im.xym.marknow.widget.beldalio.RecordEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.widget.theme.WidgetThemeManager;

@SourceDebugExtension({"SMAP\nCircleButton.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CircleButton.kt\nim/xym/marknow/widget/components/CircleButtonKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/Dp\n+ 5 RunCallbackAction.kt\nandroidx/glance/appwidget/action/RunCallbackActionKt\n*L\n1#1,64:1\n77#2:65\n174#3:66\n174#3:67\n75#4:68\n87#5:69\n*S KotlinDebug\n*F\n+ 1 CircleButton.kt\nim/xym/marknow/widget/components/CircleButtonKt\n*L\n37#1:65\n48#1:66\n50#1:67\n50#1:68\n51#1:69\n*E\n"})
public final class CircleRecordButtonKt {
    // $changed holds one slot per parameter, tested through its two low bits: eventId 6,
    // eventColor 48, size 384 and label 3072. Bit n of $default (1, 2, 4, 8) marks parameter n as
    // omitted. startRestartGroup and endRestartGroup must stay paired on both the draw path and
    // the skip path.
    @Composable
    public static final void CircleRecordButton(@NotNull String eventId, @NotNull String eventColor, float size, @Nullable String label, @Nullable Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        // Fails fast with an exception naming the parameter when a Java caller passes null for
        // eventId or eventColor.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventColor, "eventColor");
        Composer $composer = composer.startRestartGroup(1384110073);
        // Mark which parameters are defaulted or changed since the last composition
        if (($default & 1) != 0) {
            // A defaulted slot gets 6, and 6 & 1171 = 2, so a defaulted parameter counts as
            // unchanged in the skip test below.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // A slot the caller already filled is kept; otherwise changed picks 4 when it returns
            // true, 2 when false.
            $dirty = $changed | ($composer.changed(eventId) ? 4 : 2);
        }
        if (($default & 2) != 0) {
            // Likewise 48 & 1171 = 16, so an omitted colour never blocks skipping on its own.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(eventColor) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // size is compared as a float value, so an equal dp value ORs in 128 and lets the call
            // skip.
            $dirty |= $composer.changed(size) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // label may be null, and changed compares it with the value remembered from the
            // previous composition.
            $dirty |= $composer.changed(label) ? 2048 : 1024;
        }
        // These start as the passed values and take defaults only when the body runs. In the skip
        // branch they stay as passed, and the restart still re-applies the defaults because it
        // forwards $default.
        float actualSize = size;
        String actualLabel = label;
        // 1171 keeps bit 0 plus each slot's low bit (2, 16, 128, 1024). Skipping needs exactly
        // 1170, meaning bit 0 clear and no slot holding 4, 32, 256 or 2048, and also getSkipping()
        // returning true.
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            // Example: $default = 12 (4 | 8) draws a 28 dp button labelled "+".
            if (($default & 4) != 0) {
                actualSize = 28.0f;
            }
            if (($default & 8) != 0) {
                actualLabel = "+";
            }
            if (ComposerKt.isTraceInProgress()) {
                // Each trace start and end is guarded by isTraceInProgress so no tracing work
                // happens otherwise, and each start must be matched by one end.
                ComposerKt.traceEventStart(1384110073, $dirty, -1, "im.xym.marknow.widget.components.CircleRecordButton (CircleButton.kt:35)");
            }
            Context context = $composer.consume(CompositionLocalsKt.getLocalContext());
            WidgetThemeManager.ThemeColors themeColors = WidgetThemeManager.ThemeColors.INSTANCE;
            // The hex string becomes the packed colour long that the Color helpers take, and it is
            // parsed again on every composition that runs the body.
            long color = themeColors.parseHexColor(eventColor);
            // The callback reads the event id back under the same eventIdKey. The modifiers apply
            // in the order size, background, cornerRadius, clickable. The background is the event
            // colour at alpha 0.8, where mask 14 keeps the other channels, and the radius is half
            // the size, so the default 28 dp gives a 14 dp radius and a full circle.
            ActionParameters action = ActionParametersKt.actionParametersOf(RecordEventAction.Companion.eventIdKey().to(eventId));
            // Anonymous classes capture only effectively final locals, and actualLabel is
            // reassigned above, so it is copied first.
            final String labelText = actualLabel;
            // Round, tinted button that records the event when clicked
            BoxKt.Box(ActionKt.clickable(CornerRadiusKt.cornerRadius(BackgroundKt.background(SizeKt.m58size3ABfNKs(GlanceModifier.Companion, Dp.m37constructorimpl(actualSize)), ColorProviderKt.ColorProvider(Color.m44copywmQWz5c$default(color, 0.8f, 0.0f, 0.0f, 0.0f, 14, null))), Dp.m37constructorimpl(Dp.m37constructorimpl(actualSize) / 2)), RunCallbackActionKt.actionRunCallback(RecordEventAction.class, action)), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-2020423461, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer changed) {
                    content(innerComposer, changed.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void content(Composer innerComposer, int changed) {
                    // The label is drawn unless the low two bits equal 2 and getSkipping() returns
                    // true; skipToGroupEnd() runs in that case.
                    if (!((changed & 3) == 2 && innerComposer.getSkipping())) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2020423461, changed, -1, "im.xym.marknow.widget.components.CircleRecordButton.<anonymous> (CircleButton.kt:54)");
                        }
                        // TextStyle mask 124 defaults every field after color and fontSize. Text's
                        // default mask 10 (2 | 8) leaves the modifier and maxLines at their
                        // defaults, so the 0 passed for maxLines is ignored.
                        TextKt.Text(labelText, null, new TextStyle(ColorProviderKt.ColorProvider(Color.Companion.getWhite()), TextUnit.m90boximpl(WidgetThemeManager.TextSizes.INSTANCE.getTitleLarge()), null, null, null, null, null, 124, null), 0, innerComposer, 0, 10);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    innerComposer.skipToGroupEnd();
                }
            }, $composer, 54), $composer, (Alignment.$stable << 3) | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output from the previous composition, so no Box or Text is
            // emitted anew.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition,
        // and then no restart lambda is registered.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final float restartSize = actualSize;
            final String restartLabel = actualLabel;
            scope.updateScope((restartComposer, changedFlags) -> restartCircleRecordButton(eventId, eventColor, restartSize, restartLabel, $changed, $default, restartComposer, (int) changedFlags));
        }
    }

    // Re-invokes the button when its composition scope is recomposed
    public static final Unit restartCircleRecordButton(String eventId, String eventColor, float size, String label, int $changed, int $default, Composer composer, int changedFlags) {
        // updateChangedFlags($changed | 1) sets bit 0, so ($dirty & 1171) can never equal 1170 and
        // a restarted call always runs the body instead of skipping.
        CircleRecordButton(eventId, eventColor, size, label, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
