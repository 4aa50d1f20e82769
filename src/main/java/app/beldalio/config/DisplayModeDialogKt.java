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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisplayModeDialogKt {
    /**
     * Builds DisplayModeDialog. onSelect only ever receives the key "heatmap" or "lastRecordTime"
     * from the two list rows. onDismiss is passed both to AndroidAlertDialog_androidKt.AlertDialog
     * and to the cancel button content.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void DisplayModeDialog(@NotNull String title, @NotNull String heatmapText, @NotNull String lastRecordTimeText, @NotNull String cancelButtonText, @NotNull Function1<? super String, Unit> onSelect, @NotNull Function0<Unit> onDismiss, @Nullable Composer composer, final int changed) {
        int i;
        // All six arguments go through Intrinsics.checkNotNullParameter before composer is used.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(heatmapText, "heatmapText");
        Intrinsics.checkNotNullParameter(lastRecordTimeText, "lastRecordTimeText");
        Intrinsics.checkNotNullParameter(cancelButtonText, "cancelButtonText");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // 1603751990 is the same key passed to traceEventStart below, and the two are kept equal.
        Composer composer2 = composer.startRestartGroup(1603751990);
        // Record which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot starting at bits 1, 4, 7, 10, 13 and 16. A nonzero
            // slot from the caller is kept as given. An empty slot gets the high bit when the
            // check is true (title: 4) and the low bit otherwise (title: 2).
            i = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.changed(heatmapText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.changed(lastRecordTimeText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.changed(cancelButtonText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The two callbacks are tested with changedInstance, while the four strings are tested
            // with changed.
            i |= composer2.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer2.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of every slot. The masked value equals 74898 only when
        // every slot holds its low bit and bit 0 is clear. Only then, with composer2.getSkipping()
        // true, does the else branch run instead of the body.
        if ((74899 & i) != 74898 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1603751990, i, -1, "im.xym.marknow.widget.beldalio.config.DisplayModeDialog (DisplayModeDialog.kt:22)");
            }
            // onDismiss is the first argument here, so its slot is shifted from bits 16-17 down to
            // bits 1-2. For example, 131072 >> 15 = 4 and 65536 >> 15 = 2.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-2033206034, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void Content(Composer composer3, int changed2) {
                    if ((changed2 & 3) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2033206034, changed2, -1, "im.xym.marknow.widget.beldalio.config.DisplayModeDialog.<anonymous> (DisplayModeDialog.kt:53)");
                        }
                        // This is the same onDismiss that goes to the AlertDialog
                        // (AndroidAlertDialog_androidKt), so both paths share one handler.
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-234119087, true, new CancelButtonContent(cancelButtonText), composer3, 54), composer3, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer3.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1187455382, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void Content(Composer composer3, int changed2) {
                    if ((changed2 & 3) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1187455382, changed2, -1, "im.xym.marknow.widget.beldalio.config.DisplayModeDialog.<anonymous> (DisplayModeDialog.kt:25)");
                        }
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer3.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), ComposableLambdaKt.rememberComposableLambda(-2049759543, true, new Function2() {
                public static final Unit addDisplayModeItems(Function1 onSelect2, String heatmapText2, String lastRecordTimeText2, LazyListScope LazyColumn) {
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // The heatmap row is added before the last-record-time row.
                    LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1703687499, true, new HeatmapItem(onSelect2, heatmapText2)), 3, null);
                    LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(588656478, true, new LastRecordTimeItem(onSelect2, lastRecordTimeText2)), 3, null);
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void Content(Composer composer3, int changed2) {
                    if ((changed2 & 3) != 2 || !composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2049759543, changed2, -1, "im.xym.marknow.widget.beldalio.config.DisplayModeDialog.<anonymous> (DisplayModeDialog.kt:27)");
                        }
                        composer3.startReplaceGroup(-1393440182);
                        // The non-short-circuit | makes all three changed calls run on every pass.
                        boolean invalid = composer3.changed(onSelect) | composer3.changed(heatmapText) | composer3.changed(lastRecordTimeText);
                        Function1 selectHandler = onSelect;
                        String heatmapLabel = heatmapText;
                        String lastRecordTimeLabel = lastRecordTimeText;
                        Object value = composer3.rememberedValue();
                        // Rebuild the list content only when its inputs change
                        if (invalid || value == Composer.Companion.getEmpty()) {
                            // The stored lambda keeps the three values captured when it was built.
                            // It is replaced only when invalid is true or the stored value equals
                            // Composer.Companion.getEmpty().
                            value = (Function1<LazyListScope, Unit>) scope -> addDisplayModeItems(selectHandler, heatmapLabel, lastRecordTimeLabel, scope);
                            composer3.updateRememberedValue(value);
                        }
                        Function1 listContent = (Function1) value;
                        composer3.endReplaceGroup();
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer3, 0, 255);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer3.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, ((i >> 15) & 14) | 1769520, 0, 16284);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // The re-invoke lambda is registered only when endRestartGroup() returns non-null.
        if (endRestartGroup != null) {
            // Re-invokes this composable when its scope is recomposed
            endRestartGroup.updateScope((composer3, changed3) -> restartDisplayModeDialog(title, heatmapText, lastRecordTimeText, cancelButtonText, onSelect, onDismiss, changed, composer3, (int) changed3));
        }
    }

    public static final Unit restartDisplayModeDialog(String title, String heatmapText, String lastRecordTimeText, String cancelButtonText, Function1 onSelect, Function0 onDismiss, int changed, Composer composer, int ignoredChanged) {
        // changed | 1 sets bit 0 before updateChangedFlags. If that bit reaches changed, the 74899
        // test can never equal 74898, so the body runs.
        DisplayModeDialog(title, heatmapText, lastRecordTimeText, cancelButtonText, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
