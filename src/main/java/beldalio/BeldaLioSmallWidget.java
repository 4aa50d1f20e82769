/*
 * Draws a widget of two record buttons stacked vertically with Glance. drawContent builds a
 * padded, top-aligned Column. SmallColumnContent emits one weighted Row per button, and
 * SmallRowContent fills each Row with a single Box. SmallRecordItem reads that button's values
 * from the shared BeldaLioWidgetData by its index and draws StandardBeldaLioButton at the SMALL
 * size. A row's index, 0 or 1, is the key used for every map lookup.
 */
package beldalio;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.glance.GlanceId;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeKt;
import androidx.glance.layout.SpacerKt;

import im.xym.marknow.widget.beldalio.BeldaLioComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.widget.data.WidgetDataManager.EventOption;
import app.widget.data.AsyncWidgetDataLoader.BeldaLioWidgetData;

@SourceDebugExtension({"SMAP\nBeldaLioSmallWidget.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BeldaLioSmallWidget.kt\nim/xym/marknow/widget/beldalio/BeldaLioSmallWidget\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,87:1\n154#2:88\n154#2:89\n*S KotlinDebug\n*F\n+ 1 BeldaLioSmallWidget.kt\nim/xym/marknow/widget/beldalio/BeldaLioSmallWidget\n*L\n32#1:88\n35#1:89\n*E\n"})
/* compiled from: BeldaLioSmallWidget.kt */
@StabilityInferred(parameters = 1)
public final class BeldaLioSmallWidget extends BaseBeldaLioWidget {

    public static final int $stable = 0;

    // Builds the two-row column inside one replace group that opens here and closes at the end,
    // with no early return in between. The count 2 is a literal, so any slots in data beyond index
    // 1 are never shown.
    @Override
    @Composable
    public void drawContent(@NotNull Context context, @NotNull GlanceId glanceId, @NotNull BeldaLioWidgetData data, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glanceId, "glanceId");
        Intrinsics.checkNotNullParameter(data, "data");
        $composer.startReplaceGroup(-990932570);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-990932570, $changed, -1, "im.xym.marknow.widget.beldalio.BeldaLioSmallWidget.Content (BeldaLioSmallWidget.kt:26)");
        }
        // The same 8dp serves as the gap between the two rows and as the inset around them.
        float dpValue = 8;
        float itemSpacing = Dp.m37constructorimpl(dpValue);
        float horizontalPadding = Dp.m37constructorimpl(dpValue);
        // Fills the widget and insets everything by 8dp.
        GlanceModifier modifier = PaddingKt.m50padding3ABfNKs(SizeKt.fillMaxSize(GlanceModifier.Companion), horizontalPadding);
        Alignment.Companion alignment = Alignment.Companion;
        // Rows start at the top and are centred across. The column body gets count 2, the spacing
        // and data.
        ColumnKt.m80ColumnK4GKKTE(modifier, alignment.topValue(), alignment.m68getCenterHorizontallyPGIyAqw(), ComposableLambdaKt.rememberComposableLambda(1901488924, true, new SmallColumnContent(2, itemSpacing, data), $composer, 54), $composer, 3072, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }

    // Column body: emits count rows with a vertical spacer between neighbours, and tags each row
    // with its index.
    public static final class SmallColumnContent implements Function3 {
        public final int $count;
        public final BeldaLioWidgetData $data;
        public final float $spacing;

        public SmallColumnContent(int count, float spacing, BeldaLioWidgetData beldaLioWidgetData) {
            this.$count = count;
            this.$spacing = spacing;
            this.$data = beldaLioWidgetData;
        }

        /**
         * Casts the untyped arguments to a ColumnScope and an int flag set before delegating.
         * Arguments of other types make the casts throw.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            drawColumn((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        public final void drawColumn(ColumnScope $this$Column, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1901488924, $changed, -1, "im.xym.marknow.widget.beldalio.BeldaLioSmallWidget.Content.<anonymous> (BeldaLioSmallWidget.kt:43)");
            }
            // With count 2 this emits row 0, a spacer, then row 1, so the two buttons share one
            // 8dp gap.
            for (int index = 0; index < this.$count; index++) {
                // The spacer is emitted on some iterations and not others, so it is kept in its
                // own group to keep slot positions consistent.
                $composer.startReplaceGroup(-1256373876);
                if (index > 0) {
                    SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, this.$spacing), $composer, 0, 0);
                }
                $composer.endReplaceGroup();
                // Equal weights give each row half of the height left after the spacer and
                // padding.
                GlanceModifier modifier = $this$Column.defaultWeight(SizeKt.fillMaxWidth(GlanceModifier.Companion));
                Alignment.Companion alignment = Alignment.Companion;
                int verticalAlignment = alignment.m70getCenterVerticallymnfRV0w();
                // Each row gets a SmallRowContent carrying only data and its index.
                RowKt.m85RowlMAjyxE(modifier, alignment.m68getCenterHorizontallyPGIyAqw(), verticalAlignment, ComposableLambdaKt.rememberComposableLambda(116910562, true, new SmallRowContent(this.$data, index), $composer, 54), $composer, 3072, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Row body: a single Box covering the whole row, which centres the record for this index.
    public static final class SmallRowContent implements Function3 {
        public final BeldaLioWidgetData $data;
        public final int $index;

        public SmallRowContent(BeldaLioWidgetData beldaLioWidgetData, int index) {
            this.$data = beldaLioWidgetData;
            this.$index = index;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            drawRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        public final void drawRow(RowScope $this$Row, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(116910562, $changed, -1, "im.xym.marknow.widget.beldalio.BeldaLioSmallWidget.Content.<anonymous>.<anonymous> (BeldaLioSmallWidget.kt:58)");
            }
            // Unlike a cell in the medium grid, this single cell needs no weight; it fills the
            // row's width and height directly.
            BoxKt.Box(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(GlanceModifier.Companion)), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-448406976, true, new SmallRecordItem(this.$data, this.$index), $composer, 54), $composer, (Alignment.$stable << 3) | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Cell body: draws the button for one index using the shared data maps.
    public static final class SmallRecordItem implements Function2 {
        public final BeldaLioWidgetData $data;
        public final int $index;

        public SmallRecordItem(BeldaLioWidgetData beldaLioWidgetData, int index) {
            this.$data = beldaLioWidgetData;
            this.$index = index;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            drawRecord((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Reads the event option, weekly counts, display kind and last record time stored under
         * this index, then draws one SMALL button.
         */
        @Composable
        public final void drawRecord(Composer $composer, int $changed) {
            // Skip recomposition when nothing changed
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                // When skipping, the previous output is kept and none of the lookups below run.
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-448406976, $changed, -1, "im.xym.marknow.widget.beldalio.BeldaLioSmallWidget.Content.<anonymous>.<anonymous>.<anonymous> (BeldaLioSmallWidget.kt:65)");
            }
            // A missing entry yields null, which is passed to the button unchanged.
            EventOption eventOption = this.$data.getEventOptionsMap().get(Integer.valueOf(this.$index));
            int[] storedCounts = this.$data.getWeekRecordCountsMap().get(Integer.valueOf(this.$index));
            // Absent weekly counts become seven zeros, so the button always gets an array.
            int[] weekCounts = storedCounts == null ? new int[7] : storedCounts;
            ButtonKind displayOption = ButtonKind.Companion.parse(this.$data.getDisplayOptionsMap().get(Integer.valueOf(this.$index)));
            Long lastRecordTime = this.$data.getLastRecordTimesMap().get(Integer.valueOf(this.$index));
            // SMALL is the tier that sizeFor maps to its smaller spec. The week start comes from
            // data and is the same for both rows.
            BeldaLioComponentsKt.StandardBeldaLioButton(eventOption, weekCounts, this.$data.getWeekStartValue(), BeldaLioSize.SMALL, displayOption, lastRecordTime, $composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
