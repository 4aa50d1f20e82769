/*
 * Builds the event widget configuration screen with Jetpack Compose: a padded column holding a
 * localized title, a height-capped lazy list of selectable options, and a right-aligned cancel and
 * save row. A tap on a row goes through EventOptionClick to onEventSelected with that option's id.
 * The caller must then pass the new id back as selectedEventId for the tint, bold name and check
 * icon to move. Each composable here follows the same restart protocol: it folds its parameters
 * into dirty slot bits, skips or emits layout nodes in balanced groups, then registers a restart
 * lambda that re-enters it with bit 0 set. parseColor turns the options' hex strings into colors.
 */
package app.eventwidget.config;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import app.R;

import app.theme.AppDesignSystem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.ResourceUtil;
import app.widget.data.WidgetDataManager;

@SourceDebugExtension("SMAP\nEventWidgetConfigScreen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EventWidgetConfigScreen.kt\ncom/example/app/widget/compose/EventWidgetConfigScreenKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 10 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 11 LazyDsl.kt\nandroidx/compose/foundation/lazy/LazyDslKt\n*L\n1#1,260:1\n77#2:261\n76#2:269\n76#2:308\n76#2:359\n76#2:388\n76#2:422\n76#2:467\n76#2:500\n1#3:262\n75#4,5:263\n80#4:294\n84#4:344\n75#5:268\n76#5,11:270\n75#5:307\n76#5,11:309\n89#5:338\n89#5:343\n75#5:358\n76#5,11:360\n75#5:387\n76#5,11:389\n75#5:421\n76#5,11:423\n89#5:451\n89#5:456\n89#5:462\n75#5:466\n76#5,11:468\n75#5:499\n76#5,11:501\n89#5:529\n89#5:534\n460#6,13:281\n460#6,13:320\n473#6,3:335\n473#6,3:340\n460#6,13:371\n460#6,13:400\n460#6,13:434\n473#6,3:448\n473#6,3:453\n473#6,3:459\n460#6,13:479\n460#6,13:512\n473#6,3:526\n473#6,3:531\n154#7:295\n154#7:334\n154#7:351\n154#7:414\n154#7:415\n154#7:458\n154#7:493\n1225#8,6:296\n1225#8,6:345\n76#9,5:302\n81#9:333\n85#9:339\n75#9,6:352\n81#9:384\n79#9,2:385\n81#9:413\n85#9:457\n85#9:463\n79#9,2:464\n81#9:492\n85#9:535\n68#10,5:416\n73#10:447\n77#10:452\n68#10,5:494\n73#10:525\n77#10:530\n136#11,12:536\n*S KotlinDebug\n*F\n+ 1 EventWidgetConfigScreen.kt\ncom/example/app/widget/compose/EventWidgetConfigScreenKt\n*L\n44#1:261\n47#1:269\n87#1:308\n137#1:359\n157#1:388\n163#1:422\n213#1:467\n219#1:500\n47#1:263,5\n47#1:294\n47#1:344\n47#1:268\n47#1:270,11\n87#1:307\n87#1:309,11\n87#1:338\n47#1:343\n137#1:358\n137#1:360,11\n157#1:387\n157#1:389,11\n163#1:421\n163#1:423,11\n163#1:451\n157#1:456\n137#1:462\n213#1:466\n213#1:468,11\n219#1:499\n219#1:501,11\n219#1:529\n213#1:534\n47#1:281,13\n87#1:320,13\n87#1:335,3\n47#1:340,3\n137#1:371,13\n157#1:400,13\n163#1:434,13\n163#1:448,3\n157#1:453,3\n137#1:459,3\n213#1:479,13\n219#1:512,13\n219#1:526,3\n213#1:531,3\n74#1:295\n99#1:334\n149#1:351\n165#1:414\n166#1:415\n198#1:458\n221#1:493\n76#1:296,6\n141#1:345,6\n87#1:302,5\n87#1:333\n87#1:339\n137#1:352,6\n137#1:384\n157#1:385,2\n157#1:413\n157#1:457\n137#1:463\n213#1:464,2\n213#1:492\n213#1:535\n163#1:416,5\n163#1:447\n163#1:452\n219#1:494,5\n219#1:525\n219#1:530\n77#1:536,12\n*E\n")
public final class EventWidgetConfigScreenKt {
    /**
     * 事件选项项
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void EventOptionItem(WidgetDataManager.EventOption option, Modifier modifier, Composer parentComposer,
            int changed, int defaults) {
        // Emits a full-width row holding a 32 dp rounded box, tinted with the option's color at
        // 0.3 alpha and showing its icon text, followed by the option name, with space8 between
        // them. The option takes slot bits 1 to 3 and the modifier bits 4 to 6.
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-574174661);
        // A defaulted option is marked static (6), so it never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // A defaulted modifier only sets its slot bits here; Modifier.Companion is substituted
        // later, and only on the composing branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 keeps bit 0 plus each slot's low bit (1 + 2 + 16). It equals 18 only when nothing
        // is forced and neither argument is different; a changed option puts 4 in place of 2, so
        // the row composes again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-574174661, dirty, -1,
                        "com.example.app.widget.compose.EventOptionItem (EventWidgetConfigScreen.kt:211)");
            }
            // fillMaxWidth with mask 1 uses the default fraction, so the row spans the whole width
            // the caller's modifier allows.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical rowVerticalAlignment = alignments.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(AppDesignSystem.Spacing.INSTANCE.getSpace8());
            // The row opens four nested scopes: a replaceable group, a group for the locals, the
            // layout node and a content group. The four closing calls after the title must mirror
            // them in reverse.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowVerticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals on
            // every pass and written into the node below.
            Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            // A layout node can only be emitted under a UI applier, so a composer without one is
            // reported as invalid before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node is built from the factory; on later passes the
            // node already held at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each setter applies its value when inserting or when it differs from the stored one,
            // pushing the measure policy and locals into the node.
            Composer rowUpdater = Updater.constructorimpl(composer);
            Updater.setimpl(rowUpdater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setimpl(rowUpdater, rowDensity, uiNode.getSetDensity());
            Updater.setimpl(rowUpdater, rowLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.setimpl(rowUpdater, rowViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the materialized modifier chain to the node before its children are emitted.
            rowContent.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 彩色圆点
            Modifier circleModifier = BackgroundKt.background$default(
                    ClipKt.clip(SizeKt.size(Modifier.Companion, Dp.m37constructorimpl(32)), AppDesignSystem.BorderRadius.INSTANCE.getMedium()),
                    Color.m44copywmQWz5c$default(parseColor(option.getColorValue()), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
            // The clip comes before the background, so the tint fills only the rounded shape. Copy
            // with mask 14 leaves red, green and blue as parsed and sets only alpha to 0.3. The
            // box centers its single text child.
            Alignment circleAlignment = alignments.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy circleMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(circleAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density circleDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection circleLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration circleViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> circleFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> circleContent = LayoutKt.materializerOf(circleModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(circleFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer circleUpdater = Updater.constructorimpl(composer);
            Updater.setimpl(circleUpdater, circleMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setimpl(circleUpdater, circleDensity, uiNode.getSetDensity());
            Updater.setimpl(circleUpdater, circleLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.setimpl(circleUpdater, circleViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            circleContent.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The icon is drawn as plain text, so it shows whatever characters the option stores.
            String icon = option.getIconValue();
            AppDesignSystem.Typography typography = AppDesignSystem.Typography.INSTANCE;
            TextKt.Text(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, AppDesignSystem.FontSizes.INSTANCE.getFontSize12(), typography.getLabel(), null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null, 16777209, null), composer, 0, 0, 65534);
            // Closes the box's content group, node, locals group and outer group, in reverse of
            // their opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // 标题
            TextKt.Text(option.getOptionName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(null, null, typography.getBody1()), composer, 0, 0, 65534);
            // The same four closes for the row; a mismatch here would misalign the composer's
            // groups for every later sibling.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets Compose re-run this function alone. The lambda captures the
        // resolved modifier together with the original changed and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> restartEventOptionItem(option, finalModifier, changed, defaults,
                    nextComposer, (int) force));
        }
    }

    // ORs 1 into changed. Every skip test in this file requires bit 0 clear, so a restarted call
    // always runs its body. updateChangedFlags then carries the earlier slot states over.
    public static final Unit restartEventOptionItem(WidgetDataManager.EventOption option, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        EventOptionItem(option, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Draws one selectable option as a full-width clickable card with rounded corners. Its
    // background, border, name color and weight switch on isSelected. Inside sits a weighted inner
    // row with a 40 dp colored badge and the name, plus a 20 dp check icon on the right only while
    // selected. Slots are option bits 1-3, isSelected 4-6, onClick 7-9 and modifier 10-12.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void EventSelectionItem(WidgetDataManager.EventOption option, boolean isSelected,
            Function0<Unit> onClick, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1883369890);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        // onClick is compared with changedInstance, so a new lambda object counts as changed even
        // if it does the same thing.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 is bit 0 plus each slot's low bit (1 + 2 + 16 + 128 + 1024); matching 1170 means
        // nothing is forced and no argument is different.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1883369890, dirty, -1,
                        "com.example.app.widget.compose.EventSelectionItem (EventWidgetConfigScreen.kt:135)");
            }
            // Order matters. The clip comes before clickable so the press ripple stays inside the
            // rounded shape, and padding comes last so the clickable, tinted area includes the
            // padding.
            Modifier fillModifier = SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null);
            AppDesignSystem.BorderRadius borderRadius = AppDesignSystem.BorderRadius.INSTANCE;
            Modifier clippedModifier = ClipKt.clip(fillModifier, borderRadius.getMedium());
            composer.startReplaceGroup(905745447);
            // A slot value of 256 means onClick was reported different. Static (384) or same (128)
            // keeps the remembered wrapper, so a reused EventOptionClick keeps the same clickable
            // lambda.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                // invokeClick drops any result of onClick and returns Unit.INSTANCE.
                clickHandler = (Function0<Unit>) () -> invokeClick(onClick);
                composer.updateRememberedValue(clickHandler);
            }
            Function0 rememberedClick = (Function0) clickHandler;
            composer.endReplaceGroup();
            // Selected cards get a primary tint at 0.1 alpha and a 1 dp primary border. Unselected
            // ones use the surface color and a transparent border of the same width.
            Modifier borderedModifier = BorderKt.border(BackgroundKt.background$default(ClickableKt.clickable$default(clippedModifier, false, null, null, rememberedClick, 7,
                    null), isSelected ? Color.m44copywmQWz5c$default(AppDesignSystem.AppColors.INSTANCE.getPrimary(), 0.1F, 0.0F, 0.0F,
                    0.0F, 14, null) : AppDesignSystem.AppColors.INSTANCE.getSurface(), null, 2, null),
                    Dp.m37constructorimpl(1), isSelected ? AppDesignSystem.AppColors.INSTANCE.getPrimary() : Color.Companion.getTransparent(),
                    borderRadius.getMedium());
            AppDesignSystem.Spacing spacing = AppDesignSystem.Spacing.INSTANCE;
            // The space16 padding sits inside the border, between the outline and the content.
            Modifier paddedModifier = PaddingKt.padding(borderedModifier, spacing.getSpace16());
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical outerVerticalAlignment = alignments.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            Arrangement arrangements = Arrangement.INSTANCE;
            // The outer row uses start arrangement; the check icon still lands on the right
            // because the inner row below takes all remaining width.
            MeasurePolicy outerMeasurePolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), outerVerticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density outerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection outerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration outerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.materializerOf(paddedModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer outerUpdater = Updater.constructorimpl(composer);
            Updater.setimpl(outerUpdater, outerMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setimpl(outerUpdater, outerDensity, uiNode.getSetDensity());
            Updater.setimpl(outerUpdater, outerLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.setimpl(outerUpdater, outerViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            outerContent.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // 左侧：彩色圆点和标题
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // weight 1 with fill left at its default (mask 2) makes the inner row fill whatever
            // space the icon leaves.
            Modifier innerModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null);
            Alignment.Vertical innerVerticalAlignment = alignments.getCenterVertically();
            Arrangement.HorizontalOrVertical innerArrangement = arrangements.spacedBy(spacing.getSpace8());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerMeasurePolicy = RowKt.rowMeasurePolicy(innerArrangement, innerVerticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density innerDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection innerLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration innerViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> innerFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.materializerOf(innerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer innerUpdater = Updater.constructorimpl(composer);
            Updater.setimpl(innerUpdater, innerMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setimpl(innerUpdater, innerDensity, uiNode.getSetDensity());
            Updater.setimpl(innerUpdater, innerLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.setimpl(innerUpdater, innerViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            innerContent.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // 彩色圆点
            Modifier circleModifier = BackgroundKt.background$default(ClipKt.clip(SizeKt.size(modifierCompanion, Dp.m37constructorimpl(40)), RoundedCornerShapeKt.RoundedCornerShape(Dp.m37constructorimpl(14))),
                    parseColor(option.getColorValue()), null, 2, null);
            // The badge is a 40 dp square clipped to 14 dp corners and filled with the option's
            // color at full opacity; a string that parseColor rejects gives the primary color
            // instead.
            Alignment circleAlignment = alignments.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy circleMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(circleAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density circleDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection circleLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration circleViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> circleFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> circleContent = LayoutKt.materializerOf(circleModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(circleFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer circleUpdater = Updater.constructorimpl(composer);
            Updater.setimpl(circleUpdater, circleMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setimpl(circleUpdater, circleDensity, uiNode.getSetDensity());
            Updater.setimpl(circleUpdater, circleLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.setimpl(circleUpdater, circleViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            circleContent.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String icon = option.getIconValue();
            // The icon text is 20 sp and white so it shows on the colored badge.
            long iconFontSize = TextUnitKt.getSp(20);
            long iconColor = Color.Companion.getWhite();
            TextKt.Text(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(iconColor, iconFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), composer, 0, 0, 65534);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // 标题
            String optionName = option.getOptionName();
            // The body1 style is copied with the selection color and weight: primary and bold when
            // selected, primary text color and normal otherwise.
            TextStyle bodyStyle = new TextStyle(null, null, AppDesignSystem.Typography.INSTANCE.getBody1());
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight nameWeight = isSelected ? fontWeights.getBold() : fontWeights.getNormal();
            TextKt.Text(optionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy$default(bodyStyle, isSelected ? AppDesignSystem.AppColors.INSTANCE.getPrimary()
                    : AppDesignSystem.AppColors.INSTANCE.getTextPrimary(), 0L, nameWeight, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                    composer, 0, 0, 65534);
            // Closes the inner row's four scopes before the check icon is emitted in the outer
            // row.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // 右侧：选择图标
            composer.startReplaceGroup(450660351);
            if (isSelected) {
                ImageVector checkIcon = CheckKt.getCheck(Icons.INSTANCE.getDefault());
                long checkTint = AppDesignSystem.AppColors.INSTANCE.getPrimary();
                IconKt.Icon(checkIcon, null, SizeKt.size(modifierCompanion, Dp.m37constructorimpl(20)), checkTint, composer, 432, 0);
            }
            // Closes the icon group, then the outer row's content group, node, locals group and
            // outer group.
            composer.endReplaceGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-enters through restartEventSelectionItem with the resolved
        // modifier and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> restartEventSelectionItem(option, isSelected, onClick, finalModifier,
                    changed, defaults, nextComposer, (int) force));
        }
    }

    // Same restart rule as for EventOptionItem: bit 0 is set, so the body runs rather than skips.
    public static final Unit restartEventSelectionItem(WidgetDataManager.EventOption option, boolean isSelected,
            Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        EventSelectionItem(option, isSelected, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Runs on each click through the remembered lambda in EventSelectionItem, calling the onClick
    // captured when that lambda was last rebuilt.
    public static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * 事件小部件配置屏幕
     * 允许用户选择要显示的事件
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void EventWidgetConfigScreen(@NotNull List<WidgetDataManager.EventOption> eventOptions,
            @Nullable String selectedEventId, @NotNull Function1<? super String, Unit> onEventSelected,
            @NotNull Function0<Unit> onSave, @NotNull Function0<Unit> onCancel, @Nullable Modifier modifier,
            @Nullable Composer parentComposer, int changed, int defaults) {
        // Parameters occupy slots eventOptions 1-3, selectedEventId 4-6, onEventSelected 7-9,
        // onSave 10-12, onCancel 13-15 and modifier 16-18. The four required parameters are
        // null-checked before any group is started.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(eventOptions, "eventOptions");
        Intrinsics.checkNotNullParameter(onEventSelected, "onEventSelected");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composer = parentComposer.startRestartGroup(-343655558);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Compared by instance: a different List object marks the slot different (4), and the
            // same object marks it same (2).
            dirty = (composer.changedInstance(eventOptions) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // changed compares by equality, so an equal id string held in a new object still
            // counts as same.
            dirty |= composer.changed(selectedEventId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEventSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        // The modifier follows the same pattern as in the item composables, with
        // Modifier.Companion substituted only when the body runs.
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Composes unless bit 0 is clear, every slot holds its lower code (2 + 16 + 128 + 1024 +
        // 8192 + 65536 = 74898) and composer.getSkipping() is true; only that case falls through to
        // the skip branch at the end.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-343655558, dirty, -1,
                        "com.example.app.widget.compose.EventWidgetConfigScreen (EventWidgetConfigScreen.kt:42)");
            }
            // The context is read once here and captured by both button label lambdas to look up
            // their strings.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The loop finds the first option whose id Intrinsics.areEqual matches against
            // selectedEventId.
            // found stays null when nothing matches, which includes an empty list.
            Iterator<WidgetDataManager.EventOption> iterator = eventOptions.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((WidgetDataManager.EventOption) found).getOptionId(), selectedEventId));
            WidgetDataManager.EventOption selectedOption = (WidgetDataManager.EventOption) found;
            // Full width with height wrapped to content. The background is painted before the
            // padding, so the padded area is filled too.
            Modifier sizeModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(actualModifier, 0.0F, 1, null), null, false, 3, null);
            AppDesignSystem.AppColors colors = AppDesignSystem.AppColors.INSTANCE;
            Modifier backgroundModifier = BackgroundKt.background$default(sizeModifier, colors.getBackground(), null, 2, null);
            AppDesignSystem.Spacing spacing = AppDesignSystem.Spacing.INSTANCE;
            Modifier columnModifier = PaddingKt.padding(backgroundModifier, spacing.getSpace16());
            Arrangement arrangements = Arrangement.INSTANCE;
            // space24 separates the title, the list and the button row.
            Arrangement.HorizontalOrVertical columnArrangement = arrangements.spacedBy(spacing.getSpace24());
            // The column uses the same four-scope open and close pattern as the rows; its closing
            // calls come right after the button row's.
            composer.startReplaceableGroup(-483455358);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignments.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnUpdater = Updater.constructorimpl(composer);
            Updater.setimpl(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setimpl(columnUpdater, columnDensity, uiNode.getSetDensity());
            Updater.setimpl(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.setimpl(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            columnContent.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 标题
            String title = ResourceUtil.INSTANCE.getString(context, R.string.eventwidget_select_title);
            AppDesignSystem.FontSizes fontSizes = AppDesignSystem.FontSizes.INSTANCE;
            long titleFontSize = fontSizes.getFontSize20();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleColor = colors.getTextPrimary();
            // The line height is 1.4 times the title font size in sp; a 20 sp size gives 28 sp.
            long titleLineHeight = TextUnitKt.getSp(TextUnit.getValueimpl(fontSizes.getFontSize20()) * 1.4);
            int titleAlign = TextAlign.Companion.getCenter();
            TextStyle titleStyle = new TextStyle(titleColor, titleFontSize, titleWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, titleAlign, 0, titleLineHeight, null, null, null, 0, 0, null, 16613368,
                    null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding mask 7 defaults start, top and end to zero, leaving only space8 below the
            // centered title.
            TextKt.Text(title, PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, spacing.getSpace8(), 7,
                    null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 65532);
            // 事件选择列表
            Modifier listModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.m37constructorimpl(300), 1, null);
            // The list above is capped at 300 dp tall with no minimum (mask 1 defaults min), so
            // longer lists scroll inside that cap; items are spaced by space8.
            Arrangement.HorizontalOrVertical listArrangement = arrangements.spacedBy(spacing.getSpace8());
            composer.startReplaceGroup(-1660841845);
            // The list-content lambda captures the list, the selected id and the callback. It is
            // rebuilt when the list instance changes, when the selected-id slot reads 32
            // (different) or when the callback slot reads 256, and reused otherwise. Without the
            // rebuild, rows would keep rendering the old selectedEventId.
            boolean listInputsChanged = composer.changedInstance(eventOptions) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object listContent = composer.rememberedValue();
            if (listInputsChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1<LazyListScope, Unit>) lazyScope -> eventListContent(eventOptions, selectedEventId,
                        onEventSelected, lazyScope);
                composer.updateRememberedValue(listContent);
            }
            Function1 rememberedListContent = (Function1) listContent;
            composer.endReplaceGroup();
            // changed 6 marks the modifier static. Defaults 238 (2 + 4 + 8 + 32 + 64 + 128)
            // defaults state, content padding, reverse layout, horizontal alignment, fling
            // behavior and scroll enablement, so only the modifier, vertical arrangement and
            // content are taken from here.
            LazyDslKt.LazyColumn(listModifier, null, null, false, listArrangement, null, null, false, rememberedListContent,
                    composer, 6, 238);
            // 操作按钮
            Modifier buttonRowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            // End alignment with space8 gaps packs the buttons against the right edge, cancel
            // first.
            Arrangement.Horizontal buttonRowArrangement = arrangements.spacedBy(spacing.getSpace8(), alignments.getEnd());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowMeasurePolicy = RowKt.rowMeasurePolicy(buttonRowArrangement, alignments.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density buttonRowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection buttonRowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration buttonRowViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> buttonRowFactory = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowContent = LayoutKt.materializerOf(buttonRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonRowFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer buttonRowUpdater = Updater.constructorimpl(composer);
            Updater.setimpl(buttonRowUpdater, buttonRowMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.setimpl(buttonRowUpdater, buttonRowDensity, uiNode.getSetDensity());
            Updater.setimpl(buttonRowUpdater, buttonRowLayoutDirection, uiNode.getSetLayoutDirection());
            Updater.setimpl(buttonRowUpdater, buttonRowViewConfiguration, uiNode.getSetViewConfiguration());
            composer.enableReusing();
            buttonRowContent.invoke(SkippableUpdater.boximpl(SkippableUpdater.constructorimpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 取消按钮
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            long cancelContentColor = colors.getTextSecondary();
            int buttonDefaultsChanged = ButtonDefaults.$stable;
            // Mask 13 defaults the container color and both disabled colors, so only the content
            // color is set, to the secondary text color.
            ButtonColors cancelColors = buttonDefaults.outlinedButtonColors(0L, cancelContentColor, 0L, 0L, composer,
                    buttonDefaultsChanged << 12, 13);
            // copy with mask 1 keeps the default outlined border's width and swaps only its brush
            // for the outline color.
            BorderStroke cancelBorder = BorderStroke.copy$default(buttonDefaults.getOutlinedButtonBorder(composer, buttonDefaultsChanged), 0.0F,
                    BorderStrokeKt.BorderStroke(Dp.m37constructorimpl(1), colors.getOutline()).getBrush(), 1, null);
            AppDesignSystem.BorderRadius borderRadius = AppDesignSystem.BorderRadius.INSTANCE;
            // Cancel calls onCancel directly. dirty >> 12 & 0xe moves onCancel's slot (bits 13-15)
            // into the button's first slot, and 0x30000000 marks the content lambda static.
            // Defaults 422 (2 + 4 + 32 + 128 + 256) defaults the modifier, enabled, elevation,
            // content padding and interaction source, so the false passed for enabled gives way to
            // the default.
            ButtonKt.OutlinedButton(onCancel, null, false, borderRadius.getMedium(), cancelColors, null, cancelBorder, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1371583558, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object buttonComposer, Object buttonChanged) {
                    content((RowScope) scope, (Composer) buttonComposer, ((Number) buttonChanged).intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(RowScope $this$OutlinedButton, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // The label skips only when bit 0 is clear, bit 4 is set and the composer
                    // allows skipping.
                    if ((buttonChanged & 0x11) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1371583558, buttonChanged, -1,
                                    "com.example.app.widget.compose.EventWidgetConfigScreen.<anonymous>.<anonymous>.<anonymous> (EventWidgetConfigScreen.kt:104)");
                        }
                        // The label string is looked up through the captured context each time
                        // this lambda runs.
                        TextKt.Text(ResourceUtil.INSTANCE.getString(context, R.string.common_cancel), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0,
                                131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer, 54), composer, dirty >> 12 & 0xe | 0x30000000, 422);
            // 保存按钮
            boolean saveEnabled = selectedEventId != null;
            // Save is enabled whenever selectedEventId is non-null, even if no listed option
            // carries that id. When disabled, it uses the disabled container color with white
            // text.
            long saveContainerColor = colors.getPrimary();
            Color.Companion colorCompanion = Color.Companion;
            ButtonColors saveColors = buttonDefaults.buttonColors(saveContainerColor, colorCompanion.getWhite(), colors.getDisabled(),
                    colorCompanion.getWhite(), composer, buttonDefaultsChanged << 12 | 0xc30, 0);
            // dirty >> 9 & 0xe moves onSave's slot (bits 10-12) into the button's first slot.
            // Defaults 482 (2 + 32 + 64 + 128 + 256) keeps enabled, shape and colors as given and
            // defaults the modifier, elevation, border, content padding and interaction source.
            ButtonKt.Button(onSave, null, saveEnabled, borderRadius.getMedium(), saveColors, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(624317508, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object buttonComposer, Object buttonChanged) {
                    content((RowScope) scope, (Composer) buttonComposer, ((Number) buttonChanged).intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(RowScope $this$Button, Composer buttonComposer, int buttonChanged) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((buttonChanged & 0x11) == 16 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(624317508, buttonChanged, -1,
                                    "com.example.app.widget.compose.EventWidgetConfigScreen.<anonymous>.<anonymous>.<anonymous> (EventWidgetConfigScreen.kt:119)");
                        }
                        TextKt.Text(ResourceUtil.INSTANCE.getString(context, R.string.eventwidget_config_save), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer,
                                0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer, 54), composer, dirty >> 9 & 0xe | 0x30000000, 482);
            // The first four calls close the button row and the next four close the column,
            // mirroring their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only when the skip test above holds; the stored groups are left as they are
            // and no child runs.
            composer.skipToGroupEnd();
        }
        // The restart lambda re-enters through restartEventWidgetConfigScreen with the resolved
        // modifier and the original changed and defaults values.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            scope.updateScope((nextComposer, force) -> restartEventWidgetConfigScreen(eventOptions, selectedEventId,
                    onEventSelected, onSave, onCancel, finalModifier, changed, defaults, nextComposer, (int) force));
        }
    }

    // Registers one lazy item per option with a null key, so items are identified by position.
    // ItemKeyAtIndex over NullItemKeyFunction gives every item a null content type. Each item runs
    // EventOptionItemContent, whose lambda key matches its trace key.
    public static final Unit eventListContent(List eventOptions, String selectedEventId, Function1 onEventSelected,
            LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        NullItemKeyFunction contentType = NullItemKeyFunction.INSTANCE;
        $this$LazyColumn.items(eventOptions.size(), null, new ItemKeyAtIndex(contentType, eventOptions),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new EventOptionItemContent(eventOptions, selectedEventId, onEventSelected)));
        return Unit.INSTANCE;
    }

    // Sets bit 0 in changed so the restarted screen always composes its body.
    public static final Unit restartEventWidgetConfigScreen(List eventOptions, String selectedEventId,
            Function1 onEventSelected, Function0 onSave, Function0 onCancel, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        EventWidgetConfigScreen(eventOptions, selectedEventId, onEventSelected, onSave, onCancel, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Forwards every argument unchanged to EventSelectionItem; EventOptionItemContent calls it
    // under this name.
    public static final void accessEventSelectionItem(WidgetDataManager.EventOption option, boolean isSelected,
            Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        EventSelectionItem(option, isSelected, onClick, modifier, composer, changed, defaults);
    }

    /**
     * 解析颜色字符串为Color对象
     */
    public static final long parseColor(String colorString) {
        // Strips one leading # and parses the rest as hex. Six digits get opaque alpha, so FF5722
        // becomes 0xFFFF5722. Eight digits are used directly as ARGB. Any other length is passed
        // on as is, so F00 yields 0x00000F00 with zero alpha. The int cast keeps the low 32 bits.
        long color;
        try {
            String cleanColor = StringsKt.removePrefix(colorString, "#");
            // Non-hex text, an empty string or more than 16 hex digits throws
            // NumberFormatException, which the catch turns into the primary color.
            long colorLong = Long.parseLong(cleanColor, CharsKt.checkRadix(16));
            // 如果颜色字符串不包含alpha通道，添加alpha通道
            color = cleanColor.length() == 6 ? ColorKt.Color((int) (colorLong | 0xff000000L)) : ColorKt.Color((int) colorLong);
        } catch (Exception e) {
            // 默认主色
            color = AppDesignSystem.AppColors.INSTANCE.getPrimary();
        }
        return color;
    }
}
