/*
 * Lays out a fixed grid of record buttons for a home-screen widget with Glance. drawContent builds
 * a padded, top-aligned Column and hands its body to MediumColumnContent, which emits one weighted
 * Row per grid row. Each Row's body, MediumRowContent, emits one weighted Box per column. Each
 * Box's body, MediumRecordItem, reads one slot's values from the shared BeldaLioWidgetData and
 * draws them with StandardBeldaLioButton at the MEDIUM_LARGE size. A cell's row-major position in
 * the grid is the key it looks up in each of data's maps.
 */
package beldalio;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.glance.CompositionLocalsKt;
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

@SourceDebugExtension({"SMAP\nBeldaLioMediumWidget.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BeldaLioMediumWidget.kt\nim/xym/marknow/widget/beldalio/BeldaLioMediumWidget\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,102:1\n154#2:103\n154#2:104\n77#3:105\n*S KotlinDebug\n*F\n+ 1 BeldaLioMediumWidget.kt\nim/xym/marknow/widget/beldalio/BeldaLioMediumWidget\n*L\n35#1:103\n38#1:104\n41#1:105\n*E\n"})
/* compiled from: BeldaLioMediumWidget.kt */
@StabilityInferred(parameters = 1)
public final class BeldaLioMediumWidget extends BaseBeldaLioWidget {

    public static final int $stable = 0;

    // Draws the whole grid inside one replace group that opens here and closes at the end, with no
    // early return in between, so the start and end calls stay paired. The grid shape is fixed:
    // the column count 2 and item count 4 are literals passed below, not values read from data.
    @Override
    @Composable
    public void drawContent(@NotNull Context context, @NotNull GlanceId glanceId, @NotNull BeldaLioWidgetData data, @Nullable Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glanceId, "glanceId");
        Intrinsics.checkNotNullParameter(data, "data");
        $composer.startReplaceGroup(800866926);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(800866926, $changed, -1, "im.xym.marknow.widget.beldalio.BeldaLioMediumWidget.Content (BeldaLioMediumWidget.kt:29)");
        }
        // One 8dp value serves both as the gap between cells and as the inset around the grid.
        float dpValue = 8;
        float itemSpacing = Dp.m37constructorimpl(dpValue);
        float horizontalPadding = Dp.m37constructorimpl(dpValue);
        $composer.consume(CompositionLocalsKt.getLocalSize()).unboximpl();
        // Rows needed for 4 items in 2 columns: ceil(4 / 2) = 2. These literals must match the
        // column and item counts passed to MediumColumnContent below, because rowCount is not
        // derived from them. With 5 items the same formula would give ceil(2.5) = 3.
        int rowCount = (int) Math.ceil((double) ((((float) 4) / ((float) 2))));
        // Fills the widget, then insets the content by 8dp so that cells stay clear of the widget
        // edge.
        GlanceModifier modifier = PaddingKt.m50padding3ABfNKs(SizeKt.fillMaxSize(GlanceModifier.Companion), horizontalPadding);
        Alignment.Companion alignment = Alignment.Companion;
        // Cells stack from the top and are centred across. The column body is remembered under a
        // fixed key and receives rowCount, the spacing, column count 2, item count 4 and data.
        ColumnKt.m80ColumnK4GKKTE(modifier, alignment.topValue(), alignment.m68getCenterHorizontallyPGIyAqw(), ComposableLambdaKt.rememberComposableLambda(1574082148, true, new MediumColumnContent(rowCount, itemSpacing, 2, 4, data), $composer, 54), $composer, 3072, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }

    // Column body: emits rowCount rows separated by vertical spacers, and passes each row its
    // index along with the shared column count, item count, spacing and data.
    public static final class MediumColumnContent implements Function3 {
        public final int $columnCount;
        public final BeldaLioWidgetData $data;
        public final int $itemCount;
        public final int $rowCount;
        public final float $spacing;

        public MediumColumnContent(int rowCount, float spacing, int columnCount, int itemCount, BeldaLioWidgetData beldaLioWidgetData) {
            this.$rowCount = rowCount;
            this.$spacing = spacing;
            this.$columnCount = columnCount;
            this.$itemCount = itemCount;
            this.$data = beldaLioWidgetData;
        }

        /**
         * Adapts the untyped three-argument call into drawColumn. The scope must be a ColumnScope
         * and changed must be a Number, or the casts throw.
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
                ComposerKt.traceEventStart(1574082148, $changed, -1, "im.xym.marknow.widget.beldalio.BeldaLioMediumWidget.Content.<anonymous> (BeldaLioMediumWidget.kt:52)");
            }
            // With rowCount 2 this emits row 0, then a spacer, then row 1, so n rows get n - 1
            // gaps.
            for (int rowIndex = 0; rowIndex < this.$rowCount; rowIndex++) {
                // The spacer is emitted only for later rows, so it sits in its own group to keep
                // the slot layout stable whether or not it appears.
                $composer.startReplaceGroup(1133456226);
                if (rowIndex > 0) {
                    SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, this.$spacing), $composer, 0, 0);
                }
                $composer.endReplaceGroup();
                // defaultWeight gives every row an equal share of the column height left after the
                // spacers and padding.
                GlanceModifier modifier = $this$Column.defaultWeight(SizeKt.fillMaxWidth(GlanceModifier.Companion));
                Alignment.Companion alignment = Alignment.Companion;
                int verticalAlignment = alignment.m70getCenterVerticallymnfRV0w();
                // Each row centres its cells both ways and gets its own MediumRowContent carrying
                // its rowIndex.
                RowKt.m85RowlMAjyxE(modifier, alignment.m68getCenterHorizontallyPGIyAqw(), verticalAlignment, ComposableLambdaKt.rememberComposableLambda(286227370, true, new MediumRowContent(this.$columnCount, rowIndex, this.$itemCount, this.$spacing, this.$data), $composer, 54), $composer, 3072, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Row body: emits up to columnCount cells for one row, maps each to a slot index in row-major
    // order, and skips slots past itemCount.
    public static final class MediumRowContent implements Function3 {
        public final int $columnCount;
        public final BeldaLioWidgetData $data;
        public final int $itemCount;
        public final int $rowIndex;
        public final float $spacing;

        public MediumRowContent(int columnCount, int rowIndex, int itemCount, float spacing, BeldaLioWidgetData beldaLioWidgetData) {
            this.$columnCount = columnCount;
            this.$rowIndex = rowIndex;
            this.$itemCount = itemCount;
            this.$spacing = spacing;
            this.$data = beldaLioWidgetData;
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
                ComposerKt.traceEventStart(286227370, $changed, -1, "im.xym.marknow.widget.beldalio.BeldaLioMediumWidget.Content.<anonymous>.<anonymous> (BeldaLioMediumWidget.kt:65)");
            }
            // For rowIndex 1 and columnCount 2, colIndex 0 and 1 give slots 2 and 3. With
            // itemCount 4 both are drawn; with itemCount 3 only slot 2 would be.
            for (int colIndex = 0; colIndex < this.$columnCount; colIndex++) {
                // Position of this cell in the row-major grid
                int optionIndex = (this.$rowIndex * this.$columnCount) + colIndex;
                $composer.startReplaceGroup(518218200);
                // Slots at or beyond itemCount emit nothing, not even a spacer, so a short last
                // row has fewer cells and each one takes a larger weighted share.
                if (optionIndex < this.$itemCount) {
                    $composer.startReplaceGroup(518220120);
                    // Adds a horizontal gap only before the second and later cells in the row.
                    if (colIndex > 0) {
                        SpacerKt.Spacer(SizeKt.m59width3ABfNKs(GlanceModifier.Companion, this.$spacing), $composer, 0, 0);
                    }
                    $composer.endReplaceGroup();
                    // Weighted boxes split the row width equally and fill its height. Each box
                    // centres one MediumRecordItem for this slot.
                    BoxKt.Box(SizeKt.fillMaxHeight($this$Row.defaultWeight(GlanceModifier.Companion)), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(1928522309, true, new MediumRecordItem(this.$data, optionIndex), $composer, 54), $composer, (Alignment.$stable << 3) | 384, 0);
                }
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Cell body: draws the button for one slot, identified by optionIndex, using the shared data
    // maps.
    public static final class MediumRecordItem implements Function2 {
        public final BeldaLioWidgetData $data;
        public final int $optionIndex;

        public MediumRecordItem(BeldaLioWidgetData beldaLioWidgetData, int optionIndex) {
            this.$data = beldaLioWidgetData;
            this.$optionIndex = optionIndex;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            drawRecord((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Reads the slot's event option, weekly counts, display kind and last record time, all
         * keyed by the boxed slot index, and draws one button.
         */
        @Composable
        public final void drawRecord(Composer $composer, int $changed) {
            // Skip recomposition when nothing changed
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                // Skipping jumps past this group and keeps what was drawn last time, so none of
                // the map lookups below run.
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1928522309, $changed, -1, "im.xym.marknow.widget.beldalio.BeldaLioMediumWidget.Content.<anonymous>.<anonymous>.<anonymous> (BeldaLioMediumWidget.kt:82)");
            }
            EventOption eventOption = this.$data.getEventOptionsMap().get(Integer.valueOf(this.$optionIndex));
            int[] storedCounts = this.$data.getWeekRecordCountsMap().get(Integer.valueOf(this.$optionIndex));
            // A slot with no stored counts gets seven zeros instead of null, so the button always
            // receives an array.
            int[] weekCounts = storedCounts == null ? new int[7] : storedCounts;
            ButtonKind displayOption = ButtonKind.Companion.parse(this.$data.getDisplayOptionsMap().get(Integer.valueOf(this.$optionIndex)));
            Long lastRecordTime = this.$data.getLastRecordTimesMap().get(Integer.valueOf(this.$optionIndex));
            // MEDIUM_LARGE is the enum value that sizeFor maps to its larger spec. The week start
            // value comes from data and is the same for every slot.
            BeldaLioComponentsKt.StandardBeldaLioButton(eventOption, weekCounts, this.$data.getWeekStartValue(), BeldaLioSize.MEDIUM_LARGE, displayOption, lastRecordTime, $composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
