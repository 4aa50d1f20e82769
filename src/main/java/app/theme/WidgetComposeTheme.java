/*
 * Wraps composable content in a Material 3 theme built from AppDesignSystem.AppColors and places
 * it on a full-width, height-wrapping Surface filled with the scheme's background color.
 * AppWidgetConfigTheme opens a restart group and decides from the changed bits whether it can
 * skip. Otherwise it nests three layers: MaterialTheme, then Surface, then the caller's content.
 * Each nested lambda repeats the skip check and the trace bracketing on its own composer. When the
 * group ends, a scope callback routes recomposition through restartAppWidgetConfigTheme, which
 * calls AppWidgetConfigTheme again with refreshed flags.
 */
package app.theme;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WidgetComposeTheme {
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void AppWidgetConfigTheme(@NotNull final Function2<? super Composer, ? super Integer, Unit> content, @Nullable Composer parentComposer, final int changed) {
        int dirty;
        // A null content throws here, before startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(content, "content");
        // 1937802204 is also the key passed to traceEventStart below, and the two must stay equal.
        Composer composer = parentComposer.startRestartGroup(1937802204);
        // Bits 1 and 2 of changed (mask 6) describe content. When both are clear, dirty gets 4 if
        // composer.changedInstance(content) is true, and 2 otherwise. For example, changed 0 with
        // changedInstance false gives dirty 2, so dirty & 3 is 2 and the skip may apply. With
        // changedInstance true, dirty is 4, 4 & 3 is 0, and the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            // The caller has already set bits 1 and 2 here, and its flags are used as given
            // without asking the composer.
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each traceEventStart is paired with a traceEventEnd under the same
            // ComposerKt.isTraceInProgress() check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1937802204, dirty, -1, "im.xym.marknow.widget.compose.theme.AppWidgetConfigTheme (WidgetComposeTheme.kt:15)");
            }
            // textTertiary is read twice, once into a local and once inline in the call below, and
            // the two reads fill the onBackground and onSurface slots.
            AppDesignSystem.AppColors appColors = AppDesignSystem.AppColors.INSTANCE;
            long brandPrimary = appColors.getPrimary();
            // defaultColor is Color.Companion's white, not AppColors.white, and it fills the
            // onPrimary slot.
            long defaultColor = Color.Companion.getWhite();
            long info = appColors.getInfo();
            long textTertiary = appColors.getTextTertiary();
            // The scheme's mask 532553724 equals 2^29 − 1 minus bits 0, 1, 13 to 16 and 22. The
            // seven non-zero colors therefore fill the primary, onPrimary, background,
            // onBackground, surface, onSurface and error slots, and each 0L takes the light
            // default. MaterialTheme's final 6 marks shapes and typography as defaulted.
            MaterialThemeKt.MaterialTheme(ColorSchemeKt.lightColorScheme$default(brandPrimary, defaultColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, appColors.getWarning(), appColors.getTextTertiary(), info, textTertiary, 0L, 0L, 0L, 0L, 0L, appColors.getTextPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 532553724, null), null, null, ComposableLambdaKt.rememberComposableLambda(-1234650488, true, new Function2<Composer, Integer, Unit>() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer outerComposer, int outerChanged) {
                    // The lambda checks its own changed bits, so it can skip even when the outer
                    // body ran.
                    if ((outerChanged & 3) == 2 && outerComposer.getSkipping()) {
                        outerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1234650488, outerChanged, -1, "im.xym.marknow.widget.compose.theme.AppWidgetConfigTheme.<anonymous> (WidgetComposeTheme.kt:27)");
                    }
                    // -1146108445 is also the key passed to traceEventStart inside this lambda.
                    SurfaceKt.Surface(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), null, false, 3, null), null, MaterialTheme.INSTANCE.getColorScheme(outerComposer, MaterialTheme.$stable).getBackground(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1146108445, true, new Function2<Composer, Integer, Unit>() {
                        @Composable
                        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                        public final void invoke(@Nullable Composer innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1146108445, innerChanged, -1, "im.xym.marknow.widget.compose.theme.AppWidgetConfigTheme.<anonymous>.<anonymous> (WidgetComposeTheme.kt:33)");
                            }
                            // content gets changed 0, so no argument is marked as known-unchanged
                            // and content's own checks decide whether it skips.
                            content.invoke(innerComposer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Unit invoke(Composer innerComposer, Integer innerChanged) {
                            invoke(innerComposer, innerChanged.intValue());
                            return Unit.INSTANCE;
                        }
                    }, outerComposer, 54), outerComposer, 12582918, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(Composer outerComposer, Integer outerChanged) {
                    invoke(outerComposer, outerChanged.intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Re-run this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope has to be kept, and then no callback
        // is registered.
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    // The restart passes the changed value captured from the first call, not the
                    // int handed to this callback.
                    return WidgetComposeTheme.restartAppWidgetConfigTheme(content, changed, (Composer) nextComposer, ((Integer) ignoredChanged).intValue());
                }
            });
        }
    }

    public static final Unit restartAppWidgetConfigTheme(Function2 content, int changed, Composer composer, int ignoredChanged) {
        // changed | 1 sets the lowest bit before updateChangedFlags. For example, changed 0 becomes
        // 1 and changed 6 becomes 7.
        AppWidgetConfigTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
