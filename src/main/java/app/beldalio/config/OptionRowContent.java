/*
 * Draws the first row of the dialog's list, which clears the selection. It is a full-width
 * clickable row with 12 dp vertical padding that holds the clear text at 16 sp. A click runs a
 * remembered lambda that calls the selection callback with null. LazyListScope.item calls invoke
 * with the item scope, the composer and the flags, and ItemContent writes out the Row layout
 * inline with the same group and node sequence as the option rows.
 */
package app.beldalio.config;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nEventSelectionDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EventSelectionDialog.kt\ncom/example/app/widget/beldalio/config/EventSelectionDialogKt$EventSelectionDialog$3$1$1$1\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n*L\n1#1,67:1\n1225#2,6:68\n154#3:74\n75#4,6:75\n81#4:107\n85#4:112\n75#5:81\n76#5,11:83\n89#5:111\n76#6:82\n460#7,13:94\n473#7,3:108\n*S KotlinDebug\n*F\n+ 1 EventSelectionDialog.kt\ncom/example/app/widget/beldalio/config/EventSelectionDialogKt$EventSelectionDialog$3$1$1$1\n*L\n36#1:68,6\n37#1:74\n33#1:75,6\n33#1:107\n33#1:112\n33#1:81\n33#1:83,11\n33#1:111\n33#1:82\n33#1:94,13\n33#1:108,3\n*E\n")
public final class OptionRowContent implements Function3 {
    /**
     * The callback is typed as taking a String, but the clear row passes null through it.
     */
    public final Function1<String, Unit> $onSelected;
    public final String $clearAssignmentText;

    public OptionRowContent(Function1<? super String, Unit> onSelected, String clearAssignmentText) {
        this.$onSelected = (Function1<String, Unit>) onSelected;
        this.$clearAssignmentText = clearAssignmentText;
    }

    // Selecting the clear row reports no event.
    private static final Unit clearSelection(Function1 $onSelected) {
        $onSelected.invoke(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the flags, which the lazy list passes as an object.
        ItemContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void ItemContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // No $dirty is built here, so the raw $changed is tested. 17 is 1 + 16: the row is skipped
        // only with bit 4 set, bit 0 clear and getSkipping() true, so any call with bit 0 set
        // draws it.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1946614970, $changed, -1, "com.example.app.widget.beldalio.config.EventSelectionDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventSelectionDialog.kt:32)");
            }
            // fillMaxWidth comes before clickable, so the tap area spans the row's full width.
            Modifier rowModifier$iv = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // This startReplaceGroup is closed by the endReplaceGroup just after the cached click
            // lambda, and the two must stay paired around it.
            $composer.startReplaceGroup(929633746);
            Function1 onSelected = this.$onSelected;
            // Only the callback is checked, because the lambda does not capture the clear text. A
            // changed text leaves the stored lambda valid, while the Text below still picks up the
            // new value.
            boolean invalid$iv = $composer.changed(onSelected);
            Object it$iv = $composer.rememberedValue();
            // getEmpty() covers the first composition, when nothing has been stored yet.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0<Unit>) () -> clearSelection(onSelected);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            $composer.endReplaceGroup();
            // The 12 dp vertical padding is added after clickable, so it lies inside the tap area.
            Modifier clearRow = PaddingKt.padding$default(ClickableKt.clickable$default(rowModifier$iv, false, null, null, onClick, 7, null), 0.0f, Dp.m37constructorimpl(12), 1, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The text is copied into a local so that the Text call below reads the value held by
            // this instance.
            String clearText = this.$clearAssignmentText;
            // Three startReplaceableGroup calls (this one, the next, and the one before rowScope)
            // are matched by the three endReplaceableGroup calls at the end, with endNode between
            // them. Adding or dropping one on either side unbalances the groups.
            $composer.startReplaceableGroup(693286680);
            // The Row's measure policy uses start arrangement with vertical centring, so the
            // single Text is centred within the padded height.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // These three composition locals are written to the node by the setters below.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // materializerOf turns clearRow into the updater that is applied after the node's
            // setters run.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(clearRow);
            // Node work needs an applier, so invalidApplier is called first if there is none.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // nodeFactory is used only when getInserting() is true. On the useNode() path the
            // factory is not called.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Reuse is turned off only while the four setters run, and it is turned back on before
            // the modifier is applied.
            $composer.disableReusing();
            // Each setimpl writes its value through the matching node setter, either on insert or
            // when the value differs from the stored one.
            Composer updater = Updater.constructorimpl($composer);
            Updater.setimpl(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setimpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setimpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setimpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            skippableUpdate.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The clear text is the row's only child.
            TextKt.Text(clearText, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            $composer.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode, before the two outer
            // replaceable groups end.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the trace opened at the top of the drawing branch, but only when a trace is
            // running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the row keeps its previous content and click lambda.
            $composer.skipToGroupEnd();
        }
    }
}
