/*
 * Draws Glance app-widget heatmaps: a month grid of day cells and a one-row week strip, each
 * optionally headed by weekday labels. MonthHeatmap passes its records to buildMonthRows, which
 * takes the month of the last record, pads it into rows of seven with nulls and yields DayInfo
 * values that MonthCell renders; WeekHeatmap renders each int through WeekCell. Both cell kinds
 * take their fill from resolveColor and ring today's cell in the primary color, and isTodayWeekday
 * maps today's weekday to a column so labels and week cells agree. Each composable registers a
 * restart lambda that re-enters through the static wrappers, and everything is called through
 * INSTANCE.
 */
package app.heatmap;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import app.widget.data.WidgetDataManager;

import app.widget.theme.WidgetThemeManager;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widget.cache.CellColors;
import widget.cache.WeekdayNames;

/**
 * 热力图统一组件。
 * 支持月度/周度热力图。
 * 通过参数控制尺寸、是否显示标签、今天标记等。
 */
@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nHeatmapComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HeatmapComponent.kt\ncom/example/app/widget/components/HeatmapComponent\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,370:1\n1#2:371\n154#3:372\n164#3:373\n154#3:374\n164#3:375\n154#3:376\n1193#4,2:377\n1267#4,4:379\n*S KotlinDebug\n*F\n+ 1 HeatmapComponent.kt\ncom/example/app/widget/components/HeatmapComponent\n*L\n164#1:372\n165#1:373\n166#1:374\n205#1:375\n206#1:376\n346#1:377,2\n346#1:379,4\n*E\n")
public final class HeatmapComponent {
    public static final int STABLE_VERSION = 0;

    /**
     * Shared singleton receiver. The nested content lambdas and the static wrappers below call the
     * composables through this instance rather than through a captured outer receiver, so every
     * call site sees the same object in the receiver slot of its changed flags.
     */
    @NotNull
    public static final HeatmapComponent INSTANCE = new HeatmapComponent();

    // 重组回调与子 lambda 使用的静态包装方法
    public static Unit monthCellDefault(HeatmapComponent instance, Context context, int count, long bgColor, boolean isToday, float cellSize, GlanceModifier modifier, float strokeWidth, float cornerRadius, int changed, int defaults, Composer composer, int restartChanged) {
        // Entry point used by MonthCell's restart lambda. It passes the caller's original changed
        // and defaults straight through, so on recomposition the same defaulted parameters are
        // resolved again inside MonthCell rather than being treated as explicit arguments.
        return monthCellWith(instance, context, count, bgColor, isToday, cellSize, modifier, strokeWidth, cornerRadius, changed, defaults, composer, restartChanged);
    }

    /**
     * Restart entry for MonthHeatmap, reached from the lambda given to updateScope. The original
     * defaults mask travels with the call, so a defaulted modifier or label flag is re-resolved on
     * each re-entry in the same way as on the first composition.
     */
    public static Unit monthHeatmapDefault(HeatmapComponent instance, GlanceModifier modifier, Context context, List monthRecords, long primaryColor, int firstDayOfWeek, boolean showWeekdayLabels, float cellSize, int changed, int defaults, Composer composer, int restartChanged) {
        return monthHeatmapWith(instance, modifier, context, monthRecords, primaryColor, firstDayOfWeek, showWeekdayLabels, cellSize, changed, defaults, composer, restartChanged);
    }

    /**
     * Shared by monthCellDefault and direct restart calls; the instance argument is the receiver
     * captured when MonthCell registered its scope, so the restarted call runs against the same
     * object.
     */
    public static final Unit monthCellWith(HeatmapComponent instance, Context context, int count, long bgColor, boolean isToday, float cellSize, GlanceModifier modifier, float strokeWidth, float cornerRadius, int changed, int defaults, Composer composer, int restartChanged) {
        // Bit 0 of changed is forced on before re-entering. The other *With wrappers do the same
        // and return Unit.INSTANCE.
        instance.MonthCell(context, count, bgColor, isToday, cellSize, modifier, strokeWidth, cornerRadius, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry pattern for MonthHeatmap: forcing bit 0 of changed makes the restarted call
     * compare every parameter again instead of trusting the skip state it was first composed with.
     */
    public static final Unit monthHeatmapWith(HeatmapComponent instance, GlanceModifier modifier, Context context, List monthRecords, long primaryColor, int firstDayOfWeek, boolean showWeekdayLabels, float cellSize, int changed, int defaults, Composer composer, int restartChanged) {
        instance.MonthHeatmap(modifier, context, monthRecords, primaryColor, firstDayOfWeek, showWeekdayLabels, cellSize, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for WeekCell. The size, stroke and corner it receives are the values WeekCell
     * already resolved, but the original defaults mask is also passed, so defaulted ones are
     * replaced again with the same constants.
     */
    public static final Unit weekCellWith(HeatmapComponent instance, Context context, int count, long bgColor, boolean isToday, float cellSize, float gap, float cornerRadius, int changed, int defaults, Composer composer, int restartChanged) {
        instance.WeekCell(context, count, bgColor, isToday, cellSize, gap, cornerRadius, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for WeekHeatmap; the int array is passed by reference, so the restarted composition
     * reads whatever the array holds at that moment.
     */
    public static final Unit weekHeatmapWith(HeatmapComponent instance, Context context, int[] weekRecordCounts, long primaryColor, int firstDayOfWeek, boolean showWeekdayLabels, int changed, int defaults, Composer composer, int restartChanged) {
        instance.WeekHeatmap(context, weekRecordCounts, primaryColor, firstDayOfWeek, showWeekdayLabels, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * WeekdayLabels takes no defaults mask, so only the changed flags are adjusted before
     * re-entering with the same context and first-day setting.
     */
    public static final Unit weekdayLabelsWith(HeatmapComponent instance, Context context, int firstDayOfWeek, int changed, Composer composer, int restartChanged) {
        instance.WeekdayLabels(context, firstDayOfWeek, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Called from inside MonthHeatmap's per-cell lambda with changed 100663296 and defaults 224.
     * The first marks the receiver slot as unchanging; the second lets MonthCell substitute its
     * own modifier, stroke and corner for the placeholder arguments.
     */
    public static final void monthCellAction(HeatmapComponent instance, Context context, int countValue, long countColor, boolean isToday, float cellSize, GlanceModifier modifier, float strokeWidth, float cornerRadius, Composer composer, int changed, int defaults) {
        instance.MonthCell(context, countValue, countColor, isToday, cellSize, modifier, strokeWidth, cornerRadius, composer, changed, defaults);
    }

    /**
     * Called from WeekHeatmap's per-cell lambda with changed 12582912, which marks the receiver
     * slot of WeekCell as unchanging, and defaults 112, which makes WeekCell replace the 0.0f
     * size, stroke and corner with its own values.
     */
    public static final void weekCellAction(HeatmapComponent instance, Context context, int count, long countColor, boolean isToday, float cellSize, float gap, float cornerRadius, Composer composer, int changed, int defaults) {
        instance.WeekCell(context, count, countColor, isToday, cellSize, gap, cornerRadius, composer, changed, defaults);
    }

    /**
     * Called from the header section of both heatmaps with changed 384, which fills the third slot
     * of WeekdayLabels, the receiver slot, with the unchanging value; context and firstDayOfWeek
     * are still compared.
     */
    public static final void weekdayLabelsAction(HeatmapComponent instance, Context context, int firstDayOfWeek, Composer composer, int changed) {
        instance.WeekdayLabels(context, firstDayOfWeek, composer, changed);
    }

    /**
     * Static form of isTodayWeekday used inside the row lambdas of WeekHeatmap and WeekdayLabels,
     * where index is the zero-based column being drawn.
     */
    public static final boolean isToday(HeatmapComponent instance, int index, int firstDayOfWeek) {
        return instance.isTodayWeekday(index, firstDayOfWeek);
    }

    /**
     * 月度热力图：以固定列布局渲染周行。
     *
     * @param modifier 外层容器修饰符
     * @param context 用于解析色彩与星期标签的上下文
     * @param monthRecords 月度记录列表
     * @param primaryColor 主色
     * @param firstDayOfWeek 为 1 时以周一为每周首日，否则以周日为首日
     * @param showWeekdayLabels 是否显示首行星期标签
     * @param cellSize 单元格尺寸
     */
    @Composable
    public final void MonthHeatmap(@Nullable GlanceModifier modifier, @NotNull Context context, @NotNull List<WidgetDataManager.MonthRecord> monthRecords, long primaryColor, int firstDayOfWeek, boolean showWeekdayLabels, float cellSize, @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(monthRecords, "monthRecords");
        // Opens the restart group that endRestartGroup closes further down; the scope returned
        // there is what lets the runtime re-run this method alone when something it read changes.
        Composer current = composer.startRestartGroup(-814595391);
        // Bit 1 of defaults marks the modifier as not supplied; its value is kept for later so the
        // substitution happens only on the branch that runs the body.
        int modifierDefault = defaults & 1;
        int dirty;
        GlanceModifier actualModifier = modifier;
        // 根据参数是否变化计算重组标记
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each slot stores 4 when the argument differs from the value remembered in the
            // previous composition and 2 when it is the same. When the caller has already filled
            // the slot, its value is kept and no comparison is made.
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares by identity rather than equals, so the same Context or list
            // object counts as unchanged even if its contents were mutated, and a new but equal
            // list counts as changed.
            dirty |= current.changedInstance(context) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.changedInstance(monthRecords) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // changed(long) compares the color by value, so passing the same primary color each
            // time keeps this slot at 1024, the unchanged value.
            dirty |= current.changed(primaryColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(firstDayOfWeek) ? 16384 : 8192;
        }
        int labelsDefault = defaults & 32;
        if (labelsDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= current.changed(showWeekdayLabels) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= current.changed(cellSize) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // The receiver takes the last slot; callers that pass this method through INSTANCE can
            // set it up front so no comparison is needed.
            dirty |= current.changed(this) ? 8388608 : 4194304;
        }
        // Each parameter owns a 3-bit slot starting at bit 1 (6, 48, 384, …), and bit 0 is handled
        // separately. The mask 4793491 selects bit 0 plus the lower bit of every slot. The body
        // below is skipped only when bit 0 is clear, every slot has its lower bit set (the value
        // 2, 16, 128, … or a defaulted 6, 48, …), and current.getSkipping() also holds.
        if ((4793491 & dirty) == 4793490 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Defaults are applied only on the branch that runs the body: the modifier becomes
            // GlanceModifier.Companion and showWeekdayLabels becomes true.
            if (modifierDefault != 0) {
                actualModifier = GlanceModifier.Companion;
            }
            if (labelsDefault != 0) {
                showWeekdayLabels = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-814595391, dirty, -1, "com.example.app.widget.components.HeatmapComponent.MonthHeatmap (HeatmapComponent.kt:48)");
            }
            // Rows are rebuilt on every composition from the list; nothing is cached, so the grid
            // follows the current records and the current date each time the body runs.
            final List<List<DayInfo>> rows = buildMonthRows(monthRecords, firstDayOfWeek);
            Calendar now = Calendar.getInstance();
            // MONTH is 0-based.
            final int today = now.get(Calendar.DAY_OF_MONTH);
            int currentMonth = now.get(Calendar.MONTH);
            int currentYear = now.get(Calendar.YEAR);
            int shownMonth;
            int shownYear;
            // The displayed month and year come from the last record, the same record
            // buildMonthRows uses to lay out the grid, so the today check and the grid refer to
            // one month. An empty list falls back to the current month, matching buildMonthRows'
            // empty branch.
            if (!monthRecords.isEmpty()) {
                Calendar lastRecord = Calendar.getInstance();
                lastRecord.setTimeInMillis(CollectionsKt.last(monthRecords).getDateMillis());
                shownMonth = lastRecord.get(Calendar.MONTH);
                shownYear = lastRecord.get(Calendar.YEAR);
            } else {
                shownYear = currentYear;
                shownMonth = currentMonth;
            }
            // Example: the last record falls in March of this year and the device date is March of
            // this year, so this is true and the cell whose day equals today is ringed. If the
            // last record is in February, no cell is marked.
            final boolean isCurrentMonth = shownMonth == currentMonth && shownYear == currentYear;
            // Copied into a final local so the nested lambdas can capture the resolved value,
            // which may differ from the parameter after the default was applied.
            final boolean showLabels = showWeekdayLabels;
            // The outer column fills the available space; its content lambda is remembered under a
            // fixed key, so recomposition reuses the same lambda object while its captured values
            // stay in place.
            ColumnKt.m80ColumnK4GKKTE(SizeKt.fillMaxSize(actualModifier), 0, 0, ComposableLambdaKt.rememberComposableLambda(-41380169, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                    invoke((ColumnScope) scope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(ColumnScope columnScope, Composer columnComposer, int columnChanged) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-41380169, columnChanged, -1, "com.example.app.widget.components.HeatmapComponent.MonthHeatmap.<anonymous> (HeatmapComponent.kt:76)");
                    }
                    // The optional header sits in its own replaceable group, so toggling
                    // showLabels replaces only this section and the rows below keep their
                    // positions in the composition.
                    columnComposer.startReplaceGroup(-1524950738);
                    if (showLabels) {
                        HeatmapComponent.weekdayLabelsAction(HeatmapComponent.INSTANCE, context, firstDayOfWeek, columnComposer, 384);
                        // A 4 dp gap separates the labels from the grid; it is only emitted
                        // together with the labels, so without them the grid starts at the top
                        // edge.
                        SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, Dp.m37constructorimpl(4)), columnComposer, 0, 0);
                    }
                    columnComposer.endReplaceGroup();
                    // defaultWeight makes the grid column take all height left after the header,
                    // which the row boxes below then share.
                    ColumnKt.m80ColumnK4GKKTE(columnScope.defaultWeight(GlanceModifier.Companion), 0, 0, ComposableLambdaKt.rememberComposableLambda(714210221, true, new Function3() {
                        @Override
                        public Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                            invoke((ColumnScope) scope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        @Composable
                        public final void invoke(ColumnScope rowsScope, Composer rowsComposer, int rowsChanged) {
                            Intrinsics.checkNotNullParameter(rowsScope, "$this$Column");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(714210221, rowsChanged, -1, "com.example.app.widget.components.HeatmapComponent.MonthHeatmap.<anonymous>.<anonymous> (HeatmapComponent.kt:83)");
                            }
                            // Each week row gets an equal weight of the grid height; a month
                            // needing six rows gives each one sixth, a five-row month one fifth.
                            for (final List<DayInfo> row : rows) {
                                BoxKt.Box(rowsScope.defaultWeight(GlanceModifier.Companion), null, ComposableLambdaKt.rememberComposableLambda(-860674388, true, new Function2() {
                                    @Override
                                    public Object invoke(Object nextComposer, Object nextChanged) {
                                        invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                                        return Unit.INSTANCE;
                                    }

                                    @Composable
                                    public final void invoke(Composer rowBoxComposer, int rowBoxChanged) {
                                        // Bit 0 clear with bit 1 set means nothing this lambda
                                        // depends on is marked as changed, so when the composer
                                        // allows it the whole row is skipped.
                                        if ((rowBoxChanged & 3) == 2 && rowBoxComposer.getSkipping()) {
                                            rowBoxComposer.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-860674388, rowBoxChanged, -1, "com.example.app.widget.components.HeatmapComponent.MonthHeatmap.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeatmapComponent.kt:86)");
                                        }
                                        // The row fills its box and centers cells vertically, so a
                                        // fixed cellSize smaller than the row height sits in the
                                        // middle.
                                        RowKt.m85RowlMAjyxE(SizeKt.fillMaxSize(GlanceModifier.Companion), 0, Alignment.Companion.m70getCenterVerticallymnfRV0w(), ComposableLambdaKt.rememberComposableLambda(-621510384, true, new Function3() {
                                            @Override
                                            public Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                                                invoke((RowScope) scope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                                                return Unit.INSTANCE;
                                            }

                                            @Composable
                                            public final void invoke(RowScope rowScope, Composer rowComposer, int rowChanged) {
                                                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(-621510384, rowChanged, -1, "com.example.app.widget.components.HeatmapComponent.MonthHeatmap.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeatmapComponent.kt:90)");
                                                }
                                                // Every entry, including null padding, produces a
                                                // weighted box, so the seven columns keep equal
                                                // widths and stay aligned under the weekday labels
                                                // even in partial weeks.
                                                for (final DayInfo dayInfo : row) {
                                                    BoxKt.Box(rowScope.defaultWeight(GlanceModifier.Companion), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-1951966335, true, new Function2() {
                                                        @Override
                                                        public Object invoke(Object nextComposer, Object nextChanged) {
                                                            invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                                                            return Unit.INSTANCE;
                                                        }

                                                        @Composable
                                                        public final void invoke(Composer cellComposer, int cellChanged) {
                                                            if ((cellChanged & 3) == 2 && cellComposer.getSkipping()) {
                                                                cellComposer.skipToGroupEnd();
                                                                return;
                                                            }
                                                            if (ComposerKt.isTraceInProgress()) {
                                                                ComposerKt.traceEventStart(-1951966335, cellChanged, -1, "com.example.app.widget.components.HeatmapComponent.MonthHeatmap.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeatmapComponent.kt:96)");
                                                            }
                                                            // 空位不绘制单元格
                                                            if (dayInfo != null) {
                                                                HeatmapComponent heatmapComponent = HeatmapComponent.INSTANCE;
                                                                int countValue = dayInfo.getCountValue();
                                                                // Example: today is the 14th and isCurrentMonth is
                                                                // true, so only the DayInfo with day 14 is drawn
                                                                // with the ring; when isCurrentMonth is false every
                                                                // cell gets false.
                                                                boolean isTodayCell = isCurrentMonth && dayInfo.getDay() == today;
                                                                // defaults 224 sets bits 32, 64 and
                                                                // 128. MonthCell therefore replaces
                                                                // the null modifier, the 0.0f
                                                                // stroke and the 0.0f corner passed
                                                                // here with
                                                                // GlanceModifier.Companion, 1.5 and
                                                                // 6. primaryColor goes in as
                                                                // bgColor, which MonthCell uses as
                                                                // the outline of today's cell.
                                                                HeatmapComponent.monthCellAction(heatmapComponent, context, countValue, primaryColor, isTodayCell, cellSize, null, 0.0f, 0.0f, cellComposer, 100663296, 224);
                                                            }
                                                            if (ComposerKt.isTraceInProgress()) {
                                                                ComposerKt.traceEventEnd();
                                                            }
                                                        }
                                                    }, rowComposer, 54), rowComposer, Alignment.$stable << 3 | 384, 0);
                                                }
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                            }
                                        }, rowBoxComposer, 54), rowBoxComposer, 3072, 2);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }, rowsComposer, 54), rowsComposer, 384, 2);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }, columnComposer, 54), columnComposer, 3072, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, current, 54), current, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the runtime can restart this group. The lambda
        // re-enters with the original changed and defaults, and the modifier and label flag
        // resolved during this run.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The skipped branch never assigns actualModifier, so on a skipped run it still holds
            // the caller's argument, which may be null when the modifier was defaulted.
            final GlanceModifier restartModifier = actualModifier;
            final boolean restartLabels = showWeekdayLabels;
            scope.updateScope((nextComposer, nextChanged) -> monthHeatmapDefault(this, restartModifier, context, monthRecords, primaryColor, firstDayOfWeek, restartLabels, cellSize, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * 周度热力图：每个计数一格排成一行，可选显示星期标签。
     */
    @Composable
    public final void WeekHeatmap(@NotNull Context context, @NotNull int[] weekRecordCounts, long primaryColor, int firstDayOfWeek, boolean showWeekdayLabels, @Nullable Composer composer, int changed, int defaults) {
        // Unlike MonthHeatmap, dirty is seeded from changed before any check, so a pre-filled
        // first slot is kept without a separate else branch.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(weekRecordCounts, "weekRecordCounts");
        Composer current = composer.startRestartGroup(-1768575320);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changedInstance(context) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Identity comparison on the array: writing new values into the same array does not
            // mark this slot as changed.
            dirty |= current.changedInstance(weekRecordCounts) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.changed(primaryColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.changed(firstDayOfWeek) ? 2048 : 1024;
        }
        int labelsDefault = defaults & 16;
        if (labelsDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(showWeekdayLabels) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of each of the five slots (2, 16, 128, 1024, 8192). The
        // body is skipped only when bit 0 is clear, every slot reads unchanged or defaulted, and
        // the composer allows skipping.
        if ((dirty & 9363) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // The label flag is the only parameter with a substituted default here; when its bit
            // is set the header is shown.
            if (labelsDefault != 0) {
                showWeekdayLabels = true;
            }
            final boolean showLabels = showWeekdayLabels;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1768575320, dirty, -1, "com.example.app.widget.components.HeatmapComponent.WeekHeatmap (HeatmapComponent.kt:122)");
            }
            // The full-width box centers the column horizontally, so a narrow strip sits in the
            // middle of the widget.
            BoxKt.Box(SizeKt.fillMaxWidth(GlanceModifier.Companion), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-1150789494, true, new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(Composer boxComposer, int boxChanged) {
                    if ((boxChanged & 3) == 2 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1150789494, boxChanged, -1, "com.example.app.widget.components.HeatmapComponent.WeekHeatmap.<anonymous> (HeatmapComponent.kt:127)");
                    }
                    // A null modifier lets the column size to its content inside the centering
                    // box.
                    ColumnKt.m80ColumnK4GKKTE(null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-178802688, true, new Function3() {
                        @Override
                        public Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                            invoke((ColumnScope) scope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        @Composable
                        public final void invoke(ColumnScope columnScope, Composer columnComposer, int columnChanged) {
                            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-178802688, columnChanged, -1, "com.example.app.widget.components.HeatmapComponent.WeekHeatmap.<anonymous>.<anonymous> (HeatmapComponent.kt:128)");
                            }
                            // Separate group for the optional labels, so switching showLabels
                            // replaces only the header part.
                            columnComposer.startReplaceGroup(-2090311599);
                            if (showLabels) {
                                HeatmapComponent.weekdayLabelsAction(HeatmapComponent.INSTANCE, context, firstDayOfWeek, columnComposer, 384);
                            }
                            columnComposer.endReplaceGroup();
                            // The 4 dp spacer is placed outside the label group, so unlike the
                            // month grid the gap above the strip remains even when labels are
                            // hidden.
                            SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, Dp.m37constructorimpl(4)), columnComposer, 0, 0);
                            // The strip fills the width and centers cells vertically; each count
                            // becomes one weighted column.
                            RowKt.m85RowlMAjyxE(SizeKt.fillMaxWidth(GlanceModifier.Companion), 0, Alignment.Companion.m70getCenterVerticallymnfRV0w(), ComposableLambdaKt.rememberComposableLambda(-1668677020, true, new Function3() {
                                @Override
                                public Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                                    invoke((RowScope) scope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                                    return Unit.INSTANCE;
                                }

                                @Composable
                                public final void invoke(RowScope rowScope, Composer rowComposer, int rowChanged) {
                                    Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-1668677020, rowChanged, -1, "com.example.app.widget.components.HeatmapComponent.WeekHeatmap.<anonymous>.<anonymous>.<anonymous> (HeatmapComponent.kt:136)");
                                    }
                                    // Counts the column position; it is the value compared against
                                    // today's column, so the array order must follow the same
                                    // first-day-of-week as the labels.
                                    int index = 0;
                                    for (final int count : weekRecordCounts) {
                                        // Uses the same index-to-weekday mapping as WeekdayLabels,
                                        // so with one count per weekday the ringed cell sits under
                                        // the highlighted label. Example: Monday start on a
                                        // Wednesday highlights index 2.
                                        final boolean isTodayCell = HeatmapComponent.isToday(HeatmapComponent.INSTANCE, index, firstDayOfWeek);
                                        // Each cell box shares the row width equally and has 2 dp
                                        // of horizontal padding, keeping neighboring cells apart.
                                        BoxKt.Box(PaddingKt.padding$default(rowScope.defaultWeight(GlanceModifier.Companion), Dp.m37constructorimpl(2), 0.0f, 2, null), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(931005438, true, new Function2() {
                                            @Override
                                            public Object invoke(Object nextComposer, Object nextChanged) {
                                                invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                                                return Unit.INSTANCE;
                                            }

                                            @Composable
                                            public final void invoke(Composer cellComposer, int cellChanged) {
                                                if ((cellChanged & 3) == 2 && cellComposer.getSkipping()) {
                                                    cellComposer.skipToGroupEnd();
                                                    return;
                                                }
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(931005438, cellChanged, -1, "com.example.app.widget.components.HeatmapComponent.WeekHeatmap.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HeatmapComponent.kt:144)");
                                                }
                                                // defaults 112 sets bits 16, 32 and 64, so WeekCell
                                                // replaces the three 0.0f arguments with a 12 dp
                                                // size, a 1.5 dp stroke and a 4 dp corner.
                                                // primaryColor goes in as bgColor, which is only
                                                // drawn as today's outline.
                                                HeatmapComponent.weekCellAction(HeatmapComponent.INSTANCE, context, count, primaryColor, isTodayCell, 0.0f, 0.0f, 0.0f, cellComposer, 12582912, 112);
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                            }
                                        }, rowComposer, 54), rowComposer, Alignment.$stable << 3 | 384, 0);
                                        // Incremented after each cell, so the first count is
                                        // column 0 regardless of its value.
                                        index++;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }, columnComposer, 54), columnComposer, 3072, 2);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }, boxComposer, 54), boxComposer, 3072, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, current, 54), current, Alignment.$stable << 3 | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda carries the label flag after its default was applied, together with
        // the original defaults mask, so the default is simply re-applied on re-entry.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final boolean restartLabels = showWeekdayLabels;
            scope.updateScope((nextComposer, nextChanged) -> weekHeatmapWith(this, context, weekRecordCounts, primaryColor, firstDayOfWeek, restartLabels, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * 星期标签行，用于热力图顶部。
     *
     * @param firstDayOfWeek 为 1 时以周一为每周首日，否则以周日为首日
     */
    @Composable
    public final void WeekdayLabels(Context context, int firstDayOfWeek, Composer composer, int changed) {
        // WeekdayLabels has no defaults parameter, so every slot is filled either by the caller or
        // by a comparison here.
        Composer current = composer.startRestartGroup(-936151056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(firstDayOfWeek) ? 32 : 16;
        }
        // 19 is bit 0 plus the lower bits of the two parameter slots (2 and 16); both must read
        // unchanged for the skip.
        if ((dirty & 19) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-936151056, dirty, -1, "com.example.app.widget.components.HeatmapComponent.WeekdayLabels (HeatmapComponent.kt:247)");
            }
            // The value passed is 2 when weeks start on Monday and 1 otherwise, the same numbers
            // as Calendar.MONDAY and Calendar.SUNDAY; the label array is iterated in the order
            // returned.
            final String[] weekdayLabels = WeekdayNames.INSTANCE.getWeekdayLabels(context, firstDayOfWeek == 1 ? 2 : 1);
            RowKt.m85RowlMAjyxE(SizeKt.fillMaxWidth(GlanceModifier.Companion), 0, 0, ComposableLambdaKt.rememberComposableLambda(-549602988, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object nextComposer, Object nextChanged) {
                    invoke((RowScope) scope, (Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(RowScope rowScope, Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-549602988, rowChanged, -1, "com.example.app.widget.components.HeatmapComponent.WeekdayLabels.<anonymous> (HeatmapComponent.kt:253)");
                    }
                    // Zero-based column index compared against today's column for each label.
                    int index = 0;
                    for (final String label : weekdayLabels) {
                        final boolean isTodayLabel = HeatmapComponent.isToday(HeatmapComponent.INSTANCE, index, firstDayOfWeek);
                        // Every label box has equal weight, so with seven labels each takes a
                        // seventh of the width, matching the seven weighted columns of the month
                        // grid.
                        BoxKt.Box(rowScope.defaultWeight(GlanceModifier.Companion), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(1457623192, true, new Function2() {
                            @Override
                            public Object invoke(Object nextComposer, Object nextChanged) {
                                invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                                return Unit.INSTANCE;
                            }

                            @Composable
                            public final void invoke(Composer labelComposer, int labelChanged) {
                                if ((labelChanged & 3) == 2 && labelComposer.getSkipping()) {
                                    labelComposer.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1457623192, labelChanged, -1, "com.example.app.widget.components.HeatmapComponent.WeekdayLabels.<anonymous>.<anonymous>.<anonymous> (HeatmapComponent.kt:259)");
                                }
                                // 今天所在的星期使用对比色与加粗字重
                                TextStyle textStyle = new TextStyle(isTodayLabel ? WidgetThemeManager.ThemeColors.INSTANCE.getGradientContrast() : WidgetThemeManager.ThemeColors.INSTANCE.getGradientNeutral(), TextUnit.m90boximpl(WidgetThemeManager.TextSizes.INSTANCE.getCaption()), FontWeight.m14boximpl(isTodayLabel ? FontWeight.Companion.boldValue() : FontWeight.Companion.m20getMediumWjrlUT0()), null, null, null, null, 120, null);
                                // The label is drawn with the style built above; the trailing 10
                                // marks the parameters not passed as left to their defaults.
                                TextKt.Text(label, null, textStyle, 0, labelComposer, 0, 10);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }, rowComposer, 54), rowComposer, Alignment.$stable << 3 | 384, 0);
                        index++;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, current, 54), current, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Restart re-enters through weekdayLabelsWith with the original context and first-day
            // setting.
            scope.updateScope((nextComposer, nextChanged) -> weekdayLabelsWith(this, context, firstDayOfWeek, changed, nextComposer, (int) nextChanged));
        }
    }

    /**
     * 按周把当月日期切分为 7 列的行，首周前与月末后的空位为 null。
     */
    public final List<List<DayInfo>> buildMonthRows(List<WidgetDataManager.MonthRecord> monthRecords, int firstDayOfWeek) {
        // With no records the grid shows the current month with every count at 0; countWeeks is
        // not consulted on this path.
        if (monthRecords.isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            // Moves to day 1 of the current month; hour and minute are left as they were, which
            // does not affect the weekday read next.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // Leading blanks before day 1. Monday start: Sunday (1) gives 6, other days give
            // dayOfWeek minus 2, so Wednesday (4) gives 2. Sunday start: dayOfWeek minus 1, so
            // Wednesday gives 3.
            int offset = firstDayOfWeek == 1 ? dayOfWeek == 1 ? 6 : dayOfWeek - 2 : dayOfWeek - 1;
            int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Rounds up to whole weeks. Offset 2 with 31 days: (2 + 31 + 6) / 7 = 5 rows, 35
            // cells. Offset 5 with 31 days: (5 + 31 + 6) / 7 = 6 rows, 42 cells.
            int cellCount = (offset + daysInMonth + 6) / 7 * 7;
            DayInfo[] cells = new DayInfo[cellCount];
            // Every slot starts as null; slots not written below stay null and render as empty
            // boxes.
            for (int index = 0; index < cellCount; index++) {
                cells[index] = null;
            }
            // Guards the loop, which would otherwise write day 1 even for a zero-length month.
            if (daysInMonth >= 1) {
                int day = 1;
                while (true) {
                    // Day 1 lands at index offset; with offset 2, day 1 is at index 2 and day 31
                    // at index 32, leaving indices 0, 1, 33 and 34 null in a 35-cell grid.
                    int index = offset + day - 1;
                    // Skips any day whose index would fall past the end of the array.
                    if (index < cellCount) {
                        cells[index] = new DayInfo(day, 0);
                    }
                    if (day == daysInMonth) {
                        break;
                    }
                    day++;
                }
            }
            // Splits the flat list into consecutive groups of seven, one per displayed week, for
            // MonthHeatmap to iterate.
            return CollectionsKt.chunked(ArraysKt.toList(cells), 7);
        }
        // Grid length comes from countWeeks, which reads the same last record and repeats the
        // offset arithmetic used below.
        int cellCount = countWeeks(monthRecords, firstDayOfWeek) * 7;
        Calendar calendar = Calendar.getInstance();
        // The displayed month is the month of the record returned by CollectionsKt.last. Its date
        // is read in the device's default time zone, as Calendar.getInstance uses that zone.
        calendar.setTimeInMillis(CollectionsKt.last(monthRecords).getDateMillis());
        // Moves to day 1 of the record's month so DAY_OF_WEEK gives the weekday the month starts
        // on.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Same leading-blank rule as the empty branch; the two branches differ only in which month
        // they measure and whether counts are filled in.
        int offset = firstDayOfWeek == 1 ? dayOfWeek == 1 ? 6 : dayOfWeek - 2 : dayOfWeek - 1;
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        DayInfo[] cells = new DayInfo[cellCount];
        for (int index = 0; index < cellCount; index++) {
            cells[index] = null;
        }
        // Capacity is sized from the record count with a floor of 16, so the map does not resize
        // while one entry per record is inserted.
        Map countsByDay = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(monthRecords, 10)), 16));
        for (WidgetDataManager.MonthRecord monthRecord : monthRecords) {
            Calendar recordDate = Calendar.getInstance();
            recordDate.setTimeInMillis(monthRecord.getDateMillis());
            // Only the day of month is used as the key; year and month of each record are not
            // compared with the displayed month.
            Integer dayOfMonth = recordDate.get(Calendar.DAY_OF_MONTH);
            List<Long> recordTimes = monthRecord.getRecordTimes();
            // A day's count is the number of record times on that record; a null list counts as 0.
            Pair<Integer, Integer> dayCount = TuplesKt.to(dayOfMonth, recordTimes != null ? recordTimes.size() : 0);
            // When two records share a day of month, the one later in the list overwrites the
            // earlier count rather than adding to it.
            countsByDay.put(dayCount.getFirst(), dayCount.getSecond());
        }
        if (daysInMonth >= 1) {
            int day = 1;
            while (true) {
                int index = offset + day - 1;
                if (index < cellCount) {
                    // Days with no record get 0. Example: records for the 3rd with 2 times and the
                    // 5th with none give counts 2 and 0, and every other day 0.
                    cells[index] = new DayInfo(day, ((Number) countsByDay.getOrDefault(day, 0)).intValue());
                }
                if (day == daysInMonth) {
                    break;
                }
                day++;
            }
        }
        // Same seven-wide chunking as the empty branch, so callers get the same row shape either
        // way.
        return CollectionsKt.chunked(ArraysKt.toList(cells), 7);
    }

    public final int countWeeks(@NotNull List<WidgetDataManager.MonthRecord> monthRecords, int firstDayOfWeek) {
        Intrinsics.checkNotNullParameter(monthRecords, "monthRecords");
        // An empty list reports 5 weeks without looking at any calendar.
        if (monthRecords.isEmpty()) {
            return 5;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(CollectionsKt.last(monthRecords).getDateMillis());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Example: a 30-day month starting on Sunday with Monday start has offset 6, so (6 + 30 +
        // 6) / 7 = 6 weeks; with Sunday start the offset is 0 and (0 + 30 + 6) / 7 = 5.
        return (((firstDayOfWeek == 1 ? dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - 2 : dayOfWeek - 1) + calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) + 6) / 7;
    }

    public final long resolveColor(Context context, int count, long primary) {
        // Both cell composables get their fill through this method, passing the cell's count and
        // the color they received as bgColor.
        return CellColors.INSTANCE.resolve(context, count, primary);
    }

    public final boolean isTodayWeekday(int dayIndex, int firstDayOfWeek) {
        // Reads today's weekday from the device clock on each call, so a widget composed around
        // midnight can change which column is highlighted.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Example: on Sunday with Monday start today's column is 6; on Tuesday with Sunday start
        // it is 2. The index passed in matches only that column.
        return dayIndex == (firstDayOfWeek == 1 ? dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - 2 : dayOfWeek - 1);
    }

    /**
     * 热力图单元格（月度）
     */
    @Composable
    public final void MonthCell(Context context, int count, long bgColor, boolean isToday, float cellSize, GlanceModifier modifier, float strokeWidth, float cornerRadius, Composer composer, int changed, int defaults) {
        // Opens the restart group closed by endRestartGroup below; the scope it yields re-enters
        // through monthCellDefault.
        Composer current = composer.startRestartGroup(2131000893);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.changed(bgColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.changed(isToday) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(cellSize) ? 16384 : 8192;
        }
        // Bit 32 of defaults marks the modifier as not supplied; MonthHeatmap sets it, so the null
        // it passes is replaced before use.
        int modifierDefault = defaults & 32;
        GlanceModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= current.changed(modifier) ? 131072 : 65536;
        }
        int strokeDefault = defaults & 64;
        if (strokeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= current.changed(strokeWidth) ? 1048576 : 524288;
        }
        int cornerDefault = defaults & 128;
        if (cornerDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= current.changed(cornerRadius) ? 8388608 : 4194304;
        }
        // The receiver occupies the ninth slot; MonthHeatmap's cell lambda pre-fills it with
        // 100663296 so no comparison is made.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= current.changed(this) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the lower bit of all nine slots; the body is skipped only when
        // each slot reads unchanged or defaulted and the composer allows skipping.
        if ((dirty & 38347923) == 38347922 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs: GlanceModifier.Companion for the
            // modifier, 1.5 dp for the stroke and 6 dp for the corner.
            if (modifierDefault != 0) {
                actualModifier = GlanceModifier.Companion;
            }
            if (strokeDefault != 0) {
                strokeWidth = Dp.m37constructorimpl((float) 1.5);
            }
            if (cornerDefault != 0) {
                cornerRadius = Dp.m37constructorimpl(6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2131000893, dirty, -1, "com.example.app.widget.components.HeatmapComponent.MonthCell (HeatmapComponent.kt:206)");
            }
            // Fill color for the count; computed once per run and captured by the inner box for
            // today's cell.
            final long cellColor = resolveColor(context, count, bgColor);
            final float stroke = strokeWidth;
            final float corner = cornerRadius;
            // Today's cell is two nested boxes: the outer one in bgColor, the inner one in the
            // count color and smaller by twice the stroke, leaving a ring of bgColor.
            if (isToday) {
                // 今天：外层以主色描边，内层绘制计数色
                current.startReplaceGroup(316430463);
                // The caller's modifier is applied first, then size, background and corner. With
                // cellSize 20 dp and corner 6 dp the outer box is 20 dp square with 6 dp corners.
                BoxKt.Box(actualModifier.then(CornerRadiusKt.cornerRadius(BackgroundKt.m26background4WTKRHQ(SizeKt.m58size3ABfNKs(GlanceModifier.Companion, cellSize), bgColor), corner)), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(1014539510, true, new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object nextChanged) {
                        invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                        return Unit.INSTANCE;
                    }

                    @Composable
                    public final void invoke(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1014539510, innerChanged, -1, "com.example.app.widget.components.HeatmapComponent.MonthCell.<anonymous> (HeatmapComponent.kt:220)");
                        }
                        // Inner size is cellSize minus two strokes and its corner is reduced by
                        // one stroke. With 20 dp, 1.5 dp and 6 dp that gives 17 dp with 4.5 dp
                        // corners, centered by the outer box's alignment.
                        BoxKt.Box(CornerRadiusKt.cornerRadius(BackgroundKt.m26background4WTKRHQ(SizeKt.m58size3ABfNKs(GlanceModifier.Companion, Dp.m37constructorimpl(cellSize - Dp.m37constructorimpl(stroke * 2))), cellColor), Dp.m37constructorimpl(corner - stroke)), null, HeatmapComponentSingletons.INSTANCE.getLambda1(), innerComposer, 384, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, current, 54), current, Alignment.$stable << 3 | 384, 0);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(317060104);
                // Any other day is one box of cellSize filled with the count color; bgColor is not
                // drawn in this branch.
                BoxKt.Box(actualModifier.then(CornerRadiusKt.cornerRadius(BackgroundKt.m26background4WTKRHQ(SizeKt.m58size3ABfNKs(GlanceModifier.Companion, cellSize), cellColor), corner)), null, HeatmapComponentSingletons.INSTANCE.getLambda2(), current, 384, 2);
                current.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The resolved modifier, stroke and corner are captured, and the original defaults mask is
        // passed too, so defaulted values are substituted again on re-entry.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final GlanceModifier restartModifier = actualModifier;
            final float restartStroke = strokeWidth;
            final float restartCorner = cornerRadius;
            scope.updateScope((nextComposer, nextChanged) -> monthCellDefault(this, context, count, bgColor, isToday, cellSize, restartModifier, restartStroke, restartCorner, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * 热力图单元格（周度）
     */
    @Composable
    public final void WeekCell(Context context, int count, long bgColor, boolean isToday, float cellSize, float strokeWidth, float cornerRadius, Composer composer, int changed, int defaults) {
        // Seeded from changed, so a first slot already set by the caller is kept.
        int dirty = changed;
        Composer current = composer.startRestartGroup(1253119844);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changedInstance(context) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.changed(bgColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.changed(isToday) ? 2048 : 1024;
        }
        // Bit 16 of defaults marks cellSize as not supplied; WeekHeatmap sets it together with the
        // stroke and corner bits.
        int sizeDefault = defaults & 16;
        if (sizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(cellSize) ? 16384 : 8192;
        }
        int strokeDefault = defaults & 32;
        if (strokeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= current.changed(strokeWidth) ? 131072 : 65536;
        }
        int cornerDefault = defaults & 64;
        if (cornerDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= current.changed(cornerRadius) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= current.changed(this) ? 8388608 : 4194304;
        }
        // 4793491 covers bit 0 and the lower bit of all eight slots, the receiver included.
        if ((dirty & 4793491) == 4793490 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Defaults for the week strip: 12 dp cells, 1.5 dp ring and 4 dp corners.
            if (sizeDefault != 0) {
                cellSize = Dp.m37constructorimpl(12);
            }
            if (strokeDefault != 0) {
                strokeWidth = Dp.m37constructorimpl((float) 1.5);
            }
            if (cornerDefault != 0) {
                cornerRadius = Dp.m37constructorimpl(4);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1253119844, dirty, -1, "com.example.app.widget.components.HeatmapComponent.WeekCell (HeatmapComponent.kt:166)");
            }
            // Same color lookup as MonthCell, from the cell's count and the passed bgColor.
            final long cellColor = resolveColor(context, count, bgColor);
            final float size = cellSize;
            final float stroke = strokeWidth;
            final float corner = cornerRadius;
            // Same ring layout as MonthCell, without a caller modifier; the outer box is exactly
            // size square.
            if (isToday) {
                // 今天：外层以主色描边，内层绘制计数色
                current.startReplaceGroup(811597228);
                BoxKt.Box(CornerRadiusKt.cornerRadius(BackgroundKt.m26background4WTKRHQ(SizeKt.m58size3ABfNKs(GlanceModifier.Companion, size), bgColor), corner), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(701747229, true, new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object nextChanged) {
                        invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
                        return Unit.INSTANCE;
                    }

                    @Composable
                    public final void invoke(Composer innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(701747229, innerChanged, -1, "com.example.app.widget.components.HeatmapComponent.WeekCell.<anonymous> (HeatmapComponent.kt:178)");
                        }
                        // With the defaults, the inner box is 12 − 3 = 9 dp with 4 − 1.5 = 2.5 dp
                        // corners, leaving a 1.5 dp ring of bgColor around it.
                        BoxKt.Box(CornerRadiusKt.cornerRadius(BackgroundKt.m26background4WTKRHQ(SizeKt.m58size3ABfNKs(GlanceModifier.Companion, Dp.m37constructorimpl(size - Dp.m37constructorimpl(stroke * 2))), cellColor), Dp.m37constructorimpl(corner - stroke)), null, HeatmapComponentSingletons.INSTANCE.getLambda3(), innerComposer, 384, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, current, 54), current, Alignment.$stable << 3 | 384, 0);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(812166357);
                // Non-today cells are a single box in the count color.
                BoxKt.Box(CornerRadiusKt.cornerRadius(BackgroundKt.m26background4WTKRHQ(SizeKt.m58size3ABfNKs(GlanceModifier.Companion, size), cellColor), corner), null, HeatmapComponentSingletons.INSTANCE.getLambda4(), current, 384, 2);
                current.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final float restartSize = cellSize;
            final float restartStroke = strokeWidth;
            final float restartCorner = cornerRadius;
            // Captures the size, stroke and corner after substitution and passes the original
            // defaults for the restarted call.
            scope.updateScope((nextComposer, nextChanged) -> weekCellWith(this, context, count, bgColor, isToday, restartSize, restartStroke, restartCorner, changed, defaults, nextComposer, (int) nextChanged));
        }
    }

    /**
     * 热力图日期数据类
     */
    public static final class DayInfo {
        /**
         * Day of the month, starting at 1, that the cell represents.
         */
        public final int dayOfMonth;
        /**
         * Number of record times for that day; 0 when no record matched or its list was null.
         */
        public final int count;

        public DayInfo(int dayOfMonth, int count) {
            this.dayOfMonth = dayOfMonth;
            this.count = count;
        }

        /**
         * Follows the mask convention used for defaulted copies: bit 1 keeps the existing
         * dayOfMonth, bit 2 keeps the existing count. Mask 3 returns an equal copy whatever values
         * are passed.
         */
        public static DayInfo copyDefault(DayInfo dayInfo, int dayOfMonth, int count, int mask, Object marker) {
            return dayInfo.copy((mask & 1) != 0 ? dayInfo.dayOfMonth : dayOfMonth, (mask & 2) != 0 ? dayInfo.count : count);
        }

        /**
         * Returns the same field as getDay.
         */
        public final int getDayOfMonth() {
            return this.dayOfMonth;
        }

        /**
         * Returns the same field as getCountValue.
         */
        public final int getCount() {
            return this.count;
        }

        @NotNull
        public final DayInfo copy(int dayOfMonth, int count) {
            return new DayInfo(dayOfMonth, count);
        }

        /**
         * Read by MonthHeatmap when passing the count to MonthCell.
         */
        public final int getCountValue() {
            return this.count;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DayInfo)) {
                return false;
            }
            DayInfo dayInfo = (DayInfo) obj;
            if (this.dayOfMonth != dayInfo.dayOfMonth) {
                return false;
            }
            return this.count == dayInfo.count;
        }

        /**
         * Read by MonthHeatmap to compare against today's day of month.
         */
        public final int getDay() {
            return this.dayOfMonth;
        }

        @Override
        public int hashCode() {
            // Combines the fields as day times 31 plus count; DayInfo(5, 3) hashes to 5 × 31 + 3 =
            // 158.
            return (Integer.hashCode(this.dayOfMonth) * 31) + Integer.hashCode(this.count);
        }

        @Override
        @NotNull
        public String toString() {
            // Example output: DayInfo(dayOfMonth=5, count=3).
            return "DayInfo(dayOfMonth=" + this.dayOfMonth + ", count=" + this.count + ")";
        }
    }
}
