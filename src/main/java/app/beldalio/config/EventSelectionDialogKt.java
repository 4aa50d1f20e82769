/*
 * Shows a Material 3 alert dialog for picking an event: a title, a lazy list whose first row
 * clears the assignment and whose later rows each stand for one EventOption, and a text button
 * that dismisses. A clear-row click sends null to onEventSelected, and an option-row click sends
 * that option's id. The cancel button and the dialog's own dismiss request both call onDismiss.
 * The rows are drawn by OptionRowContent and OptionItemsContent, which are reached through a
 * remembered list lambda. After each pass, endRestartGroup registers restartEventSelectionDialog
 * so Compose can run the dialog again with the same arguments.
 */
package app.beldalio.config;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.widget.data.WidgetDataManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventSelectionDialogKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void EventSelectionDialog(@NotNull final String title, @NotNull final String clearAssignmentText, @NotNull final String cancelButtonText, @NotNull final List<WidgetDataManager.EventOption> eventOptions, @NotNull final Function0<Unit> onDismiss, @NotNull final Function1<? super String, Unit> onEventSelected, @Nullable Composer $composer, final int $changed) {
        // $dirty starts from the caller's flags. Each parameter then owns a group of bits, and
        // where the caller left a group at zero, the composer is asked and either the lower
        // (unchanged) or the upper (changed) bit of that group is set.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(clearAssignmentText, "clearAssignmentText");
        Intrinsics.checkNotNullParameter(cancelButtonText, "cancelButtonText");
        Intrinsics.checkNotNullParameter(eventOptions, "eventOptions");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onEventSelected, "onEventSelected");
        // Opens the restart group that endRestartGroup closes at the end, so both the drawing
        // branch and the skip branch must reach that call.
        Composer $composer2 = $composer.startRestartGroup(1224333755);
        if (($changed & 6) == 0) {
            // Plain assignment has the same effect as |= here, because $dirty still equals
            // $changed. Example: a new title sets 4 instead of 2, so bit 2 is missing from (74899
            // & $dirty), the test against 74898 fails, and the body runs.
            $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(clearAssignmentText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(cancelButtonText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // changedInstance compares by identity, so a new list object holding equal options
            // still counts as changed. The three strings go through changed, which compares with
            // equals.
            $dirty |= $composer2.changedInstance(eventOptions) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onEventSelected) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the lower bit of each group (2+16+128+1024+8192+65536+1). 74898
        // is the case where every group holds its lower value and bit 0 is clear. Only in that
        // case, and with getSkipping() true, is the body skipped through skipToGroupEnd().
        if ((74899 & $dirty) != 74898 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1224333755, $dirty, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog (EventSelectionDialog.kt:24)");
            }
            // onDismiss fills the onDismissRequest slot, and the first lambda fills the
            // confirmButton slot with the cancel button. The nulls after it leave modifier,
            // dismissButton and icon at their defaults. The flags ($dirty >> 12) & 14 at the end
            // move onDismiss's bits into the first parameter's slot: 16384 (changed) becomes 4,
            // and 8192 (unchanged) becomes 2.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(272444019, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(Composer $composer3, int $changed2) {
                    // The lambda's own flags sit in bits 0–1. A value of 2 with getSkipping() true
                    // skips the lambda's content.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(272444019, $changed2, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog.<anonymous> (EventSelectionDialog.kt:60)");
                    }
                    // The button calls the same onDismiss as the dialog. Its label is built by
                    // SelectionCancelButtonContent from cancelButtonText.
                    ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-364731306, true, new SelectionCancelButtonContent(cancelButtonText), $composer3, 54), $composer3, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1107218961, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1107218961, $changed2, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog.<anonymous> (EventSelectionDialog.kt:27)");
                    }
                    // The title text is the only content of the title slot, and it uses default
                    // styling.
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), ComposableLambdaKt.rememberComposableLambda(-1452134706, true, new Function2() {
                // Lazy list body: a leading "clear" row followed by one row per event option.
                public static final Unit buildOptionList(List $eventOptions, Function1 $onEventSelected, String $clearAssignmentText, LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // The clear row is declared first and has no key, so it comes before every
                    // option row. Its content is an OptionRowContent that holds the callback and
                    // the clear text.
                    LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1946614970, true, new OptionRowContent($onEventSelected, $clearAssignmentText)), 3, null);
                    NullKeyLambda contentTypeLambda = NullKeyLambda.INSTANCE;
                    // One row per option follows. size() sets the count, so an empty list leaves
                    // only the clear row. IndexedItemKey fills the contentType argument, and with
                    // NullKeyLambda as its mapper every index maps to null. OptionItemsContent
                    // draws the row at each index.
                    $this$LazyColumn.items($eventOptions.size(), null, new IndexedItemKey(contentTypeLambda, $eventOptions), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OptionItemsContent($eventOptions, $onEventSelected)));
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) != 2 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1452134706, $changed2, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog.<anonymous> (EventSelectionDialog.kt:29)");
                        }
                        $composer3.startReplaceGroup(1716009845);
                        // The list lambda is rebuilt only when the callback, the clear text or the
                        // list reports a change, or when nothing has been stored yet. Otherwise
                        // the instance read by rememberedValue() is reused.
                        boolean invalid$iv = $composer3.changed(onEventSelected) | $composer3.changed(clearAssignmentText) | $composer3.changedInstance(eventOptions);
                        // These locals are what the remembered lambda captures. A reused lambda
                        // therefore keeps the list, callback and text of the composition that
                        // built it, until the check above reports one of them as changed.
                        List list = eventOptions;
                        Function1 selectionCallback = onEventSelected;
                        String clearText = clearAssignmentText;
                        Object it$iv = $composer3.rememberedValue();
                        // getEmpty() marks a slot that has never been written, which covers the
                        // first composition.
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            it$iv = (Function1<LazyListScope, Unit>) scope -> buildOptionList(list, selectionCallback, clearText, scope);
                            $composer3.updateRememberedValue(it$iv);
                        }
                        Function1 listContent = (Function1) it$iv;
                        $composer3.endReplaceGroup();
                        // LazyColumn runs listContent to collect its items. Every other argument
                        // is left at its default.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, $composer3, 0, 255);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer2, (($dirty >> 12) & 14) | 1769520, 0, 16284);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the dialog keeps its existing content, and the restart group below is still
            // closed.
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup() returns a scope, the restart lambda re-enters with the same
        // arguments. When it returns null, no restart is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda passes the original $changed rather than $dirty, so the rerun works out
            // every parameter check again from the start.
            endRestartGroup.updateScope((composer, force) -> restartEventSelectionDialog(title, clearAssignmentText, cancelButtonText, eventOptions, onDismiss, onEventSelected, $changed, composer, (int) force));
        }
    }

    /**
     * Returns Unit so that it can serve as the body of the restart callback.
     */
    public static final Unit restartEventSelectionDialog(String title, String clearAssignmentText, String cancelButtonText, List eventOptions, Function0 onDismiss, Function1 onEventSelected, int $changed, Composer $composer, int force) {
        // Bit 0 is set on the caller's original flags before updateChangedFlags. The skip test in
        // EventSelectionDialog includes bit 0 in its mask.
        EventSelectionDialog(title, clearAssignmentText, cancelButtonText, eventOptions, onDismiss, onEventSelected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
