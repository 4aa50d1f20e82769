package app.beldalio.config;

import app.widget.data.WidgetDataManager;

import c2.c_2;

import java.util.List;

import app.handlers.e_2;
import app.handlers.q7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r1.b4_2;
import r1.n3_2;
import r1.p_2;
import r1.v_2;
import r1.y_2;

import x0.a0_2;

/**
 * Entry point for the quick-record event picker dialog. All dialog content comes in through the
 * parameters; nothing is stored in this class.
 */
public final class EventSelectionDialogKt {
    /**
     * Shows the title, a clear row, one row per option and a cancel button. onEventSelected
     * receives an option id, or null from the clear row.
     */
    @r1.k_2
    @p_2(applier = "androidx.compose.ui.UiComposable")
    public static final void EventSelectionDialog(@NotNull final String title, @NotNull final String clearAssignmentText, @NotNull final String cancelButtonText, @NotNull final List<WidgetDataManager.EventOption> eventOptions, @NotNull final Function0<Unit> onDismiss, @NotNull final Function1<? super String, Unit> onEventSelected, @Nullable v_2 $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(clearAssignmentText, "clearAssignmentText");
        Intrinsics.checkNotNullParameter(cancelButtonText, "cancelButtonText");
        Intrinsics.checkNotNullParameter(eventOptions, "eventOptions");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onEventSelected, "onEventSelected");
        v_2 $composer2 = $composer.p(1224333755);
        // Each parameter has its own bit group in $changed: 6, 48, 384, 3072, 24576 and 196608. A
        // group the caller already filled is kept. An empty group gets its higher value (4, 32,
        // 256...) or its lower value (2, 16, 128...) from the composer check.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.q0(title) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.q0(clearAssignmentText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.q0(cancelButtonText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.Q(eventOptions) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.Q(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.Q(onEventSelected) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the lower bit of each group (2+16+128+1024+8192+65536+1). 74898
        // is the case where every group holds its lower value and bit 0 is clear. Only in that
        // case, and with q() true, is the body skipped through c0().
        if ((74899 & $dirty) != 74898 || !$composer2.q()) {
            if (y_2.c0()) {
                y_2.p0(1224333755, $dirty, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog (EventSelectionDialog.kt:24)");
            }
            // onDismiss goes here and also to the cancel button in the first content lambda, so
            // both paths call the same callback. (($dirty >> 12) & 14) moves onDismiss's group
            // (24576, bits 13–14) down to bits 1–3, which matches its first-argument position in
            // this call.
            e_2.b(onDismiss, (Function2) c_2.e(272444019, true, new Function2() {
                @r1.k_2
                @p_2(applier = "androidx.compose.ui.UiComposable")
                public final void content(v_2 $composer3, int $changed2) {
                    // The lambda's own flags sit in bits 0–1. A value of 2 with q() true skips the
                    // lambda's content.
                    if (($changed2 & 3) == 2 && $composer3.q()) {
                        $composer3.c0();
                        return;
                    }
                    if (y_2.c0()) {
                        y_2.p0(272444019, $changed2, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog.<anonymous> (EventSelectionDialog.kt:60)");
                    }
                    o1.u_2.e(onDismiss, null, false, null, null, null, null, null, null, (Function3) c_2.e(-364731306, true, new ClearButtonContent(cancelButtonText), $composer3, 54), $composer3, 805306368, 510);
                    if (y_2.c0()) {
                        y_2.o0();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((v_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), null, null, null, (Function2) c_2.e(-1107218961, true, new Function2() {
                @r1.k_2
                @p_2(applier = "androidx.compose.ui.UiComposable")
                public final void content(v_2 $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.q()) {
                        $composer3.c0();
                        return;
                    }
                    if (y_2.c0()) {
                        y_2.p0(-1107218961, $changed2, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog.<anonymous> (EventSelectionDialog.kt:27)");
                    }
                    q7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    if (y_2.c0()) {
                        y_2.o0();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((v_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), (Function2) c_2.e(-1452134706, true, new Function2() {
                // Lazy list body: a leading "clear" row followed by one row per event option.
                public static final Unit buildOptionList(List $eventOptions, Function1 $onEventSelected, String $clearAssignmentText, a0_2 $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // The clear row is always added first, ahead of the options, so it still shows
                    // when eventOptions is empty.
                    a0_2.g($this$LazyColumn, null, null, c_2.c(1946614970, true, new OptionRowContent($onEventSelected, $clearAssignmentText)), 3, null);
                    NullKeyLambda contentTypeLambda = NullKeyLambda.INSTANCE;
                    // One item per option. The key function maps every index to null through
                    // NullKeyLambda. The item count is taken from eventOptions.size() each time
                    // this lambda runs.
                    $this$LazyColumn.b($eventOptions.size(), null, new IndexedItemKey(contentTypeLambda, $eventOptions), (Function4) c_2.c(-632812321, true, new OptionItemsContent($eventOptions, $onEventSelected)));
                    return Unit.INSTANCE;
                }

                @r1.k_2
                @p_2(applier = "androidx.compose.ui.UiComposable")
                public final void content(v_2 $composer3, int $changed2) {
                    if (($changed2 & 3) != 2 || !$composer3.q()) {
                        if (y_2.c0()) {
                            y_2.p0(-1452134706, $changed2, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog.<anonymous> (EventSelectionDialog.kt:29)");
                        }
                        $composer3.s0(1716009845);
                        // The list lambda is rebuilt only when the callback, the clear text or the
                        // list reports a change, or when nothing has been stored yet. Otherwise
                        // the instance read by O() is reused.
                        boolean invalid$iv = $composer3.q0(onEventSelected) | $composer3.q0(clearAssignmentText) | $composer3.Q(eventOptions);
                        List list = eventOptions;
                        Function1 selectionCallback = onEventSelected;
                        String str = clearAssignmentText;
                        Object it$iv = $composer3.O();
                        if (invalid$iv || it$iv == v_2.a.a()) {
                            it$iv = (Function1<a0_2, Unit>) scope -> buildOptionList(list, selectionCallback, str, scope);
                            $composer3.D(it$iv);
                        }
                        Function1 listContent = (Function1) it$iv;
                        $composer3.i0();
                        x0.f_2.b(null, null, null, false, null, null, null, false, listContent, $composer3, 0, 255);
                        if (y_2.c0()) {
                            y_2.o0();
                        }
                    } else {
                        $composer3.c0();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((v_2) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer2, (($dirty >> 12) & 14) | 1769520, 0, 16284);
            if (y_2.c0()) {
                y_2.o0();
            }
        } else {
            $composer2.c0();
        }
        // When t() returns a scope, the restart lambda re-enters with the same arguments. When it
        // returns null, no restart is registered.
        b4_2 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, force) -> restartEventSelectionDialog(title, clearAssignmentText, cancelButtonText, eventOptions, onDismiss, onEventSelected, $changed, composer, (int) force));
        }
    }

    public static final Unit restartEventSelectionDialog(String title, String clearAssignmentText, String cancelButtonText, List eventOptions, Function0 onDismiss, Function1 onEventSelected, int $changed, v_2 $composer, int force) {
        // Bit 0 is set on the caller's original flags before n3_2.b. The skip test in
        // EventSelectionDialog includes bit 0 in its mask.
        EventSelectionDialog(title, clearAssignmentText, cancelButtonText, eventOptions, onDismiss, onEventSelected, $composer, n3_2.b($changed | 1));
        return Unit.INSTANCE;
    }
}
