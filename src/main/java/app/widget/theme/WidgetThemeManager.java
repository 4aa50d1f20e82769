/*
 * Supplies the look of the Glance app widgets: day/night color providers, dp dimensions, sp text
 * sizes, widget sizes and duration constants, each kept in a nested holder with a single INSTANCE.
 * The outer methods branch on the Android API level. From API 31 they use Glance's cornerRadius;
 * below it they either skip rounding or paint a rounded rectangle into a bitmap used as the
 * background. Dark mode is read from the night bits of the context's configuration, and
 * chooseByDarkMode picks between two values with it. The one piece of mutable shared state is
 * WidgetDimensions.tinyGap, which setTinyGap can change; every other value is fixed when its
 * holder class initializes.
 */
package app.widget.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.color.DayNightColorProvidersKt;
import androidx.glance.unit.ColorProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Theme values and helpers for the app widgets: colors, dimensions, text sizes and widget sizes.
 */
@StabilityInferred(parameters = 1)
public final class WidgetThemeManager {

    public static final int $stable = 0;

    /**
     * Shared singleton; the outer class keeps no instance state, so its methods depend only on
     * their arguments, the context and the device API level.
     */
    @NotNull
    public static final WidgetThemeManager INSTANCE = new WidgetThemeManager();

    // Default-argument bridge: alpha falls back to 1 when its mask bit is set
    public static GlanceModifier cornerRadiusCompat$default(WidgetThemeManager manager, GlanceModifier modifier, float radius, int color, float alpha, int mask, Object marker) {
        return manager.cornerRadiusCompat(modifier, radius, color, (mask & 4) != 0 ? 1.0f : alpha);
    }

    /**
     * Returns a modifier with a rounded, tinted background, built one of two ways depending on the
     * API level. In both branches the alpha byte of the color argument is discarded and replaced
     * by the alpha parameter.
     */
    @NotNull
    public final GlanceModifier cornerRadiusCompat(@NotNull GlanceModifier $this$cornerRadiusCompat, float radius, @ColorInt int color, @FloatRange(from = 0.0d, to = 1.0d) float alpha) {

        GlanceModifier result;
        Intrinsics.checkNotNullParameter($this$cornerRadiusCompat, "$this$cornerRadiusCompat");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // API 31 and up: round the modifier with cornerRadius, then set a solid background
            // whose color is the argument with only its alpha replaced. The 14 mask keeps red,
            // green and blue from the original color.
            result = BackgroundKt.m26background4WTKRHQ(CornerRadiusKt.cornerRadius($this$cornerRadiusCompat, radius), Color.m44copywmQWz5c$default(ColorKt.Color(color), alpha, 0.0f, 0.0f, 0.0f, 14, null));
        } else {
            // RoundRectShape takes eight radii, an x and a y for each of the four corners; filling
            // every slot with the same value rounds all corners equally.
            float[] radii = new float[8];
            int length = radii.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                radii[index] = radius;
                index++;
            }
            // Before API 31 the rounded corners are drawn into a bitmap instead
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // The low 24 bits of the color are kept and alpha*255, truncated, becomes the top
            // byte. For example, color 0x80112233 with alpha 0.5 gives 127, so the paint gets
            // 0x7F112233 and the original 0x80 is dropped.
            shapeDrawable.getPaint().setColor((color & 16777215) | (((int) (alpha * 255.0f)) << 24));

            // The shape is rasterized into a 150 by 150 bitmap and set as an image background. In
            // this branch radius is measured in that bitmap's pixels rather than passed to
            // cornerRadius.
            result = BackgroundKt.background$default($this$cornerRadiusCompat, ImageKt.ImageProvider(DrawableKt.toBitmap$default(shapeDrawable, 150, 150, null, 4, null)), 0, null, 6, null);
        }
        return result;
    }

    @NotNull
    public final GlanceModifier conditionalCornerRadius(@NotNull GlanceModifier $this$conditionalCornerRadius, float radius) {
        Intrinsics.checkNotNullParameter($this$conditionalCornerRadius, "$this$conditionalCornerRadius");
        // Shares the version check of supportsDynamicColor, so below API 31 the modifier comes
        // back unchanged with square corners, and changing that check changes rounding here too.
        return supportsDynamicColor() ? CornerRadiusKt.cornerRadius($this$conditionalCornerRadius, radius) : $this$conditionalCornerRadius;
    }

    /**
     * Resolves the gradientBlue provider against the context and returns its packed color on every
     * path. If the guarded lookup throws, the catch runs the same lookup again outside the try, so
     * a second failure propagates to the caller.
     */
    public final long getBackgroundColor(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                int colorMode = context.getResources().getConfiguration().colorMode;
                return ThemeColors.INSTANCE.getGradientBlue().getColor(context);
            }
            return ThemeColors.INSTANCE.getGradientBlue().getColor(context);
        } catch (Exception e) {
            return ThemeColors.INSTANCE.getGradientBlue().getColor(context);
        }
    }

    /**
     * Generic selector over two longs, such as packed colors or text units. It returns darkValue
     * only when isDarkMode reports the night flag as set; otherwise it returns lightValue.
     */
    public final long chooseByDarkMode(@NotNull Context context, long lightValue, long darkValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        return isDarkMode(context) ? darkValue : lightValue;
    }

    public final boolean isDarkMode(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the night bits of uiMode count: UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // give false.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * True from API 31 (Build.VERSION_CODES.S). Both cornerRadiusCompat and
     * conditionalCornerRadius make the same API level split.
     */
    public final boolean supportsDynamicColor() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * Text sizes as packed sp TextUnit longs built once with getSp. Several of them share a value:
     * labelSmall and bodyMedium are 14, labelMedium and bodyLarge are 16, labelLarge and
     * titleSmall are 18, headline and titleLarge are 20.
     */
    @StabilityInferred(parameters = 1)
    public static final class TextSizes {
        public static final int $stable = 0;

        @NotNull
        public static final TextSizes INSTANCE = new TextSizes();
        public static final long caption = TextUnitKt.getSp(10);
        public static final long bodySmall = TextUnitKt.getSp(12);
        public static final long bodyMedium = TextUnitKt.getSp(14);
        public static final long bodyLarge = TextUnitKt.getSp(16);
        public static final long titleSmall = TextUnitKt.getSp(18);
        public static final long titleLarge = TextUnitKt.getSp(20);
        public static final long labelSmall = TextUnitKt.getSp(14);
        public static final long labelMedium = TextUnitKt.getSp(16);
        public static final long labelLarge = TextUnitKt.getSp(18);
        public static final long headline = TextUnitKt.getSp(20);

        public final long getBodyLarge() {
            return bodyLarge;
        }

        public final long getBodyMedium() {
            return bodyMedium;
        }

        public final long getBodySmall() {
            return bodySmall;
        }

        public final long getCaption() {
            return caption;
        }

        public final long getHeadline() {
            return headline;
        }

        public final long getLabelLarge() {
            return labelLarge;
        }

        public final long getLabelMedium() {
            return labelMedium;
        }

        public final long getLabelSmall() {
            return labelSmall;
        }

        public final long getTitleLarge() {
            return titleLarge;
        }

        public final long getTitleSmall() {
            return titleSmall;
        }
    }

    /**
     * Day/night ColorProvider constants built once in the static block. The getters hand back the
     * same provider objects, and parseHexColor turns text into a packed Compose Color.
     */
    @StabilityInferred(parameters = 0)
    public static final class ThemeColors {
        public static final int STABLE_VERSION = 8;
        public static final ColorProvider gradientBlue;
        public static final ColorProvider gradientContrast;
        public static final ColorProvider gradientError;
        public static final ColorProvider gradientMint;
        public static final ColorProvider gradientNeutral;
        public static final ColorProvider gradientPeach;
        public static final ColorProvider gradientPrimary;
        public static final ColorProvider gradientRose;
        public static final ColorProvider gradientRoseAlt;
        public static final ColorProvider gradientSecondary;
        public static final ColorProvider gradientWarm;

        @NotNull
        public static final ThemeColors INSTANCE = new ThemeColors();

        // Each provider pairs a light-mode color with a dark-mode color
        static {
            long primaryDark = ColorKt.Color(4280032286L);
            gradientPrimary = DayNightColorProvidersKt.ColorProvider(ColorKt.Color(4294967295L), primaryDark);
            long secondaryDark = ColorKt.Color(4281084974L);
            gradientSecondary = DayNightColorProvidersKt.ColorProvider(ColorKt.Color(4294111991L), secondaryDark);
            long contrastLight = ColorKt.Color(4278190080L);
            // gradientContrast's dark color is the same value as gradientPrimary's light color.
            gradientContrast = DayNightColorProvidersKt.ColorProvider(contrastLight, ColorKt.Color(4294967295L));
            gradientError = DayNightColorProvidersKt.ColorProvider(ColorKt.Color(4292030255L), ColorKt.Color(4294940037L));
            long neutralColor = ColorKt.Color(4287532691L);
            // Neutral is the one provider that uses the same color in both modes, so it does not
            // change with dark mode.
            gradientNeutral = DayNightColorProvidersKt.ColorProvider(neutralColor, neutralColor);
            long warmLight = ColorKt.Color(4291282892L);
            gradientWarm = DayNightColorProvidersKt.ColorProvider(warmLight, ColorKt.Color(4282927178L));
            long blueDark = ColorKt.Color(4278879487L);
            gradientBlue = DayNightColorProvidersKt.ColorProvider(ColorKt.Color(4278221567L), blueDark);
            long roseDark = ColorKt.Color(4281874490L);
            gradientRose = DayNightColorProvidersKt.ColorProvider(ColorKt.Color(4293256682L), roseDark);
            // RoseAlt reuses roseDark, so it differs from gradientRose only in light mode.
            gradientRoseAlt = DayNightColorProvidersKt.ColorProvider(ColorKt.Color(4293717233L), roseDark);
            long peachDark = ColorKt.Color(4294919482L);
            gradientPeach = DayNightColorProvidersKt.ColorProvider(ColorKt.Color(4294916912L), peachDark);
            long mintDark = ColorKt.Color(4281521995L);
            gradientMint = DayNightColorProvidersKt.ColorProvider(ColorKt.Color(4281648985L), mintDark);
        }

        @NotNull
        public final ColorProvider getGradientBlue() {
            return gradientBlue;
        }

        @NotNull
        public final ColorProvider getGradientContrast() {
            return gradientContrast;
        }

        @NotNull
        public final ColorProvider getGradientError() {
            return gradientError;
        }

        @NotNull
        public final ColorProvider getGradientMint() {
            return gradientMint;
        }

        @NotNull
        public final ColorProvider getGradientNeutral() {
            return gradientNeutral;
        }

        @NotNull
        public final ColorProvider getGradientPeach() {
            return gradientPeach;
        }

        @NotNull
        public final ColorProvider getGradientPrimary() {
            return gradientPrimary;
        }

        @NotNull
        public final ColorProvider getGradientRose() {
            return gradientRose;
        }

        @NotNull
        public final ColorProvider getGradientRoseAlt() {
            return gradientRoseAlt;
        }

        @NotNull
        public final ColorProvider getGradientSecondary() {
            return gradientSecondary;
        }

        @NotNull
        public final ColorProvider getGradientWarm() {
            return gradientWarm;
        }

        /**
         * Returns a packed Compose Color long. The null check runs before the try, so a null
         * argument throws instead of falling back; every other failure, such as bad digits, an
         * empty string or a length other than 6 or 8, yields the fallback, which is the same value
         * as gradientBlue's light color.
         */
        public final long parseHexColor(@NotNull String hexColor) {
            Intrinsics.checkNotNullParameter(hexColor, "hexColor");
            try {
                // Only one leading '#' is stripped; "##1A2B3C" keeps a '#' and fails to parse,
                // giving the fallback.
                String hex = StringsKt.removePrefix(hexColor, "#");
                // Parsed as a long so that 8 digits starting with a high alpha byte fit without
                // overflow. For example, "801A2B3C" parses to 0x801A2B3C, and the int cast keeps
                // those 32 bits.
                long parseLong = Long.parseLong(hex, CharsKt.checkRadix(16));
                // 6 digits get full opacity, 8 digits carry their own alpha
                return hex.length() == 6 ? ColorKt.Color((int) (parseLong | 4278190080L)) : hex.length() == 8 ? ColorKt.Color((int) parseLong) : ColorKt.Color(4278221567L);
            } catch (Exception e) {
                // Reached when parsing throws. A three-digit shorthand like "#FFF" does not come
                // here: it parses, fails both length tests and takes the same fallback inside the
                // ternary.
                return ColorKt.Color(4278221567L);
            }
        }
    }

    /**
     * Spacing values as Dp floats. Insets, paddings and the shared gap steps use the same 2, 4, 8,
     * 12 and 16 dp ladder; gaps also have 10 and 20, radii run 4, 12, 16, 20 and 24, and the touch
     * target is 44.
     */
    @StabilityInferred(parameters = 0)
    @SourceDebugExtension({"SMAP\nWidgetThemeManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetThemeManager.kt\ncom/example/notes/widget/theme/WidgetThemeManager$Dimensions\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,299:1\n154#2:300\n154#2:301\n154#2:302\n154#2:303\n154#2:304\n154#2:305\n154#2:306\n154#2:307\n154#2:308\n154#2:309\n154#2:310\n154#2:311\n154#2:312\n154#2:313\n154#2:314\n154#2:315\n154#2:316\n154#2:317\n154#2:318\n154#2:319\n154#2:320\n154#2:321\n154#2:322\n*S KotlinDebug\n*F\n+ 1 WidgetThemeManager.kt\ncom/example/notes/widget/theme/WidgetThemeManager$Dimensions\n*L\n131#1:300\n132#1:301\n133#1:302\n134#1:303\n135#1:304\n136#1:305\n137#1:306\n140#1:307\n141#1:308\n142#1:309\n143#1:310\n144#1:311\n147#1:312\n148#1:313\n149#1:314\n150#1:315\n151#1:316\n154#1:317\n155#1:318\n158#1:319\n159#1:320\n160#1:321\n163#1:322\n*E\n"})
    public static final class WidgetDimensions {
        public static final int $stable = 8;
        public static final float extraLargeGap;
        public static final float extraLargeRadius;
        public static final float extraSmallGap;
        public static final float extraSmallInset;
        public static final float extraSmallPadding;
        public static final float extraSmallRadius;
        public static final float hugeRadius;
        public static final float largeGap;
        public static final float largeInset;
        public static final float largePadding;
        public static final float largeRadius;
        public static final float mediumGap;
        public static final float mediumInset;
        public static final float mediumPadding;
        public static final float mediumRadius;
        public static final float mediumSmallGap;
        public static final float smallGap;
        public static final float smallInset;
        public static final float smallPadding;
        // The one non-final dimension, so setTinyGap changes it for every reader in the process.
        public static float tinyGap;
        public static final float tinyInset;
        public static final float tinyPadding;
        public static final float touchTarget;

        @NotNull
        public static final WidgetDimensions INSTANCE = new WidgetDimensions();

        static {
            float dp2 = (float) 2;
            tinyInset = Dp.m37constructorimpl(dp2);
            float dp4 = (float) 4;
            extraSmallInset = Dp.m37constructorimpl(dp4);
            float dp8 = (float) 8;
            smallInset = Dp.m37constructorimpl(dp8);
            float dp12 = (float) 12;
            mediumInset = Dp.m37constructorimpl(dp12);
            float dp16 = (float) 16;
            largeInset = Dp.m37constructorimpl(dp16);
            tinyPadding = Dp.m37constructorimpl(dp2);
            extraSmallPadding = Dp.m37constructorimpl(dp4);
            smallPadding = Dp.m37constructorimpl(dp8);
            mediumPadding = Dp.m37constructorimpl(dp12);
            largePadding = Dp.m37constructorimpl(dp16);
            tinyGap = Dp.m37constructorimpl(dp2);
            extraSmallGap = Dp.m37constructorimpl(dp4);
            smallGap = Dp.m37constructorimpl(dp8);
            // mediumSmallGap fills the 10 dp step between smallGap and mediumGap that the other
            // groups lack.
            mediumSmallGap = Dp.m37constructorimpl((float) 10);
            mediumGap = Dp.m37constructorimpl(dp12);
            largeGap = Dp.m37constructorimpl(dp16);
            extraLargeGap = Dp.m37constructorimpl((float) 20);
            mediumRadius = Dp.m37constructorimpl(dp12);
            extraSmallRadius = Dp.m37constructorimpl(dp4);
            largeRadius = Dp.m37constructorimpl(dp16);
            extraLargeRadius = Dp.m37constructorimpl((float) 20);
            hugeRadius = Dp.m37constructorimpl((float) 24);
            touchTarget = Dp.m37constructorimpl((float) 44);
        }

        public final float getExtraLargeGap() {
            return extraLargeGap;
        }

        public final float getExtraLargeRadius() {
            return extraLargeRadius;
        }

        public final float getExtraSmallGap() {
            return extraSmallGap;
        }

        public final float getExtraSmallInset() {
            return extraSmallInset;
        }

        public final float getExtraSmallPadding() {
            return extraSmallPadding;
        }

        public final float getExtraSmallRadius() {
            return extraSmallRadius;
        }

        public final float getHugeRadius() {
            return hugeRadius;
        }

        public final float getLargeGap() {
            return largeGap;
        }

        public final float getLargeInset() {
            return largeInset;
        }

        public final float getLargePadding() {
            return largePadding;
        }

        public final float getLargeRadius() {
            return largeRadius;
        }

        public final float getMediumGap() {
            return mediumGap;
        }

        public final float getMediumInset() {
            return mediumInset;
        }

        public final float getMediumPadding() {
            return mediumPadding;
        }

        public final float getMediumRadius() {
            return mediumRadius;
        }

        public final float getMediumSmallGap() {
            return mediumSmallGap;
        }

        public final float getSmallGap() {
            return smallGap;
        }

        public final float getSmallInset() {
            return smallInset;
        }

        public final float getSmallPadding() {
            return smallPadding;
        }

        public final float getTinyGap() {
            return tinyGap;
        }

        public final float getTinyInset() {
            return tinyInset;
        }

        public final float getTinyPadding() {
            return tinyPadding;
        }

        public final float getTouchTarget() {
            return touchTarget;
        }

        // The value is stored as given with no range check, and other fields keep their own 2 dp
        // values, so tinyGap can drift from tinyInset and tinyPadding.
        public final void setTinyGap(float gap) {
            tinyGap = gap;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class WidgetDurations {
        public static final int LONG_DURATION = 500;
        public static final int MEDIUM_DURATION = 300;
        public static final int SHORT_DURATION = 150;
        public static final int $stable = 0;

        @NotNull
        public static final WidgetDurations INSTANCE = new WidgetDurations();
    }

    @StabilityInferred(parameters = 1)
    public static final class WidgetSizes {
        public static final int $stable = 0;

        @NotNull
        public static final WidgetSizes INSTANCE = new WidgetSizes();

        @StabilityInferred(parameters = 1)
        @SourceDebugExtension({"SMAP\nWidgetThemeManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetThemeManager.kt\ncom/example/notes/widget/theme/WidgetThemeManager$WidgetSizes$Large\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,299:1\n154#2:300\n154#2:301\n*S KotlinDebug\n*F\n+ 1 WidgetThemeManager.kt\ncom/example/notes/widget/theme/WidgetThemeManager$WidgetSizes$Large\n*L\n205#1:300\n206#1:301\n*E\n"})
        public static final class LargeWidgetSize {

            @NotNull
            public static final LargeWidgetSize INSTANCE = new LargeWidgetSize();
            public static final float height = Dp.m37constructorimpl(250);
            // iconSize is a plain int, not passed through Dp.m37constructorimpl like width and
            // height, so it is in different units from them.
            public static final int iconSize = 42;
            public static final int $stable = 0;
            public static final float width = Dp.m37constructorimpl(250);

            public final float getHeight() {
                return height;
            }

            public final int getIconSize() {
                return iconSize;
            }

            public final float getWidth() {
                return width;
            }
        }

        @StabilityInferred(parameters = 1)
        @SourceDebugExtension({"SMAP\nWidgetThemeManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetThemeManager.kt\ncom/example/notes/widget/theme/WidgetThemeManager$WidgetSizes$Medium\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,299:1\n154#2:300\n154#2:301\n*S KotlinDebug\n*F\n+ 1 WidgetThemeManager.kt\ncom/example/notes/widget/theme/WidgetThemeManager$WidgetSizes$Medium\n*L\n198#1:300\n199#1:301\n*E\n"})
        public static final class MediumWidgetSize {

            @NotNull
            public static final MediumWidgetSize INSTANCE = new MediumWidgetSize();
            // Medium keeps the large width but the small height.
            public static final float height = Dp.m37constructorimpl(110);
            public static final int iconSize = 35;
            public static final int $stable = 0;
            public static final float width = Dp.m37constructorimpl(250);

            public final float getHeight() {
                return height;
            }

            public final int getIconSize() {
                return iconSize;
            }

            public final float getWidth() {
                return width;
            }
        }

        @StabilityInferred(parameters = 1)
        @SourceDebugExtension({"SMAP\nWidgetThemeManager.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetThemeManager.kt\ncom/example/notes/widget/theme/WidgetThemeManager$WidgetSizes$Small\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,299:1\n154#2:300\n154#2:301\n*S KotlinDebug\n*F\n+ 1 WidgetThemeManager.kt\ncom/example/notes/widget/theme/WidgetThemeManager$WidgetSizes$Small\n*L\n191#1:300\n192#1:301\n*E\n"})
        public static final class SmallWidgetSize {

            @NotNull
            public static final SmallWidgetSize INSTANCE = new SmallWidgetSize();
            public static final float height = Dp.m37constructorimpl(110);
            public static final int iconSize = 7;
            public static final int $stable = 0;
            public static final float width = Dp.m37constructorimpl(110);

            public final float getHeight() {
                return height;
            }

            public final int getIconSize() {
                return iconSize;
            }

            public final float getWidth() {
                return width;
            }
        }
    }

    /**
     * The quick-record widgets' colours: their background is the primary surface of ThemeColors.
     */
    public static final class WidgetColors {
        /**
         * This is the same provider object as gradientPrimary, so it follows day and night with
         * it. Reading it initializes ThemeColors first, because the field is set during
         * WidgetColors' class initialization.
         */
        public static final ColorProvider background = ThemeColors.INSTANCE.getGradientPrimary();

        private WidgetColors() {
        }
    }
}
