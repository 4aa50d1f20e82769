/*
 * Builds small Glance UI pieces for a home-screen widget about one tracked event, all as
 * composable methods on a single shared instance. CompactEventDisplay reads the event option from
 * the widget data and draws an icon row; when there is no option it hands off to EmptyState. The
 * other methods are separate building blocks that callers combine: error, loading, card, header
 * and stats views. Every method follows the same Compose restart pattern. It opens a restart group
 * and merges the caller's change flags with its own comparisons into a dirty mask. It skips the
 * body when no tracked argument changed, and otherwise emits Glance layout through nested lambdas.
 * It then registers a callback that calls the same method again with the same arguments. Sizes,
 * colors and gaps come from WidgetThemeManager, and localized text comes from WidgetStrings using
 * the passed Context.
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

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.unit.TextUnit;

import androidx.glance.BackgroundKt;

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

import androidx.glance.text.FontWeight;

import androidx.glance.text.TextKt;

import androidx.glance.text.TextStyle;

import androidx.glance.unit.ColorProvider;

import app.R;

import app.widget.data.WidgetDataManager;

import app.widget.theme.WidgetStrings;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import app.widget.theme.WidgetThemeManager;

@StabilityInferred(parameters = 1)
@SourceDebugExtension({"SMAP\nEventItemComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EventItemComponent.kt\nim/xym/marknow/widget/components/EventItemComponent\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,377:1\n154#2:378\n154#2:379\n*S KotlinDebug\n*F\n+ 1 EventItemComponent.kt\nim/xym/marknow/widget/components/EventItemComponent\n*L\n297#1:378\n300#1:379\n*E\n"})
public final class EventItemComponent {
    public static final int $stable = 0;
    // The single shared instance. All composables here are instance methods, and
    // CompactEventDisplay also counts this receiver as a tracked argument when it decides whether
    // to skip.
    @NotNull
    public static final EventItemComponent INSTANCE = new EventItemComponent();

    // Draws the selected event as one full-width row: the icon, a small gap, then a column with
    // the option name above the month record count. The changed flags follow the Compose layout.
    // Bit 0 forces recomposition. Each argument has a 3-bit slot from bit 1 upward: context uses
    // bits 1-3, widgetData bits 4-6 and the receiver bits 7-9. If widgetData has no event option,
    // EmptyState is drawn in this group instead.
    @Composable
    public final void CompactEventDisplay(@NotNull final Context context, @NotNull final WidgetDataManager.WidgetData widgetData, @Nullable Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(widgetData, "widgetData");
        // The fixed key names this call site's restart group. The group must be closed by
        // endRestartGroup on both the compose path and the skip path, and both paths reach that
        // call below.
        Composer composerStartRestartGroup = composer.startRestartGroup(548783043);
        // Bits 1-2 both clear means the caller could not tell whether context changed, so it is
        // compared by identity here. The result is 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 is the third bit of widgetData's slot. When it is clear, the value is
            // compared with changed (equality); when it is set, with changedInstance (identity).
            // The result is 32 for changed or 16 for unchanged.
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(widgetData) : composerStartRestartGroup.changedInstance(widgetData)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The receiver is compared like an argument; 256 means it differs and 128 means it is
            // the same.
            dirty |= composerStartRestartGroup.changed(this) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot (1 + 2 + 16 + 128). The result is 146
        // only when the force bit is clear and all three arguments report unchanged. Example:
        // context same (2), widgetData changed (32) and receiver same (128) give dirty 162. Then
        // 162 & 147 = 130, not 146, so the body runs.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            // Trace calls only do anything while a composition trace is recording. Each
            // traceEventStart on this path is matched by the traceEventEnd just before the else
            // branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(548783043, dirty, -1, "im.xym.marknow.widget.components.EventItemComponent.CompactEventDisplay (EventItemComponent.kt:339)");
            }
            // Read once, then captured by the nested row and column lambdas, so both draw from the
            // same option object during this pass.
            final WidgetDataManager.EventOption eventOptionValue = widgetData.getEventOptionValue();
            // This replaceable group surrounds the optional row so the composer can match slots
            // when the option switches between null and non-null. It is ended right after the if,
            // whether or not the row was emitted.
            composerStartRestartGroup.startReplaceableGroup(32295271);
            if (eventOptionValue != null) {
                // The row fills the width and centers its children vertically.
                // rememberComposableLambda keeps the row content lambda under its key across
                // recompositions.
                RowKt.m85RowlMAjyxE(SizeKt.fillMaxWidth(GlanceModifier.Companion), 0, Alignment.Companion.m70getCenterVerticallymnfRV0w(), ComposableLambdaKt.rememberComposableLambda(-136410392, true, new Function3<RowScope, Composer, Integer, Unit>() {
                    @Composable
                    public final void renderRow(@NotNull RowScope Row, @Nullable Composer rowComposer, int rowChanged) {
                        Intrinsics.checkNotNullParameter(Row, "$this$Row");
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-136410392, rowChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.CompactEventDisplay.<anonymous>.<anonymous> (EventItemComponent.kt:346)");
                        }
                        String iconValue = eventOptionValue.getIconValue();
                        // The icon style sets only the font size, so its color stays at the text
                        // default, unlike the contrast color used for the name beside it.
                        TextKt.Text(iconValue, null, new TextStyle(null, TextUnit.m90boximpl(WidgetThemeManager.TextSizes.INSTANCE.getBodyMedium()), null, null, null, null, null, 125, null), 0, rowComposer, 0, 10);
                        // The horizontal gap between the icon and the text column is the theme's
                        // extra-small inset.
                        SpacerKt.Spacer(SizeKt.m59width3ABfNKs(GlanceModifier.Companion, WidgetThemeManager.WidgetDimensions.INSTANCE.getExtraSmallInset()), rowComposer, 0, 0);
                        // The column has no modifier and default alignment, so it wraps its two
                        // text lines.
                        ColumnKt.m80ColumnK4GKKTE(null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-2044428066, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                            @Composable
                            public final void renderColumn(@NotNull ColumnScope Column, @Nullable Composer columnComposer, int columnChanged) {
                                Intrinsics.checkNotNullParameter(Column, "$this$Column");
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2044428066, columnChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.CompactEventDisplay.<anonymous>.<anonymous>.<anonymous> (EventItemComponent.kt:355)");
                                }
                                WidgetThemeManager.ThemeColors themeColors = WidgetThemeManager.ThemeColors.INSTANCE;
                                WidgetThemeManager.TextSizes textSizes = WidgetThemeManager.TextSizes.INSTANCE;
                                // The option name is drawn in the theme contrast color at
                                // body-medium size with normal weight.
                                TextKt.Text(eventOptionValue.getOptionName(), null, new TextStyle(themeColors.getGradientContrast(), TextUnit.m90boximpl(textSizes.getBodyMedium()), FontWeight.m14boximpl(FontWeight.Companion.m21getNormalWjrlUT0()), null, null, null, null, 120, null), 0, columnComposer, 0, 10);
                                // The month record count is drawn with a fixed one-character
                                // literal appended directly after the number, with no separator.
                                // It uses the neutral color and caption size, so it reads smaller
                                // than the name above it.
                                TextKt.Text(widgetData.getMonthRecordCount() + "\u5929", null, new TextStyle(themeColors.getGradientNeutral(), TextUnit.m90boximpl(textSizes.getCaption()), null, null, null, null, null, 124, null), 0, columnComposer, 0, 10);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Unit invoke(ColumnScope columnScope, Composer columnComposer, Integer num) {
                                renderColumn(columnScope, columnComposer, num.intValue());
                                return Unit.INSTANCE;
                            }
                        }, rowComposer, 54), rowComposer, 3072, 7);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(RowScope rowScope, Composer rowComposer, Integer num) {
                        renderRow(rowScope, rowComposer, num.intValue());
                        return Unit.INSTANCE;
                    }
                }, composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 2);
            }
            // Closing the group outside the if keeps start and end balanced for both null and
            // non-null options.
            composerStartRestartGroup.endReplaceableGroup();
            // Without a selected event the widget shows the empty state instead
            if (eventOptionValue == null) {
                // The flags map this method's slots onto EmptyState's four slots. dirty & 14
                // copies context's slot as is. 384 marks showIcon as static because a literal
                // false is passed. (dirty << 3) & 7168 moves the receiver slot from bits 7-9 up to
                // bits 10-12, where a three-argument call keeps its receiver. defaults 2 marks
                // title as omitted, so EmptyState sets it to null and shows the localized empty
                // title, without the icon.
                EmptyState(context, null, false, composerStartRestartGroup, (dirty & 14) | 384 | ((dirty << 3) & 7168), 2);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the composer keeps whatever this group emitted last time.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope only when this group can be recomposed by itself. The
        // lambda registered on it is then what gets called.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    // The restart call re-enters with the same captured context and widgetData.
                    // changed | 1 passes the force bit through updateChangedFlags, so the skip
                    // test above fails and the body is rebuilt.
                    EventItemComponent.this.CompactEventDisplay(context, widgetData, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    // Draws a padded, centered column with an optional fixed symbol above a title line. The
    // defaults argument has one bit per parameter (1 context, 2 title, 4 showIcon); a set bit
    // means the caller left that argument out. An omitted title becomes null, which selects the
    // localized empty_title string. An omitted showIcon becomes true.
    @Composable
    public final void EmptyState(@NotNull final Context context, @Nullable String title, boolean showIcon, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(context, "context");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1843631699);
        // For an omitted argument the slot is set to 6, with both state bits on. The skip test
        // reads its low bit as unchanged, so a defaulted argument never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The title default bit is kept in a local, because it is used again after the skip test
        // to substitute the value.
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Title is compared by equality; 32 means changed and 16 unchanged.
            dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        int showIconDefault = defaults & 4;
        if (showIconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // showIcon is compared by value; 256 means changed and 128 unchanged.
            dirty |= composerStartRestartGroup.changed(showIcon) ? 256 : 128;
        }
        // Same test as CompactEventDisplay, over context, title and showIcon.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            // Defaults are filled in only on the compose path. On the skip path, title and
            // showIcon keep whatever was passed. Because the restart call still carries the
            // defaults bits, the substitution runs again on restart.
            if (titleDefault != 0) {
                title = null;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1843631699, dirty, -1, "im.xym.marknow.widget.components.EventItemComponent.EmptyState (EventItemComponent.kt:178)");
            }
            // Final copies let the column lambda capture the values after defaults are filled in.
            final String titleText = title;
            final boolean iconShown = showIcon;
            // The column fills the width and is padded on all sides by the theme's large gap.
            GlanceModifier modifierPadding = PaddingKt.m50padding3ABfNKs(SizeKt.fillMaxWidth(GlanceModifier.Companion), WidgetThemeManager.WidgetDimensions.INSTANCE.getLargeGap());
            Alignment.Companion alignment = Alignment.Companion;
            int centerHorizontally = alignment.m68getCenterHorizontallyPGIyAqw();
            // Children are centered both vertically and horizontally inside the padded area.
            ColumnKt.m80ColumnK4GKKTE(modifierPadding, alignment.m70getCenterVerticallymnfRV0w(), centerHorizontally, ComposableLambdaKt.rememberComposableLambda(-1858617437, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer columnComposer, Integer num) {
                    invoke(columnScope, columnComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@NotNull ColumnScope Column, @Nullable Composer columnComposer, int columnChanged) {
                    Intrinsics.checkNotNullParameter(Column, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1858617437, columnChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.EmptyState.<anonymous> (EventItemComponent.kt:186)");
                    }
                    // This group surrounds only the optional icon and its spacer. The title after
                    // it keeps a stable slot position when showIcon flips.
                    columnComposer.startReplaceableGroup(1679308317);
                    if (iconShown) {
                        // A fixed symbol literal at the small title size. It is followed by a
                        // vertical gap of the small inset before the title.
                        TextKt.Text("\ud83d\udcdd", null, new TextStyle(null, TextUnit.m90boximpl(WidgetThemeManager.TextSizes.INSTANCE.getTitleSmall()), null, null, null, null, null, 125, null), 0, columnComposer, 6, 10);
                        SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, WidgetThemeManager.WidgetDimensions.INSTANCE.getSmallInset()), columnComposer, 0, 0);
                    }
                    columnComposer.endReplaceableGroup();
                    // Only a null title falls back to the empty_title resource; any non-null text
                    // is shown as given. The title uses the neutral color, body-medium size and
                    // medium weight.
                    TextKt.Text(titleText == null ? WidgetStrings.INSTANCE.getString(context, R.string.empty_title) : titleText, null, new TextStyle(WidgetThemeManager.ThemeColors.INSTANCE.getGradientNeutral(), TextUnit.m90boximpl(WidgetThemeManager.TextSizes.INSTANCE.getBodyMedium()), FontWeight.m14boximpl(FontWeight.Companion.m20getMediumWjrlUT0()), null, null, null, null, 120, null), 0, columnComposer, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures title and showIcon as they stand here, substituted on the
        // compose path and raw on the skip path.
        final String finalTitle = title;
        final boolean finalShowIcon = showIcon;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    EventItemComponent.this.EmptyState(context, finalTitle, finalShowIcon, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    // Same padded, centered column as EmptyState, but the warning symbol is always shown and the
    // text uses the theme's error color. An omitted or null message falls back to the localized
    // error_title string. Only the context and message slots are tracked, with defaults bits 1 and
    // 2.
    @Composable
    public final void ErrorState(@NotNull final Context context, @Nullable String message, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(context, "context");
        Composer composerStartRestartGroup = composer.startRestartGroup(871853132);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(message) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of the two slots (1 + 2 + 16). A result of 18 means
        // both arguments are unchanged and nothing forces recomposition.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (messageDefault != 0) {
                // An omitted message becomes null here, which the column later turns into the
                // error_title resource.
                message = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(871853132, dirty, -1, "im.xym.marknow.widget.components.EventItemComponent.ErrorState (EventItemComponent.kt:216)");
            }
            final String messageText = message;
            GlanceModifier modifierPadding = PaddingKt.m50padding3ABfNKs(SizeKt.fillMaxWidth(GlanceModifier.Companion), WidgetThemeManager.WidgetDimensions.INSTANCE.getLargeGap());
            Alignment.Companion alignment = Alignment.Companion;
            int centerHorizontally = alignment.m68getCenterHorizontallyPGIyAqw();
            ColumnKt.m80ColumnK4GKKTE(modifierPadding, alignment.m70getCenterVerticallymnfRV0w(), centerHorizontally, ComposableLambdaKt.rememberComposableLambda(-433383358, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer columnComposer, Integer num) {
                    invoke(columnScope, columnComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@NotNull ColumnScope Column, @Nullable Composer columnComposer, int columnChanged) {
                    Intrinsics.checkNotNullParameter(Column, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-433383358, columnChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.ErrorState.<anonymous> (EventItemComponent.kt:224)");
                    }
                    WidgetThemeManager.TextSizes textSizes = WidgetThemeManager.TextSizes.INSTANCE;
                    // A fixed symbol literal at the small title size with the default text color.
                    // A small-inset vertical gap follows it.
                    TextKt.Text("\u26a0\ufe0f", null, new TextStyle(null, TextUnit.m90boximpl(textSizes.getTitleSmall()), null, null, null, null, null, 125, null), 0, columnComposer, 6, 10);
                    SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, WidgetThemeManager.WidgetDimensions.INSTANCE.getSmallInset()), columnComposer, 0, 0);
                    // A null message uses the error_title resource. The line is drawn in the error
                    // color at body-medium size with medium weight.
                    TextKt.Text(messageText == null ? WidgetStrings.INSTANCE.getString(context, R.string.error_title) : messageText, null, new TextStyle(WidgetThemeManager.ThemeColors.INSTANCE.getGradientError(), TextUnit.m90boximpl(textSizes.getBodyMedium()), FontWeight.m14boximpl(FontWeight.Companion.m20getMediumWjrlUT0()), null, null, null, null, 120, null), 0, columnComposer, 0, 10);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The possibly substituted message is captured so that a restart redraws the same text.
        final String finalMessage = message;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    // The restart passes the original defaults mask, so an omitted message is
                    // still treated as omitted.
                    EventItemComponent.this.ErrorState(context, finalMessage, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    // Draws a full-width card tinted with the event's color and holding a row with the event icon.
    // When showDetails is true, the default, the row also has an 8 dp gap and the option name.
    // Only eventOption (defaults bit 2) and showDetails (defaults bit 4) are checked for changes;
    // context's slot is never examined here.
    @Composable
    public final void EventCard(@NotNull final Context context, @NotNull final WidgetDataManager.EventOption eventOption, boolean showDetails, @Nullable Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's flags as they are, because no branch fills in context's
        // slot.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventOption, "eventOption");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1231972497);
        if ((defaults & 2) != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            // eventOption is compared by equality; 32 means changed and 16 unchanged.
            dirty = changed | (composerStartRestartGroup.changed(eventOption) ? 32 : 16);
        }
        int showDetailsDefault = defaults & 4;
        if (showDetailsDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(showDetails) ? 256 : 128;
        }
        // Mask 145 keeps bit 0 and the low bits of the eventOption and showDetails slots (1 + 16 +
        // 128), and 144 means both are unchanged. Example: eventOption same (16) and showDetails
        // changed (256) give 272 & 145 = 16, so the card is rebuilt.
        if ((dirty & 145) != 144 || !composerStartRestartGroup.getSkipping()) {
            if (showDetailsDefault != 0) {
                // An omitted showDetails becomes true only on the compose path; the restart below
                // carries the defaults mask again.
                showDetails = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1231972497, dirty, -1, "im.xym.marknow.widget.components.EventItemComponent.EventCard (EventItemComponent.kt:285)");
            }
            final boolean detailsShown = showDetails;
            // The tint is the event's hex color, parsed by the theme, with alpha set to 0.3. The
            // copy's mask of 14 leaves red, green and blue at the parsed color's own values.
            GlanceModifier modifierBackground = BackgroundKt.m26background4WTKRHQ(SizeKt.fillMaxWidth(GlanceModifier.Companion), Color.m44copywmQWz5c$default(WidgetThemeManager.ThemeColors.INSTANCE.parseHexColor(eventOption.getColorValue()), 0.3f, 0.0f, 0.0f, 0.0f, 14, null));
            // A 12 dp corner radius is requested through conditionalCornerRadius. Then 8 dp
            // horizontal and 6 dp vertical padding is added after the background, so the padding
            // sits inside the tinted area. Content is aligned to the center start.
            BoxKt.Box(PaddingKt.m51paddingVpY3zN4(WidgetThemeManager.INSTANCE.conditionalCornerRadius(modifierBackground, Dp.m37constructorimpl(12)), Dp.m37constructorimpl(8), Dp.m37constructorimpl(6)), Alignment.Companion.getCenterStart(), ComposableLambdaKt.rememberComposableLambda(-594491315, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer boxComposer, Integer num) {
                    invoke(boxComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@Nullable Composer boxComposer, int boxChanged) {
                    // The box lambda's own skip test: bit 1 set with bit 0 clear means unchanged,
                    // so the row is not rebuilt.
                    if ((boxChanged & 3) != 2 || !boxComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-594491315, boxChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.EventCard.<anonymous> (EventItemComponent.kt:302)");
                        }
                        // The inner row fills the card width and centers the icon and name
                        // vertically.
                        RowKt.m85RowlMAjyxE(SizeKt.fillMaxWidth(GlanceModifier.Companion), 0, Alignment.Vertical.Companion.m75getCenterVerticallymnfRV0w(), ComposableLambdaKt.rememberComposableLambda(1168809321, true, new Function3<RowScope, Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(RowScope rowScope, Composer rowComposer, Integer num) {
                                invoke(rowScope, rowComposer, num.intValue());
                                return Unit.INSTANCE;
                            }

                            @Composable
                            public final void invoke(@NotNull RowScope Row, @Nullable Composer rowComposer, int rowChanged) {
                                Intrinsics.checkNotNullParameter(Row, "$this$Row");
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1168809321, rowChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.EventCard.<anonymous>.<anonymous> (EventItemComponent.kt:307)");
                                }
                                String iconValue = eventOption.getIconValue();
                                WidgetThemeManager.TextSizes textSizes = WidgetThemeManager.TextSizes.INSTANCE;
                                long caption = textSizes.getCaption();
                                WidgetThemeManager.ThemeColors themeColors = WidgetThemeManager.ThemeColors.INSTANCE;
                                ColorProvider gradientContrast = themeColors.getGradientContrast();
                                // The icon is drawn in the contrast color at caption size, the
                                // same size the name uses.
                                TextKt.Text(iconValue, null, new TextStyle(gradientContrast, TextUnit.m90boximpl(caption), null, null, null, null, null, 124, null), 0, rowComposer, 0, 10);
                                // Without details the card shows only the icon, with no gap after
                                // it.
                                if (detailsShown) {
                                    SpacerKt.Spacer(SizeKt.m59width3ABfNKs(GlanceModifier.Companion, Dp.m37constructorimpl(8)), rowComposer, 0, 0);
                                    TextKt.Text(eventOption.getOptionName(), null, new TextStyle(themeColors.getGradientContrast(), TextUnit.m90boximpl(textSizes.getCaption()), null, null, null, null, null, 124, null), 0, rowComposer, 0, 10);
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }, boxComposer, 54), boxComposer, 3072, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        boxComposer.skipToGroupEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, (Alignment.$stable << 3) | 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final boolean finalShowDetails = showDetails;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    EventItemComponent.this.EventCard(context, eventOption, finalShowDetails, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    // Draws a row with a tinted, rounded square holding the event icon, a gap, then a column with
    // the option name. The localized first_record label appears under the name only when showBadge
    // is true and highlighted is false. highlighted selects the alternate sizes: a 28 dp box
    // instead of 32, body-medium icon text instead of body-small, and label-medium for the name
    // instead of label-large. showBadge defaults to true and highlighted to false.
    @Composable
    public final void EventHeader(@NotNull final Context context, @NotNull final WidgetDataManager.EventOption eventOption, boolean showBadge, boolean highlighted, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventOption, "eventOption");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1898893304);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(eventOption) ? 32 : 16;
        }
        int showBadgeDefault = defaults & 4;
        if (showBadgeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(showBadge) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(highlighted) ? 2048 : 1024;
        }
        // Mask 1171 is 1 + 2 + 16 + 128 + 1024: the force bit plus the low bit of each of the four
        // slots (context, eventOption, showBadge, highlighted). A result of 1170 means all four
        // are unchanged.
        if ((dirty & 1171) != 1170 || !composerStartRestartGroup.getSkipping()) {
            if (showBadgeDefault != 0) {
                // Omitted flags are filled in only when the body runs. The restart lambda passes
                // the defaults mask so they are filled in again.
                showBadge = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1898893304, dirty, -1, "im.xym.marknow.widget.components.EventItemComponent.EventHeader (EventItemComponent.kt:44)");
            }
            final boolean badgeShown = showBadge;
            final boolean isHighlighted = highlighted;
            RowKt.m85RowlMAjyxE(SizeKt.fillMaxWidth(GlanceModifier.Companion), 0, Alignment.Vertical.Companion.m75getCenterVerticallymnfRV0w(), ComposableLambdaKt.rememberComposableLambda(-2042184596, true, new Function3<RowScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(RowScope rowScope, Composer rowComposer, Integer num) {
                    invoke(rowScope, rowComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@NotNull RowScope Row, @Nullable Composer rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter(Row, "$this$Row");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2042184596, rowChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.EventHeader.<anonymous> (EventItemComponent.kt:50)");
                    }
                    GlanceModifier.Companion companion = GlanceModifier.Companion;
                    // The square's side depends on highlighted. It is tinted with the event's
                    // parsed color at 0.3 alpha, like EventCard.
                    GlanceModifier modifierBackground = BackgroundKt.m26background4WTKRHQ(SizeKt.m58size3ABfNKs(companion, Dp.m37constructorimpl(isHighlighted ? 28 : 32)), Color.m44copywmQWz5c$default(WidgetThemeManager.ThemeColors.INSTANCE.parseHexColor(eventOption.getColorValue()), 0.3f, 0.0f, 0.0f, 0.0f, 14, null));
                    // The icon is centered in the square, with the same 12 dp radius requested
                    // through conditionalCornerRadius.
                    BoxKt.Box(WidgetThemeManager.INSTANCE.conditionalCornerRadius(modifierBackground, Dp.m37constructorimpl(12)), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-78267574, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer boxComposer, Integer num) {
                            invoke(boxComposer, num.intValue());
                            return Unit.INSTANCE;
                        }

                        @Composable
                        public final void invoke(@Nullable Composer boxComposer, int boxChanged) {
                            // Same lambda-level skip test as in EventCard's box.
                            if ((boxChanged & 3) != 2 || !boxComposer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-78267574, boxChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.EventHeader.<anonymous>.<anonymous> (EventItemComponent.kt:65)");
                                }
                                String iconValue = eventOption.getIconValue();
                                // The icon text size depends on highlighted; its color is the
                                // theme contrast color.
                                long iconSize = isHighlighted ? WidgetThemeManager.TextSizes.INSTANCE.getBodyMedium() : WidgetThemeManager.TextSizes.INSTANCE.getBodySmall();
                                ColorProvider gradientContrast = WidgetThemeManager.ThemeColors.INSTANCE.getGradientContrast();
                                TextKt.Text(iconValue, null, new TextStyle(gradientContrast, TextUnit.m90boximpl(iconSize), null, null, null, null, null, 124, null), 0, boxComposer, 0, 10);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                boxComposer.skipToGroupEnd();
                            }
                        }
                    }, rowComposer, 54), rowComposer, (Alignment.$stable << 3) | 384, 0);
                    // The gap between the square and the text column is the theme's medium-small
                    // gap.
                    SpacerKt.Spacer(SizeKt.m59width3ABfNKs(companion, WidgetThemeManager.WidgetDimensions.INSTANCE.getMediumSmallGap()), rowComposer, 0, 0);
                    ColumnKt.m80ColumnK4GKKTE(null, 0, 0, ComposableLambdaKt.rememberComposableLambda(775212386, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(ColumnScope columnScope, Composer columnComposer, Integer num) {
                            invoke(columnScope, columnComposer, num.intValue());
                            return Unit.INSTANCE;
                        }

                        @Composable
                        public final void invoke(@NotNull ColumnScope Column, @Nullable Composer columnComposer, int columnChanged) {
                            Intrinsics.checkNotNullParameter(Column, "$this$Column");
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(775212386, columnChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.EventHeader.<anonymous>.<anonymous> (EventItemComponent.kt:82)");
                            }
                            String optionName = eventOption.getOptionName();
                            WidgetThemeManager.ThemeColors themeColors = WidgetThemeManager.ThemeColors.INSTANCE;
                            // The name size depends on highlighted. Color and normal weight are
                            // the same in both cases.
                            long labelSize = isHighlighted ? WidgetThemeManager.TextSizes.INSTANCE.getLabelMedium() : WidgetThemeManager.TextSizes.INSTANCE.getLabelLarge();
                            TextStyle nameStyle = new TextStyle(themeColors.getGradientContrast(), TextUnit.m90boximpl(labelSize), FontWeight.m14boximpl(FontWeight.Companion.m21getNormalWjrlUT0()), null, null, null, null, 120, null);
                            TextKt.Text(optionName, null, nameStyle, 0, columnComposer, 0, 10);
                            // A highlighted header never shows the label, even when showBadge is
                            // true.
                            if (badgeShown && !isHighlighted) {
                                // A medium vertical gap separates the name from the label, which
                                // is drawn in the neutral color at caption size.
                                SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, WidgetThemeManager.WidgetDimensions.INSTANCE.getMediumGap()), columnComposer, 0, 0);
                                TextKt.Text(WidgetStrings.INSTANCE.getString(context, R.string.first_record), null, new TextStyle(themeColors.getGradientNeutral(), TextUnit.m90boximpl(WidgetThemeManager.TextSizes.INSTANCE.getCaption()), null, null, null, null, null, 124, null), 0, columnComposer, 0, 10);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }, rowComposer, 54), rowComposer, 3072, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final boolean finalShowBadge = showBadge;
        final boolean finalHighlighted = highlighted;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    EventItemComponent.this.EventHeader(context, eventOption, finalShowBadge, finalHighlighted, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    // Draws a column whose first line is the localized stats_title text formatted with the month
    // record count. With showExtras, the default, it may add a total-count line and a first-record
    // line, both in the warm color at caption size. widgetData is compared as in
    // CompactEventDisplay, and defaults bits 1, 2 and 4 mark context, widgetData and showExtras as
    // omitted.
    @Composable
    public final void EventStats(@NotNull final Context context, @NotNull final WidgetDataManager.WidgetData widgetData, boolean showExtras, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(widgetData, "widgetData");
        Composer composerStartRestartGroup = composer.startRestartGroup(220804777);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 chooses identity comparison over equality for widgetData, as in
            // CompactEventDisplay.
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(widgetData) : composerStartRestartGroup.changedInstance(widgetData)) ? 32 : 16;
        }
        int showExtrasDefault = defaults & 4;
        if (showExtrasDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(showExtras) ? 256 : 128;
        }
        // Same three-slot skip test as CompactEventDisplay, here over context, widgetData and
        // showExtras.
        if ((dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (showExtrasDefault != 0) {
                showExtras = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(220804777, dirty, -1, "im.xym.marknow.widget.components.EventItemComponent.EventStats (EventItemComponent.kt:118)");
            }
            final boolean extrasShown = showExtras;
            ColumnKt.m80ColumnK4GKKTE(null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1038311009, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer columnComposer, Integer num) {
                    invoke(columnScope, columnComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@NotNull ColumnScope Column, @Nullable Composer columnComposer, int columnChanged) {
                    Intrinsics.checkNotNullParameter(Column, "$this$Column");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1038311009, columnChanged, -1, "im.xym.marknow.widget.components.EventItemComponent.EventStats.<anonymous> (EventItemComponent.kt:121)");
                    }
                    WidgetStrings widgetFormatter = WidgetStrings.INSTANCE;
                    WidgetThemeManager.ThemeColors themeColors = WidgetThemeManager.ThemeColors.INSTANCE;
                    WidgetThemeManager.TextSizes textSizes = WidgetThemeManager.TextSizes.INSTANCE;
                    // The month count is passed as the format argument of stats_title. For
                    // example, monthRecordCount 5 gives the resource text filled with 5, in the
                    // neutral color at body-medium size.
                    TextKt.Text(widgetFormatter.getString(context, R.string.stats_title, widgetData.getMonthRecordCount()), null, new TextStyle(themeColors.getGradientNeutral(), TextUnit.m90boximpl(textSizes.getBodyMedium()), null, null, null, null, null, 124, null), 0, columnComposer, 0, 10);
                    if (extrasShown) {
                        // This group surrounds only the total-count branch, which appears or
                        // disappears as the counts change, so the first-record line after it keeps
                        // its slot.
                        columnComposer.startReplaceableGroup(1347910276);
                        // The total line is shown only when the total strictly exceeds the month
                        // count. Totals of 12 against 5 show it; 5 against 5 hide it.
                        if (widgetData.getRecordCount() > widgetData.getMonthRecordCount()) {
                            SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, WidgetThemeManager.WidgetDimensions.INSTANCE.getMediumGap()), columnComposer, 0, 0);
                            // The total count reuses the day-count text with the unit swapped to "times"
                            TextKt.Text(StringsKt.replace(widgetFormatter.getString(context, R.string.stats_title, widgetData.getRecordCount()), "天", "次", false), null, new TextStyle(themeColors.getGradientWarm(), TextUnit.m90boximpl(textSizes.getCaption()), null, null, null, null, null, 124, null), 0, columnComposer, 0, 10);
                        }
                        columnComposer.endReplaceableGroup();
                        // The first-record line is outside that group but still depends on
                        // showExtras. It is left out when getFirstRecordTime returns null.
                        Number firstRecordTime = widgetData.getFirstRecordTime();
                        if (firstRecordTime != null) {
                            Context recordContext = context;
                            // longValue converts whatever Number is returned, dropping any
                            // fraction, before it is given to formatLong.
                            long firstRecordMillis = firstRecordTime.longValue();
                            SpacerKt.Spacer(SizeKt.m55height3ABfNKs(GlanceModifier.Companion, WidgetThemeManager.WidgetDimensions.INSTANCE.getExtraSmallInset()), columnComposer, 0, 0);
                            // The text is the first_record string, then a colon and a space, then
                            // formatLong's rendering of the value. A small-inset gap comes before
                            // it.
                            TextKt.Text(widgetFormatter.getString(recordContext, R.string.first_record) + ": " + widgetFormatter.formatLong(recordContext, firstRecordMillis), null, new TextStyle(themeColors.getGradientWarm(), TextUnit.m90boximpl(textSizes.getCaption()), null, null, null, null, null, 124, null), 0, columnComposer, 0, 10);
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        final boolean finalShowExtras = showExtras;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    EventItemComponent.this.EventStats(context, widgetData, finalShowExtras, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    // Draws a padded, centered column whose content is a lambda held by
    // EventItemComponentSingletons rather than built here. No argument feeds the layout, and
    // context's slot is never compared.
    @Composable
    public final void LoadingState(@NotNull final Context context, @Nullable Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1253969097);
        // With no tracked arguments, the body runs only when the force bit is set or the composer
        // is not skipping. An ordinary recomposition of the caller skips it.
        if ((changed & 1) != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1253969097, changed, -1, "im.xym.marknow.widget.components.EventItemComponent.LoadingState (EventItemComponent.kt:249)");
            }
            GlanceModifier modifierPadding = PaddingKt.m50padding3ABfNKs(SizeKt.fillMaxWidth(GlanceModifier.Companion), WidgetThemeManager.WidgetDimensions.INSTANCE.getLargeGap());
            Alignment.Companion alignment = Alignment.Companion;
            int centerHorizontally = alignment.m68getCenterHorizontallyPGIyAqw();
            // Same padding and centering as EmptyState and ErrorState. The content lambda comes
            // ready-made from the singletons object, so no lambda is remembered here.
            ColumnKt.m80ColumnK4GKKTE(modifierPadding, alignment.m70getCenterVerticallymnfRV0w(), centerHorizontally, EventItemComponentSingletons.INSTANCE.getLambda1(), composerStartRestartGroup, 3072, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                @Composable
                public final void invoke(@Nullable Composer scopeComposer, int scopeChanged) {
                    // The restart sets the force bit, so the skip test at the top lets the body
                    // run again.
                    EventItemComponent.this.LoadingState(context, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
