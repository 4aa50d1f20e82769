/*
 * Lays out the second list row: a full-width clickable line with vertical padding and a 16 sp
 * label, whose tap sends "lastRecordTime" to the callback held in the instance. Callers reach it
 * through Function3.invoke, which unboxes the scope, composer and change flags before calling
 * Content. Content either skips, or remembers a click handler, builds the modifier chain, creates
 * or reuses a row layout node, sets its measure policy and locals, and emits the label. The
 * composer's start and end calls are nested and must stay paired in this order.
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

/**
 * List row whose stored handler calls $onSelect with "lastRecordTime". It is built exactly like
 * HeatmapItem, and only the key, label and startReplaceGroup group key differ.
 */
@SourceDebugExtension("SMAP\nDisplayModeDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DisplayModeDialog.kt\nim/xym/marknow/widget/beldalio/config/DisplayModeDialogKt$DisplayModeDialog$3$1$1$2\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n*L\n1#1,61:1\n1225#2,6:62\n154#3:68\n75#4,6:69\n81#4:101\n85#4:106\n75#5:75\n76#5,11:77\n89#5:105\n76#6:76\n460#7,13:88\n473#7,3:102\n*S KotlinDebug\n*F\n+ 1 DisplayModeDialog.kt\nim/xym/marknow/widget/beldalio/config/DisplayModeDialogKt$DisplayModeDialog$3$1$1$2\n*L\n44#1:62,6\n45#1:68\n41#1:69,6\n41#1:101\n41#1:106\n41#1:75\n41#1:77,11\n41#1:105\n41#1:76\n41#1:88,13\n41#1:102,3\n*E\n")
public final class LastRecordTimeItem implements Function3 {
    /**
     * Read as the label on each rebuilt pass; it is final, so a different label needs a new
     * instance.
     */
    public final String $lastRecordTimeText;
    /**
     * Held under an unchecked cast from the wildcard type; generic erasure means nothing is
     * checked at run time.
     */
    public final Function1<String, Unit> $onSelect;

    /**
     * Private, and reached only through the remembered lambda in Content; the key it passes is a
     * fixed literal, independent of the label.
     */
    private static final Unit selectLastRecordTime(Function1 select) {
        select.invoke("lastRecordTime");
        return Unit.INSTANCE;
    }

    public LastRecordTimeItem(Function1<? super String, Unit> onSelect, String lastRecordTimeText) {
        this.$onSelect = (Function1<String, Unit>) onSelect;
        this.$lastRecordTimeText = lastRecordTimeText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The casts assume a LazyItemScope, a Composer and a boxed Number; any other argument type
        // throws ClassCastException.
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(LazyItemScope item, Composer composer, int changed) {
        // Throws a NullPointerException for a null item scope before the composer is touched.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 17 masks bit 0 and bit 4. With changed = 16 and composer.getSkipping() true, the else
        // branch runs instead of the row.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(588656478, changed, -1, "im.xym.marknow.widget.beldalio.config.DisplayModeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DisplayModeDialog.kt:40)");
            }
            // Mask 1 defaults the fraction, so the 0.0f here is ignored and the row spans the full
            // width.
            Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // The key -348293340 differs from the heatmap row's -348307747, so each row keeps its
            // own remembered slot.
            composer.startReplaceGroup(-348293340);
            // True when $onSelect differs from what this group recorded on the last pass.
            boolean selectChanged = composer.changed(this.$onSelect);
            Function1 select = this.$onSelect;
            // Returns the empty marker on the first pass, which forces the handler to be built
            // below.
            Object remembered = composer.rememberedValue();
            // Recreate the click handler only when the select callback changes
            if (selectChanged || remembered == Composer.Companion.getEmpty()) {
                // The lambda captures select rather than this, so the stored handler keeps
                // whichever callback was current when it was built.
                remembered = (Function0<Unit>) () -> selectLastRecordTime(select);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // ClickableKt.clickable$default receives the stored handler first, and
            // PaddingKt.padding$default then wraps that result with Dp.m37constructorimpl(12).
            Modifier rowModifier = PaddingKt.padding$default(ClickableKt.clickable$default(fullWidth, false, null, null, (Function0) remembered, 7, null), 0.0f, Dp.m37constructorimpl(12), 1, null);
            // Centers the label vertically inside the row; passed with the start arrangement into
            // rowMeasurePolicy.
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            String label = this.$lastRecordTimeText;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from the composition here
            // and pushed onto the node by the setimpl calls.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // Produces the function that applies rowModifier to the node; it is invoked only after
            // the node exists.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> layoutContent = LayoutKt.materializerOf(rowModifier);
            // Only when no applier is attached; node creation below depends on one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode and disableReusing bracket the node step, and enableReusing and
            // endNode close it further down. These two pairs must stay matched.
            composer.startReusableNode();
            // New content in the composition gets a fresh node from the factory.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                // On recomposition the node already in the slot table is reused.
                composer.useNode();
            }
            composer.disableReusing();
            // Wraps the composer so the four setimpl calls act on the current node.
            Composer updater = Updater.constructorimpl(composer);
            Updater.setimpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setimpl(updater, density, nodeCompanion.getSetDensity());
            Updater.setimpl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.setimpl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the modifier chain, including the click handler and padding, to that node.
            layoutContent.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 131062 differs from 131070 only in bit 3, so the fourth argument, 16 sp, is honored
            // along with the label while the rest take their defaults.
            TextKt.Text(label, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // These three endReplaceableGroup calls close the startReplaceableGroup calls opened
            // with 693286680, -1323940314 and 2058660585, in reverse order. Edits must keep the
            // counts equal.
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode, between the inner and outer group ends.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The matching traceEventEnd runs only while tracing is active; both exits return
            // without further work.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Keeps the row from the last pass when the skip test holds.
        composer.skipToGroupEnd();
    }
}
