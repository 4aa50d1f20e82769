/*
 * Draws the option row at one index of the dialog's lazy list. LazyListScope.items calls invoke
 * with the item scope, the index, the composer and the flags, and OptionItems then reads the
 * option at that index. The row is full width, clickable through a remembered OptionClickAction,
 * and padded 12 dp vertically. It holds the option's icon text at 20 sp, a 16 dp spacer and the
 * option name at 16 sp, all centred vertically. The Row layout is written out inline as composer
 * group and node calls, so its start and end calls must stay balanced.
 */
package app.beldalio.config;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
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

import app.widget.data.WidgetDataManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nLazyDsl.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt$items$4\n+ 2 EventSelectionDialog.kt\ncom/example/app/widget/beldalio/config/EventSelectionDialogKt$EventSelectionDialog$3\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 5 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 8 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n*L\n1#1,423:1\n46#2,4:424\n50#2:434\n51#2:436\n53#2,2:470\n55#2,2:473\n57#2:480\n1225#3,6:428\n154#4:435\n154#4:472\n75#5,6:437\n81#5:469\n85#5:479\n75#6:443\n76#6,11:445\n89#6:478\n76#7:444\n460#8,13:456\n473#8,3:475\n*S KotlinDebug\n*F\n+ 1 EventSelectionDialog.kt\ncom/example/app/widget/beldalio/config/EventSelectionDialogKt$EventSelectionDialog$3\n*L\n49#1:428,6\n50#1:435\n54#1:472\n46#1:437,6\n46#1:469\n46#1:479\n46#1:443\n46#1:445,11\n46#1:478\n46#1:444\n46#1:456,13\n46#1:475,3\n*E\n")
public final class OptionItemsContent extends Lambda implements Function4 {
    /**
     * This is the dialog's list, and this class only reads from it.
     */
    public final List $options;
    public final Function1 $onSelected;

    public OptionItemsContent(List list, Function1 onSelected) {
        super(4);
        this.$options = list;
        this.$onSelected = onSelected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The lazy list passes the index and the flags as boxed objects, so they are unboxed here.
        OptionItems((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void OptionItems(@NotNull LazyItemScope $this$items, int it, @Nullable Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Bits 1–3 hold the scope's state. When the caller left them at zero, the composer
        // compares the scope and sets 4 if it changed or 2 if it did not.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bits 4–6 do the same for the index. Example: an index that differs from the stored one
        // sets 32 instead of 16, so 16 is missing from $dirty & 731 and the row recomposes.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128: scope and index both at their
        // lower value, the 128 bit set, and all other masked bits clear. Only then, with
        // getSkipping() true, is the row skipped.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The option is read again on every pass that is not skipped, so the row shows the
            // list's current element at this index.
            final WidgetDataManager.EventOption option = (WidgetDataManager.EventOption) this.$options.get(it);
            // This startReplaceGroup is closed by the final endReplaceGroup in this method. The
            // inner startReplaceGroup is closed by the endReplaceGroup right after the cached click
            // action.
            $composer.startReplaceGroup(-1245726779);
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxWidth comes before clickable, so the click area spans the full width of the
            // row.
            Modifier rowModifier$iv = SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null);
            $composer.startReplaceGroup(929650326);
            // The click action is rebuilt only when the callback or the option reports a change
            // under equals, or on the first composition. Otherwise the stored OptionClickAction is
            // reused.
            boolean invalid$iv = $composer.changed(this.$onSelected) | $composer.changed(option);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new OptionClickAction(this.$onSelected, option);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceGroup();
            // The 12 dp vertical padding is added after clickable, so it lies inside the tap area.
            Modifier clickableRow = PaddingKt.padding$default(ClickableKt.clickable$default(rowModifier$iv, false, null, null, (Function0) it$iv, 7, null), 0.0f, Dp.m37constructorimpl(12), 1, null);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Three startReplaceableGroup calls are matched by the three endReplaceableGroup calls
            // near the end, with endNode between them. They nest inside the outer
            // startReplaceGroup/endReplaceGroup pair, so keep both balanced when editing.
            $composer.startReplaceableGroup(693286680);
            // The Row's measure policy comes from start arrangement with vertical centring.
            MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written to the node below.
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection$iv$iv = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration$iv$iv = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // materializerOf turns clickableRow into the updater that is applied after the node's
            // setters run.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(clickableRow);
            // A composer with no applier cannot emit layout nodes, so invalidApplier is called
            // before any node work starts.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting. On recomposition, the existing node is
            // used in place.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // Each setimpl writes its value through the matching node setter, either on insert or
            // when the value differs from the stored one.
            Composer updater = Updater.constructorimpl($composer);
            Updater.setimpl(updater, rowMeasurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            Updater.setimpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setimpl(updater, layoutDirection$iv$iv, nodeCompanion.getSetLayoutDirection());
            Updater.setimpl(updater, viewConfiguration$iv$iv, nodeCompanion.getSetViewConfiguration());
            $composer.enableReusing();
            skippableUpdate.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon is drawn as text at 20 sp, larger than the 16 sp name that follows the
            // spacer.
            TextKt.Text(option.getIconValue(), null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            SpacerKt.Spacer(SizeKt.width(modifier, Dp.m37constructorimpl(16)), $composer, 6);
            TextKt.Text(option.getOptionName(), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            $composer.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode. The replaceable groups opened
            // before the node are closed after it.
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the outer replace group that was opened right after the option was read.
            $composer.endReplaceGroup();
            // Both return paths end the drawing branch here, so skipToGroupEnd below runs only
            // when the skip test held.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skipped: the row keeps its previous content and its click action.
        $composer.skipToGroupEnd();
    }
}
