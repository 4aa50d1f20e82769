package app.theme;

import androidx.compose.ui.e_2;

import c2.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n2.d2_2;

import app.handlers.o6_2;
import app.handlers.p0_2;
import app.handlers.q3_2;
import app.handlers.r3_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r1.b4_2;
import r1.k_2;
import r1.l_2;
import r1.n3_2;
import r1.v_2;
import r1.y_2;

import v0.a2_2;

/**
 * Theme wrapper whose color set is built from AppDesignSystem.AppColors.
 */
public final class WidgetComposeTheme {
    @k_2
    @l_2(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]")
    public static final void AppWidgetConfigTheme(@NotNull final Function2<? super v_2, ? super Integer, Unit> content, @Nullable v_2 parentComposer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        // 1937802204 is also the key passed to y_2.p0 below, and the two must stay equal.
        v_2 composer = parentComposer.p(1937802204);
        // Bits 1 and 2 of changed (mask 6) describe content. When both are clear, dirty gets 4 if
        // composer.Q(content) is true, and 2 otherwise. For example, changed 0 with Q false gives
        // dirty 2, so dirty & 3 is 2 and the skip may apply. With Q true, dirty is 4, 4 & 3 is 0,
        // and the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.Q(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.q()) {
            composer.c0();
        } else {
            // Each y_2.p0 is paired with a y_2.o0 under the same y_2.c0() check.
            if (y_2.c0()) {
                y_2.p0(1937802204, dirty, -1, "im.xym.marknow.widget.compose.theme.AppWidgetConfigTheme (WidgetComposeTheme.kt:15)");
            }
            AppDesignSystem.AppColors appColors = AppDesignSystem.AppColors.INSTANCE;
            long brandPrimary = appColors.getPrimary();
            long defaultColor = d2_2.b.w();
            long info = appColors.getInfo();
            long textTertiary = appColors.getTextTertiary();
            // Arguments are purely positional, so adding or removing one shifts every later slot.
            // textTertiary appears twice, once through the local and once read again.
            r3_2.a(p0_2.i(brandPrimary, defaultColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, appColors.getWarning(), appColors.getTextTertiary(), info, textTertiary, 0L, 0L, 0L, 0L, 0L, appColors.getTextPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 532553724, null), null, null, c_2.e(-1234650488, true, new Function2<v_2, Integer, Unit>() {
                @k_2
                @r1.p_2(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable v_2 outerComposer, int outerChanged) {
                    if ((outerChanged & 3) == 2 && outerComposer.q()) {
                        outerComposer.c0();
                        return;
                    }
                    if (y_2.c0()) {
                        y_2.p0(-1234650488, outerChanged, -1, "im.xym.marknow.widget.compose.theme.AppWidgetConfigTheme.<anonymous> (WidgetComposeTheme.kt:27)");
                    }
                    // -1146108445 is also the key passed to y_2.p0 inside this lambda.
                    o6_2.a(a2_2.L(a2_2.n(e_2.s, 0.0f, 1, null), null, false, 3, null), null, q3_2.a.a(outerComposer, q3_2.b).c(), 0L, 0.0f, 0.0f, null, c_2.e(-1146108445, true, new Function2<v_2, Integer, Unit>() {
                        @k_2
                        @r1.p_2(applier = "androidx.compose.ui.UiComposable")
                        public final void invoke(@Nullable v_2 innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.q()) {
                                innerComposer.c0();
                                return;
                            }
                            if (y_2.c0()) {
                                y_2.p0(-1146108445, innerChanged, -1, "im.xym.marknow.widget.compose.theme.AppWidgetConfigTheme.<anonymous>.<anonymous> (WidgetComposeTheme.kt:33)");
                            }
                            content.invoke(innerComposer, 0);
                            if (y_2.c0()) {
                                y_2.o0();
                            }
                        }

                        @Override
                        public Unit invoke(v_2 innerComposer, Integer innerChanged) {
                            // intValue() throws NullPointerException if innerChanged is null.
                            invoke(innerComposer, innerChanged.intValue());
                            return Unit.INSTANCE;
                        }
                    }, outerComposer, 54), outerComposer, 12582918, 122);
                    if (y_2.c0()) {
                        y_2.o0();
                    }
                }

                @Override
                public Unit invoke(v_2 outerComposer, Integer outerChanged) {
                    invoke(outerComposer, outerChanged.intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 3072, 6);
            if (y_2.c0()) {
                y_2.o0();
            }
        }
        // Re-run this composable with the same arguments when its scope is invalidated.
        b4_2 scope = composer.t();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object ignoredChanged) {
                    Unit appWidgetConfigTheme$lambda$1;
                    // The restart reuses the original changed, not dirty, so the content bits are
                    // recomputed on every re-run.
                    appWidgetConfigTheme$lambda$1 = WidgetComposeTheme.AppWidgetConfigTheme$lambda$1(content, changed, (v_2) nextComposer, ((Integer) ignoredChanged).intValue());
                    return appWidgetConfigTheme$lambda$1;
                }
            });
        }
    }

    public static final Unit AppWidgetConfigTheme$lambda$1(Function2 content, int changed, v_2 composer, int ignoredChanged) {
        // changed | 1 sets the lowest bit before n3_2.b. For example, changed 0 becomes 1 and
        // changed 6 becomes 7.
        AppWidgetConfigTheme(content, composer, n3_2.b(changed | 1));
        return Unit.INSTANCE;
    }
}
