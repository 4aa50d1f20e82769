/*
 * Draws one square, clickable configuration slot for an event option. ConfigSlot builds a rounded,
 * outlined and tinted Box. When an EventOption is given, the Box holds a centered Column with the
 * option's icon, its name and a status line. With no option, the Box shows a single "+" instead.
 * Change flags for the parameters are worked out first so the whole body can be skipped when
 * nothing changed, and every start group and start node call must be closed in reverse order
 * before the restart scope is registered.
 */
package app.beldalio.config;

import android.graphics.Color;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.widget.data.WidgetDataManager;

/**
 * Holds no state; ConfigSlot is the entry point and updateConfigSlot is only reached through the
 * restart lambda that ConfigSlot registers.
 */
@SourceDebugExtension("SMAP\nConfigSlot.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConfigSlot.kt\nim/xym/marknow/widget/beldalio/config/ConfigSlotKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,66:1\n154#2:67\n154#2:68\n154#2:135\n154#2:136\n154#2:137\n68#3,5:69\n73#3:100\n77#3:147\n75#4:74\n76#4,11:76\n75#4:108\n76#4,11:110\n89#4:141\n89#4:146\n76#5:75\n76#5:109\n460#6,13:87\n460#6,13:121\n473#6,3:138\n473#6,3:143\n73#7,7:101\n80#7:134\n84#7:142\n*S KotlinDebug\n*F\n+ 1 ConfigSlot.kt\nim/xym/marknow/widget/beldalio/config/ConfigSlotKt\n*L\n28#1:67\n37#1:68\n48#1:135\n50#1:136\n57#1:137\n29#1:69,5\n29#1:100\n29#1:147\n29#1:74\n29#1:76,11\n42#1:108\n42#1:110,11\n42#1:141\n29#1:146\n29#1:75\n42#1:109\n29#1:87,13\n42#1:121,13\n42#1:138,3\n29#1:143,3\n42#1:101,7\n42#1:134\n42#1:142\n*E\n")
public final class ConfigSlotKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ConfigSlot(
            @Nullable WidgetDataManager.EventOption eventOption,
            @Nullable String recordKey,
            @NotNull String heatmapText,
            @NotNull String lastRecordTimeText,
            @NotNull Function0<Unit> onClick,
            @Nullable Composer parentComposer, int changed) {
        // dirty begins as the caller's flags and gains, for each parameter, either its upper
        // "changed" bit or its lower "same" bit; each parameter owns two bits, three bits apart,
        // from 6 for eventOption up to 24576 for onClick.
        int dirty = changed;
        // Only the three @NotNull parameters are checked. eventOption may be null, meaning an empty
        // slot, and recordKey is used only in the comparison on the status line.
        Intrinsics.checkNotNullParameter(heatmapText, "heatmapText");
        Intrinsics.checkNotNullParameter(lastRecordTimeText, "lastRecordTimeText");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The key identifies this call in the slot table; endRestartGroup closes it at the end on
        // both the skip path and the compose path.
        Composer composer = parentComposer.startRestartGroup(-1287520909);
        // Mark each parameter as changed or unchanged unless the caller already did
        if ((changed & 6) == 0) {
            // For eventOption, 4 means changed and 2 means same, and OR-ing with changed keeps any
            // bits the caller set; e.g. changed=0 with an unchanged option gives dirty=2.
            dirty = (composer.changed(eventOption) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(recordKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(heatmapText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(lastRecordTimeText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // onClick goes through changedInstance rather than changed, unlike the four data
            // parameters.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Nothing changed and skipping is allowed
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            // Reached only when (dirty & 9363) == 9362: 9362 is 2+16+128+1024+8192, the "same" bit
            // of all five parameters, and 9363 adds bit 0, which must be clear. If only onClick
            // changed, its field holds 16384 instead of 8192, so the masked value is 1170 and the
            // body runs.
            composer.skipToGroupEnd();
        } else {
            // traceEventStart and traceEventEnd sit behind the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1287520909, dirty, -1,
                        "im.xym.marknow.widget.beldalio.config.ConfigSlot (ConfigSlot.kt:26)");
            }
            // One 12 dp shape is shared by the clip and the border, so the fill and the outline
            // follow the same curve.
            RoundedCornerShape shape =
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.m37constructorimpl(12));
            // aspectRatio 1.0 keeps the slot square, whichever dimension the parent constrains.
            Modifier modifier =
                    ClipKt.clip(AspectRatioKt.aspectRatio$default(Modifier.Companion, 1.0f, false, 2, null), shape);
            // The color choice is wrapped in its own replace group because only the null branch
            // reads the theme through the composer; the group keeps later slot positions aligned
            // when eventOption switches between null and non-null.
            composer.startReplaceGroup(-1738051972);
            // parseColor throws IllegalArgumentException for a string it cannot parse; a parsed
            // color is drawn at 20% alpha, e.g. "#FF0000" becomes red with alpha 0.2.
            long backgroundColor = eventOption != null
                    ? androidx.compose.ui.graphics.Color.m44copywmQWz5c$default(ColorKt.Color(Color.parseColor(eventOption.getColorValue())), 0.2f, 0, 0, 0, 14, null)
                    : MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurfaceVariant();
            composer.endReplaceGroup();
            // Modifier order matters here: the clip comes first, so the background, the border and
            // the clickable's press indication all stay inside the rounded shape.
            modifier =
                    BackgroundKt.background$default(modifier, backgroundColor, null, 2, null);
            modifier = BorderKt.border(modifier, Dp.m37constructorimpl(1),
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOutline(), shape);

            // clickable is added last and covers the whole square, so onClick fires for empty
            // slots as well as filled ones.
            Modifier clickableModifier =
                    ClickableKt.clickable$default(modifier, false, null, null, onClick, 7, null);

            Alignment contentAlignment = Alignment.Companion.getCenter();

            // The Box layout opens here; this group, the density group, the node and the content
            // group are closed in reverse order after the content.
            composer.startReplaceableGroup(733328855);

            // Center alignment puts both the Column and the "+" in the middle; false means the Box
            // does not pass its minimum constraints down to children.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);


            composer.startReplaceableGroup(-1323940314);

            // Density, layout direction and view configuration are read from composition locals
            // and then pushed onto the node below, so the node measures with the current
            // environment.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());

            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

            ViewConfiguration viewConfiguration =
                    composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf =
                    LayoutKt.materializerOf(clickableModifier);

            // A null applier means this is running outside a UI composition, and invalidApplier
            // throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();

            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.disableReusing();

            Composer updater = Updater.constructorimpl(composer);

            // Updater.setimpl writes a value only when inserting or when it differs from the
            // stored one, so an unchanged policy or density costs nothing on recomposition.
            Updater.setimpl(updater, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            Updater.setimpl(updater, density, ComposeUiNode.Companion.getSetDensity());

            Updater.setimpl(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());

            Updater.setimpl(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());

            composer.enableReusing();

            // Applies the clipped, tinted, bordered, clickable modifier chain to the Box node.
            materializerOf.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);

            composer.startReplaceableGroup(2058660585);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // The filled and empty layouts use replace groups with different keys, so switching
            // between them drops the old branch's slots instead of mismatching them.
            if (eventOption != null) {
                composer.startReplaceGroup(-471144697);

                Alignment.Horizontal horizontalAlignment =
                        Alignment.Companion.getCenterHorizontally();

                composer.startReplaceableGroup(-483455358);

                // The Column stacks children from the top and centers them horizontally inside the
                // centered Box.
                MeasurePolicy columnMeasurePolicy =
                        ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);


                composer.startReplaceableGroup(-1323940314);

                density = composer.consume(CompositionLocalsKt.getLocalDensity());

                LayoutDirection layoutDirection2 = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());

                viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

                factory = ComposeUiNode.Companion.getConstructor();

                // Modifier.Companion gives the Column node no modifiers, so it wraps its content.
                materializerOf = LayoutKt.materializerOf(Modifier.Companion);

                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                composer.disableReusing();

                updater = Updater.constructorimpl(composer);

                Updater.setimpl(updater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

                Updater.setimpl(updater, density, ComposeUiNode.Companion.getSetDensity());

                Updater.setimpl(updater, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());

                Updater.setimpl(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());

                composer.enableReusing();

                materializerOf.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);

                composer.startReplaceableGroup(2058660585);


                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;


                // The icon value is shown as plain text at 24 sp.
                TextKt.Text(
                eventOption.getIconValue(),

                        null,

                        0,

                        TextUnitKt.getSp(
                        24),

                        null,

                        null,

                        null,

                        0,

                        null,

                        null,

                        0,

                        0,

                        false,

                        0,

                        0,

                        null,

                        null,

                        composer,

                        3072, 0, 131062);


                // The name is 12 sp, center aligned, with 4 dp of padding, so wrapped lines stay
                // centered.
                TextKt.Text(
                eventOption.getOptionName(),

                        PaddingKt.padding$default(Modifier.Companion, Dp.m37constructorimpl((float) 4), 0,2,null),

                        0,

                        TextUnitKt.getSp(
                        12),

                        null,

                        null,

                        null,

                        0,

                        null,

                        TextAlign.boximpl(TextAlign.Companion.getCenter()),

                        0,

                        0,

                        false,

                        0,

                        0,

                        null,

                        null,

                        composer,

                        3120, 0, 130548);


                // Leaves a 2 dp gap between the name and the status line.
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.m37constructorimpl((float) 2)), composer, 6);


                // Any recordKey other than "lastRecordTime", including null, selects heatmapText;
                // e.g. "heatmap" shows heatmapText, while "lastRecordTime" shows
                // lastRecordTimeText.
                TextKt.Text(
                Intrinsics.areEqual(recordKey, "lastRecordTime") ? lastRecordTimeText : heatmapText,

                        PaddingKt.padding$default(Modifier.Companion, Dp.m37constructorimpl((float) 4), 0,2,null),

                        MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant(),

                        TextUnitKt.getSp(
                        10),

                        null,

                        null,

                        null,
                        0,

                        null,

                        TextAlign.boximpl(TextAlign.Companion.getCenter()),

                        0,

                        0,

                        false,

                        0,

                        0,

                        null,

                        null,

                        composer,

                        3120, 0, 130544);

                // Closes the Column's content group, its node, its two outer groups and then the
                // branch group, in reverse order of opening.
                composer.endReplaceableGroup();

                composer.endNode();

                composer.endReplaceableGroup();

                composer.endReplaceableGroup();

                composer.endReplaceGroup();

            } else {
                // Empty slot: eventOption is null, so there is nothing to name or report.
                composer.startReplaceGroup(-470311758);

                long fontSize24 = TextUnitKt.getSp(24);
                String addText = "+";

                // The "+" uses onSurfaceVariant at 24 sp, the same size as an option's icon.
                TextKt.Text(addText,

                        null,

                        MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant(),

                        fontSize24,

                        null,

                        null,

                        null,

                        0,

                        null,

                        null,

                        0,

                        0,

                        false,

                        0,

                        0,

                        null,

                        null,

                        composer,

                        3078, 0, 131058);


                composer.endReplaceGroup();
            }

            // Closes the Box content group, the Box node, the density group and the Box group,
            // mirroring the openings above.
            composer.endReplaceableGroup();

            composer.endNode();

            composer.endReplaceableGroup();

            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise
        // the lambda lets the runtime re-run this slot alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's original changed, not dirty, so flags are
            // recomputed fresh on each restart.
            scope.updateScope((composerUpdate, changedUpdate) -> updateConfigSlot(eventOption, recordKey, heatmapText, lastRecordTimeText, onClick, changed, composerUpdate, (int) changedUpdate));
        }
    }

    /**
     * Re-enters ConfigSlot with the same arguments on recomposition and returns Unit.INSTANCE.
     * changedFlags is not read.
     */
    public static final Unit updateConfigSlot(WidgetDataManager.EventOption eventOption, String recordKey, String heatmapText, String lastRecordTimeText, Function0 onClick, int changed, Composer composer, int changedFlags) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the parameter bits; if bit 0 is
        // still set when ConfigSlot tests the skip mask, the test fails and the body runs.
        ConfigSlot(eventOption, recordKey, heatmapText, lastRecordTimeText, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
