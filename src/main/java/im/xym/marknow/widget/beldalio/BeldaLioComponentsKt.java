/*
 * Renders a Glance widget button for one event and the week heatmap inside it.
 * StandardBeldaLioButton draws a rounded, tinted, clickable box. StandardButtonRow,
 * StandardButtonColumn and StandardButtonLabel fill that box, and for the HEATMAP kind the label
 * calls renderWeekHeatmap, whose row of seven WeekDayCell boxes each call renderHeatmapCell. Each
 * composable compares its parameters into a $dirty mask and skips when nothing changed and the
 * composer allows it. It also registers a restart lambda that calls it again with the same
 * arguments. The remaining helpers map counts and hex strings to colors through CellColors and
 * WidgetThemeManager, and compare timestamps and weekdays with the current local Calendar.
 */
package im.xym.marknow.widget.beldalio;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.RowKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widget.cache.CellColors;

import app.widget.data.WidgetDataManager;

import java.util.Calendar;

import beldalio.ButtonKind;
import beldalio.BeldaLioSize;
import beldalio.BeldaLioSizeKt;
import beldalio.BeldaLioSizeSpec;

import app.widget.theme.WidgetThemeManager;

@SourceDebugExtension("SMAP\nBeldaLioComponents.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BeldaLioComponents.kt\nim/xym/marknow/widget/beldalio/BeldaLioComponentsKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 RunCallbackAction.kt\nandroidx/glance/appwidget/action/RunCallbackActionKt\n+ 4 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 5 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,250:1\n154#2:251\n87#3:252\n77#4:253\n1#5:254\n*S KotlinDebug\n*F\n+ 1 BeldaLioComponents.kt\nim/xym/marknow/widget/beldalio/BeldaLioComponentsKt\n*L\n59#1:251\n64#1:252\n139#1:253\n*E\n")
public final class BeldaLioComponentsKt {
    /**
     * Bits of $default mark omitted arguments in parameter order: 1 is eventOption, 2
     * weekRecordCounts, 4 weekStart, 8 size, 16 kind and 32 lastRecordTime. Only size, kind and
     * lastRecordTime get default values below, which are SMALL, HEATMAP and null. A null
     * eventOption yields a theme-colored box with no click action and an empty 24dp spacer in
     * place of the row.
     */
    @Composable
    public static final void StandardBeldaLioButton(@Nullable WidgetDataManager.EventOption eventOption, @NotNull int[] weekRecordCounts, int weekStart, @Nullable BeldaLioSize size, @Nullable ButtonKind kind, @Nullable Long lastRecordTime, @Nullable Composer composer, int $changed, int $default) {
        BeldaLioSize beldaLioSize = size;
        ButtonKind buttonKind = kind;
        Long lastRecord = lastRecordTime;
        // Fails at once if weekRecordCounts is null, before any group is opened.
        Intrinsics.checkNotNullParameter(weekRecordCounts, "weekRecordCounts");
        // This group must be closed by endRestartGroup below on every path, skipped or not, or the
        // composer's group structure breaks.
        Composer $composer = composer.startRestartGroup(-970637897);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot: 6, 48, 384, 3072, 24576 and 196608. An omitted
        // argument fills its slot with both upper bits. Otherwise, when the caller left the slot
        // at zero, the composer compares the stored value and writes the higher bit if it changed
        // or the lower one if not. For weekStart, a change gives 256 and no change gives 128.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(eventOption) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(weekRecordCounts) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(weekStart) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(beldaLioSize) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(buttonKind) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(lastRecord) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower outcome in all six slots, and the mask 74899
        // also tests bit 0. The else branch with skipToGroupEnd() runs only when every slot holds
        // that value, bit 0 is clear and getSkipping() is true.
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            // The skip test masks only the lower bit of each slot, so a defaulted slot (both bits
            // set) passes like an unchanged one, while a changed slot (higher bit only) forces
            // this branch. Defaults are filled in only here. On a skip the locals keep the passed
            // values, and the restart lambda hands the same $default back, so the defaults are
            // applied again on the next run.
            if (($default & 8) != 0) {
                beldaLioSize = BeldaLioSize.SMALL;
            }
            if (($default & 16) != 0) {
                buttonKind = ButtonKind.HEATMAP;
            }
            if (($default & 32) != 0) {
                lastRecord = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-970637897, $dirty, -1, "im.xym.marknow.widget.beldalio.StandardBeldaLioButton (BeldaLioComponents.kt:46)");
            }
            // spec carries every padding, text size and icon size used by the nested row, column,
            // label and heatmap cells.
            BeldaLioSizeSpec spec = BeldaLioSizeKt.sizeFor(beldaLioSize);
            ColorProvider baseBackground;
            // The event's hex color with its alpha set to 0.2 tints the box. With no event, or if
            // no provider results, the theme's secondary gradient color is used instead.
            if (eventOption == null || (baseBackground = ColorProviderKt.ColorProvider(Color.m44copywmQWz5c$default(WidgetThemeManager.ThemeColors.INSTANCE.parseHexColor(eventOption.getColorValue()), 0.2F, 0.0F, 0.0F, 0.0F, 14, null))) == null) {
                baseBackground = WidgetThemeManager.ThemeColors.INSTANCE.getGradientSecondary();
            }
            // Fills the parent, paints the tint, then rounds the corners to 16dp.
            GlanceModifier modifier = CornerRadiusKt.cornerRadius(BackgroundKt.background(SizeKt.fillMaxSize(GlanceModifier.Companion), baseBackground), Dp.m37constructorimpl(16));
            if (eventOption != null) {
                // Tapping runs RecordEventAction with the option id under eventIdKey. Without an
                // event the box is not clickable.
                ActionParameters.Pair[] eventParams = {RecordEventAction.Companion.eventIdKey().to(eventOption.getOptionId())};
                modifier = ActionKt.clickable(modifier, RunCallbackActionKt.actionRunCallback(RecordEventAction.class, ActionParametersKt.actionParametersOf(eventParams)));
            }
            // Final copies with the defaults already applied, so the content lambda captures the
            // resolved kind and time.
            final ButtonKind selectedKind = buttonKind;
            final Long recordTime = lastRecord;
            // The spec paddings come after the background in the modifier chain, so they inset the
            // content inside the tinted area. The content is centered.
            BoxKt.Box(PaddingKt.m51paddingVpY3zN4(modifier, spec.horizontalPadding(), spec.verticalPadding()), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-2142324971, true, new Function2() {
                @Composable
                public final void drawButtonContent(Composer contentComposer, int changed) {
                    // The lambda skips when its changed bits report no change (low bits equal to
                    // 2) and skipping is allowed.
                    if ((changed & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2142324971, changed, -1, "im.xym.marknow.widget.beldalio.StandardBeldaLioButton.<anonymous> (BeldaLioComponents.kt:75)");
                        }
                        if (eventOption != null) {
                            // Distinct replace-group keys for the two branches let the composer
                            // swap subtrees when eventOption turns null or back.
                            contentComposer.startReplaceGroup(1302276992);
                            Alignment.Companion alignment = Alignment.Companion;
                            int verticalAlignment = alignment.m70getCenterVerticallymnfRV0w();
                            // StandardButtonRow receives all the data that the nested column,
                            // label and heatmap need. The row is centered vertically and aligned
                            // to the start.
                            RowKt.m85RowlMAjyxE(null, alignment.startValue(), verticalAlignment, ComposableLambdaKt.rememberComposableLambda(-681077194, true, new StandardButtonRow(eventOption, spec, selectedKind, weekRecordCounts, weekStart, recordTime), contentComposer, 54), contentComposer, 3072, 1);
                            contentComposer.endReplaceGroup();
                        } else {
                            // No event chosen: keep the button's size with an empty spacer
                            contentComposer.startReplaceGroup(1305046563);
                            SpacerKt.Spacer(SizeKt.fillMaxWidth(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, Dp.m37constructorimpl(24))), contentComposer, 0, 0);
                            contentComposer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    drawButtonContent((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, Alignment.$stable << 3 | 0x180, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // lambda stored there reruns the function through restartStandardBeldaLioButton.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            BeldaLioSize finalSize = beldaLioSize;
            ButtonKind finalKind = buttonKind;
            Long finalLastRecord = lastRecord;
            // The caller's $changed and $default are passed back, not $dirty, so the next run
            // recomputes the slots itself.
            endRestartGroup.updateScope((restartComposer, flags) -> restartStandardBeldaLioButton(eventOption, weekRecordCounts, weekStart, finalSize, finalKind, finalLastRecord, $changed, $default, restartComposer, (int) flags));
        }
    }

    /**
     * Restart entry point. It uses the same arguments, with bit 0 of $changed set before
     * updateChangedFlags.
     */
    public static final Unit restartStandardBeldaLioButton(WidgetDataManager.EventOption eventOption, int[] weekRecordCounts, int weekStart, BeldaLioSize size, ButtonKind kind, Long lastRecordTime, int $changed, int $default, Composer composer, int flags) {
        StandardBeldaLioButton(eventOption, weekRecordCounts, weekStart, size, kind, lastRecordTime, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Forwards directly to HeatmapCell. WeekDayCell calls it once for each day.
     */
    public static final void renderHeatmapCell(BeldaLioSizeSpec spec, int dayIndex, int count, int weekStart, String eventId, Context context, Composer composer, int $changed) {
        HeatmapCell(spec, dayIndex, count, weekStart, eventId, context, composer, $changed);
    }

    /**
     * Draws one day of the week heatmap, with the count choosing the cell color through
     * CellColors. The eventId parameter is parsed as a hex color for today's cell.
     * StandardButtonLabel passes the event's color value into this slot.
     */
    @Composable
    public static final void HeatmapCell(BeldaLioSizeSpec spec, int dayIndex, int count, int weekStart, String eventId, Context context, Composer composer, int $changed) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-867440490);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(spec) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(dayIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(count) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(weekStart) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(eventId) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(context) ? 131072 : 65536;
        }
        // The same six-slot pattern as in StandardBeldaLioButton applies here. HeatmapCell has
        // no $default, so only the caller's bits and the composer checks fill $dirty.
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-867440490, $dirty, -1, "im.xym.marknow.widget.beldalio.HeatmapCell (BeldaLioComponents.kt:172)");
            }
            // Today is found from dayIndex and weekStart alone, so the highlight follows the
            // device clock, not any record time.
            boolean isToday = isCurrentWeekday(dayIndex, weekStart);
            long baseColor = resolveCellColor(count, eventId, context);
            // Only today's cell paints the outer box with the event color itself. Other cells use
            // baseColor for both boxes, so no border shows.
            long bgColor = isToday ? WidgetThemeManager.ThemeColors.INSTANCE.parseHexColor(eventId) : baseColor;
            float cornerRadius = spec.cornerRadius();
            // The inner box's corners are cornerRadius less this padding.
            float innerPadding = spec.innerPadding();
            // The outer box is a spec.cellSize() square that is painted, rounded and then padded
            // by innerPadding, so its color shows as a ring around the inner box.
            BoxKt.Box(PaddingKt.m50padding3ABfNKs(CornerRadiusKt.cornerRadius(BackgroundKt.background(SizeKt.m58size3ABfNKs(GlanceModifier.Companion, spec.cellSize()), ColorProviderKt.ColorProvider(bgColor)), cornerRadius), innerPadding), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(1782618100, true, new Function2() {
                @Composable
                public final void drawCellBackground(Composer cellComposer, int changed) {
                    if ((changed & 3) == 2 && cellComposer.getSkipping()) {
                        cellComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1782618100, changed, -1, "im.xym.marknow.widget.beldalio.HeatmapCell.<anonymous> (BeldaLioComponents.kt:197)");
                        }
                        // The inner box fills what the padding leaves and always uses baseColor.
                        // With cornerRadius 6 and innerPadding 2, today's cell shows a 2dp
                        // event-colored ring around a box rounded to 4dp.
                        BoxKt.Box(CornerRadiusKt.cornerRadius(BackgroundKt.background(SizeKt.fillMaxSize(GlanceModifier.Companion), ColorProviderKt.ColorProvider(baseColor)), Dp.m37constructorimpl(cornerRadius - innerPadding)), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(1781713750, true, new HeatmapDayLabel(count, spec), cellComposer, 54), cellComposer, Alignment.$stable << 3 | 0x180, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    drawCellBackground((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, Alignment.$stable << 3 | 0x180, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the caller's original $changed.
            endRestartGroup.updateScope((restartComposer, flags) -> restartHeatmapCell(spec, dayIndex, count, weekStart, eventId, context, $changed, restartComposer, (int) flags));
        }
    }

    public static final Unit restartHeatmapCell(BeldaLioSizeSpec spec, int dayIndex, int count, int weekStart, String eventId, Context context, int $changed, Composer composer, int flags) {
        HeatmapCell(spec, dayIndex, count, weekStart, eventId, context, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards directly to WeekHeatmap. StandardButtonLabel calls it for the HEATMAP kind.
     */
    public static final void renderWeekHeatmap(String eventId, int[] weekRecordCounts, int weekStart, BeldaLioSizeSpec spec, Composer composer, int $changed) {
        WeekHeatmap(eventId, weekRecordCounts, weekStart, spec, composer, $changed);
    }

    /**
     * Lays out seven equal-width cells in a full-width row. Its four parameter slots give the skip
     * mask 1171 and the unchanged value 1170, which is 2+16+128+1024.
     */
    @Composable
    public static final void WeekHeatmap(String eventId, int[] weekRecordCounts, int weekStart, BeldaLioSizeSpec spec, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-18111205);
        int $changed2 = $changed;
        if (($changed & 6) == 0) {
            $changed2 |= $composer.changed(eventId) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changedInstance(weekRecordCounts) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changed(weekStart) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= $composer.changed(spec) ? 2048 : 1024;
        }
        if (($changed2 & 1171) != 1170 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-18111205, $changed2, -1, "im.xym.marknow.widget.beldalio.WeekHeatmap (BeldaLioComponents.kt:137)");
            }
            // The Context is read once here and captured by every WeekDayCell, which hands it to
            // CellColors through renderHeatmapCell.
            Context context = $composer.consume(CompositionLocalsKt.getLocalContext());
            GlanceModifier rowModifier = SizeKt.fillMaxWidth(GlanceModifier.Companion);
            Alignment.Companion alignment = Alignment.Companion;
            RowKt.m85RowlMAjyxE(rowModifier, alignment.startValue(), alignment.m70getCenterVerticallymnfRV0w(), ComposableLambdaKt.rememberComposableLambda(828062007, true, new Function3() {
                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    drawWeekRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void drawWeekRow(RowScope $this$Row, Composer rowComposer, int changed) {
                    Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(828062007, changed, -1, "im.xym.marknow.widget.beldalio.WeekHeatmap.<anonymous> (BeldaLioComponents.kt:145)");
                    }
                    // Exactly seven cells are drawn whatever the array length, and WeekDayCell
                    // turns indices past its end into a count of 0. defaultWeight gives each cell
                    // an equal share of the row.
                    for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                        BoxKt.Box($this$Row.defaultWeight(GlanceModifier.Companion), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(2086739703, true, new WeekDayCell(weekRecordCounts, dayIndex, spec, weekStart, eventId, context), rowComposer, 54), rowComposer, Alignment.$stable << 3 | 0x180, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer, 54), $composer, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, flags) -> restartWeekHeatmap(eventId, weekRecordCounts, weekStart, spec, $changed, restartComposer, (int) flags));
        }
    }

    public static final Unit restartWeekHeatmap(String eventId, int[] weekRecordCounts, int weekStart, BeldaLioSizeSpec spec, int $changed, Composer composer, int flags) {
        WeekHeatmap(eventId, weekRecordCounts, weekStart, spec, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The color depends on the context, the count and eventId (a hex color), all passed to
     * CellColors.
     */
    public static final long resolveCellColor(int count, String eventId, Context context) {
        // Used for both boxes of every cell, except the outer box of today's cell.
        return CellColors.INSTANCE.resolve(context, count, WidgetThemeManager.ThemeColors.INSTANCE.parseHexColor(eventId));
    }

    /**
     * levelColor and levelColorValue both end in CellColors.defaultColor. HeatmapDayLabel passes
     * the day's count as the level.
     */
    public static final long levelColor(int level) {
        return levelColorValue(level);
    }

    public static final long levelColorValue(int level) {
        return CellColors.INSTANCE.defaultColor(level);
    }

    /**
     * Compares the era, year and day of year of now against timeMs. Both Calendars use the
     * default time zone, so the day ends at local midnight.
     */
    public static final boolean isSameDay(long timeMs) {
        Calendar today = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timeMs);
        return today.get(Calendar.ERA) == target.get(Calendar.ERA) && today.get(Calendar.YEAR) == target.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Alias of isSameDay that StandardButtonLabel uses to choose the label color.
     */
    public static final boolean isToday(long timeMs) {
        return isSameDay(timeMs);
    }

    // Maps today's Calendar.DAY_OF_WEEK to a 0-based column, weeks starting on Monday when weekStart == 1, else on Sunday
    public static final boolean isCurrentWeekday(int dayIndex, int weekStart) {
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7). With a Monday start, Sunday maps to 6
        // and Wednesday (4) to 2. Otherwise Sunday maps to 0 and Wednesday to 3. Any weekStart
        // other than 1 counts as a Sunday start.
        int calDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        int todayIndex = weekStart == 1 ? calDay == Calendar.SUNDAY ? 6 : calDay - 2 : calDay - 1;
        return dayIndex == todayIndex;
    }
}
