/*
 * Holds the app's fixed design tokens as constants in nested singleton holders: corner radii and
 * their rounded shapes, shadow levels, font weights, spacing steps, packed colors, text sizes and
 * button text styles. Each value is built once, by a field initializer or a static block, and
 * handed out unchanged by a getter on its holder's INSTANCE. No holder has setters or non-final
 * fields. ButtonStyles is the only holder that reads the others. Its static block pulls sizes from
 * FontSizes, weights from Typography and colors from AppColors, so those holders are initialized
 * before any of its five styles exist.
 */
package app.theme;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class AppDesignSystem {
    public static final int STABLE_VERSION = 0;
    /**
     * The outer singleton carries no tokens of its own; every value sits in a nested holder
     * reached through that holder's own INSTANCE.
     */
    @NotNull
    public static final AppDesignSystem INSTANCE = new AppDesignSystem();

    @StabilityInferred(parameters = 1)
    @SourceDebugExtension({"SMAP\nAppDesignSystem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppDesignSystem.kt\nim/xym/marknow/widget/compose/theme/AppDesignSystem$BorderRadius\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,214:1\n154#2:215\n154#2:216\n154#2:217\n154#2:218\n154#2:219\n154#2:220\n154#2:221\n154#2:222\n154#2:223\n154#2:224\n*S KotlinDebug\n*F\n+ 1 AppDesignSystem.kt\nim/xym/marknow/widget/compose/theme/AppDesignSystem$BorderRadius\n*L\n116#1:215\n117#1:216\n118#1:217\n119#1:218\n120#1:219\n121#1:220\n122#1:221\n123#1:222\n124#1:223\n127#1:224\n*E\n"})
    public static final class BorderRadius {
        public static final int STABLE_VERSION = 0;
        @NotNull
        public static final BorderRadius INSTANCE = new BorderRadius();
        // Each radius is a Dp held as its raw float; Dp.m37constructorimpl wraps the given count
        // of density-independent pixels, so radius8 is 8 dp and radius0 gives square corners.
        public static final float radius0 = Dp.m37constructorimpl(0);
        public static final float radius2 = Dp.m37constructorimpl(2);
        public static final float radius4 = Dp.m37constructorimpl(4);
        public static final float radius8 = Dp.m37constructorimpl(8);
        public static final float radius12 = Dp.m37constructorimpl(12);
        // radiusLarge and radiusMedium both hold 16 dp, so shapeLarge and shapeMedium round their
        // corners by the same amount even though they are separate objects with separate getters.
        public static final float radiusLarge = Dp.m37constructorimpl(16);
        public static final float radius24 = Dp.m37constructorimpl(24);
        public static final float radius32 = Dp.m37constructorimpl(32);
        // No shape is built from radiusFull in this holder. RoundedCornerShape scales corners that
        // overrun the shape down to fit, so a shape made from 9999 dp would give fully rounded
        // ends at any ordinary size.
        public static final float radiusFull = Dp.m37constructorimpl(9999);
        public static final float radiusMedium = Dp.m37constructorimpl(16);
        // The shapes read the radius fields while the class initializes. Those radii come from a
        // method call, not compile-time constants, and static initializers run in textual order. A
        // shape moved above its radius would therefore read 0 and draw square corners.
        @NotNull
        public static final RoundedCornerShape shape0 = RoundedCornerShapeKt.RoundedCornerShape(radius0);
        @NotNull
        public static final RoundedCornerShape shape2 = RoundedCornerShapeKt.RoundedCornerShape(radius2);
        @NotNull
        public static final RoundedCornerShape shape4 = RoundedCornerShapeKt.RoundedCornerShape(radius4);
        @NotNull
        public static final RoundedCornerShape shape8 = RoundedCornerShapeKt.RoundedCornerShape(radius8);
        @NotNull
        public static final RoundedCornerShape shape12 = RoundedCornerShapeKt.RoundedCornerShape(radius12);
        @NotNull
        public static final RoundedCornerShape shapeLarge = RoundedCornerShapeKt.RoundedCornerShape(radiusLarge);
        @NotNull
        public static final RoundedCornerShape shape24 = RoundedCornerShapeKt.RoundedCornerShape(radius24);
        @NotNull
        public static final RoundedCornerShape shape32 = RoundedCornerShapeKt.RoundedCornerShape(radius32);
        @NotNull
        public static final RoundedCornerShape shapeMedium = RoundedCornerShapeKt.RoundedCornerShape(radiusMedium);

        // Every getter returns its public static field unchanged, so callers may use either the
        // getter on INSTANCE or the field itself.
        public final float getRadius0() {
            return radius0;
        }

        public final float getRadius2() {
            return radius2;
        }

        public final float getRadius4() {
            return radius4;
        }

        public final float getRadius8() {
            return radius8;
        }

        public final float getRadius12() {
            return radius12;
        }

        public final float getRadiusLarge() {
            return radiusLarge;
        }

        public final float getRadius24() {
            return radius24;
        }

        public final float getRadius32() {
            return radius32;
        }

        public final float getRadiusFull() {
            return radiusFull;
        }

        public final float getRadiusMedium() {
            return radiusMedium;
        }

        // Each shape getter returns the one instance built during class initialization, so
        // repeated calls give the same object.
        @NotNull
        public final RoundedCornerShape getShape0() {
            return shape0;
        }

        @NotNull
        public final RoundedCornerShape getShape2() {
            return shape2;
        }

        @NotNull
        public final RoundedCornerShape getShape4() {
            return shape4;
        }

        @NotNull
        public final RoundedCornerShape getShape8() {
            return shape8;
        }

        @NotNull
        public final RoundedCornerShape getShape12() {
            return shape12;
        }

        @NotNull
        public final RoundedCornerShape getShapeLarge() {
            return shapeLarge;
        }

        @NotNull
        public final RoundedCornerShape getShape24() {
            return shape24;
        }

        @NotNull
        public final RoundedCornerShape getShape32() {
            return shape32;
        }

        // Unlike its siblings this getter is named getMedium, not getShapeMedium; it returns the
        // 16 dp shapeMedium, whose corners match getShapeLarge().
        @NotNull
        public final RoundedCornerShape getMedium() {
            return shapeMedium;
        }
    }

    /**
     * The levels rise together. The second argument of OffsetKt.Offset goes 1, 1, 4, 10, and the
     * float after it goes 2, 3, 6, 15. flat sits below all of them at 0.
     */
    @StabilityInferred(parameters = 1)
    public static final class Elevation {
        public static final int STABLE_VERSION = 0;
        @NotNull
        public static final Elevation INSTANCE = new Elevation();
        /**
         * The five shadows are blank finals that the static block assigns exactly once each; they
         * are declared alphabetically, while the block assigns them from flat up to highest.
         */
        @NotNull
        public static final Shadow flat;
        @NotNull
        public static final Shadow high;
        @NotNull
        public static final Shadow highest;
        @NotNull
        public static final Shadow low;
        @NotNull
        public static final Shadow medium;

        static {
            // The companion is read once. Every level except flat takes its color from
            // colors.getBlack(), with 0.05f for low and 0.1f for medium, high and highest.
            Color.Companion colors = Color.Companion;
            // flat alone uses colors.getTransparent() and Offset.Companion.getZero() instead of an
            // OffsetKt.Offset pair.
            flat = new Shadow(colors.getTransparent(), Offset.Companion.getZero(), 0.0f, null);
            // The copy call keeps black's red, green and blue and swaps only alpha. The mask 14 is
            // 2 + 4 + 8, marking the three channel arguments as defaulted, so the 0.0f values
            // passed for them are not read. Passing 1.0f there without clearing its bit would
            // change nothing.
            low = new Shadow(Color.m44copywmQWz5c$default(colors.getBlack(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null), OffsetKt.Offset(0.0f, 1.0f), 2.0f, null);
            medium = new Shadow(Color.m44copywmQWz5c$default(colors.getBlack(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), OffsetKt.Offset(0.0f, 1.0f), 3.0f, null);
            // Each Offset has x at 0, so every level casts its shadow straight down and only the
            // vertical distance grows from level to level.
            high = new Shadow(Color.m44copywmQWz5c$default(colors.getBlack(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), OffsetKt.Offset(0.0f, 4.0f), 6.0f, null);
            highest = new Shadow(Color.m44copywmQWz5c$default(colors.getBlack(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), OffsetKt.Offset(0.0f, 10.0f), 15.0f, null);
        }

        /**
         * Each getter hands back the same Shadow built in the static block, so repeated calls
         * compare equal by identity.
         */
        @NotNull
        public final Shadow getFlat() {
            return flat;
        }

        @NotNull
        public final Shadow getLow() {
            return low;
        }

        @NotNull
        public final Shadow getMedium() {
            return medium;
        }

        @NotNull
        public final Shadow getHigh() {
            return high;
        }

        @NotNull
        public final Shadow getHighest() {
            return highest;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Typography {
        public static final int STABLE_VERSION = 0;
        @NotNull
        public static final Typography INSTANCE = new Typography();
        /**
         * The nine weights are blank finals, each assigned once by the static block below.
         */
        @NotNull
        public static final FontWeight heading1;
        @NotNull
        public static final FontWeight heading2;
        @NotNull
        public static final FontWeight heading3;
        @NotNull
        public static final FontWeight body1;
        @NotNull
        public static final FontWeight body2;
        @NotNull
        public static final FontWeight caption;
        @NotNull
        public static final FontWeight subtitle;
        @NotNull
        public static final FontWeight label;
        @NotNull
        public static final FontWeight button;

        static {
            // The companion is read once and its nine weights go out in rising order, W100 through
            // W900, so heading1 is the lightest and button the heaviest.
            FontWeight.Companion companion = FontWeight.Companion;
            heading1 = companion.getW100();
            heading2 = companion.getW200();
            heading3 = companion.getW300();
            // ButtonStyles reads four of these weights: body1 W400, body2 W500, caption W600 and
            // subtitle W700.
            body1 = companion.getW400();
            body2 = companion.getW500();
            caption = companion.getW600();
            subtitle = companion.getW700();
            label = companion.getW800();
            button = companion.getW900();
        }

        @NotNull
        public final FontWeight getHeading1() {
            return heading1;
        }

        @NotNull
        public final FontWeight getHeading2() {
            return heading2;
        }

        @NotNull
        public final FontWeight getHeading3() {
            return heading3;
        }

        @NotNull
        public final FontWeight getBody1() {
            return body1;
        }

        @NotNull
        public final FontWeight getBody2() {
            return body2;
        }

        @NotNull
        public final FontWeight getCaption() {
            return caption;
        }

        @NotNull
        public final FontWeight getSubtitle() {
            return subtitle;
        }

        @NotNull
        public final FontWeight getLabel() {
            return label;
        }

        @NotNull
        public final FontWeight getButton() {
            return button;
        }
    }

    @StabilityInferred(parameters = 1)
    @SourceDebugExtension({"SMAP\nAppDesignSystem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AppDesignSystem.kt\nim/xym/marknow/widget/compose/theme/AppDesignSystem$Spacing\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,214:1\n154#2:215\n154#2:216\n154#2:217\n154#2:218\n154#2:219\n154#2:220\n154#2:221\n154#2:222\n*S KotlinDebug\n*F\n+ 1 AppDesignSystem.kt\nim/xym/marknow/widget/compose/theme/AppDesignSystem$Spacing\n*L\n101#1:215\n102#1:216\n103#1:217\n104#1:218\n105#1:219\n106#1:220\n107#1:221\n108#1:222\n*E\n"})
    public static final class Spacing {
        public static final int STABLE_VERSION = 0;
        @NotNull
        public static final Spacing INSTANCE = new Spacing();
        // Eight steps from 2 dp to 48 dp, each a Dp float like the radii. There is no zero step,
        // and unlike BorderRadius nothing is derived from them.
        public static final float space2 = Dp.m37constructorimpl(2);
        public static final float space4 = Dp.m37constructorimpl(4);
        public static final float space8 = Dp.m37constructorimpl(8);
        public static final float space12 = Dp.m37constructorimpl(12);
        public static final float space16 = Dp.m37constructorimpl(16);
        public static final float space24 = Dp.m37constructorimpl(24);
        public static final float space32 = Dp.m37constructorimpl(32);
        public static final float space48 = Dp.m37constructorimpl(48);

        public final float getSpace2() {
            return space2;
        }

        public final float getSpace4() {
            return space4;
        }

        public final float getSpace8() {
            return space8;
        }

        public final float getSpace12() {
            return space12;
        }

        public final float getSpace16() {
            return space16;
        }

        public final float getSpace24() {
            return space24;
        }

        public final float getSpace32() {
            return space32;
        }

        public final float getSpace48() {
            return space48;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class AppColors {
        public static final int STABLE_VERSION = 0;
        @NotNull
        public static final AppColors INSTANCE = new AppColors();
        /**
         * Literals above 2147483647, such as 4294967295L, do not fit in an int. They need the L
         * suffix to reach the long overload of ColorKt.Color.
         */
        public static final long brandPrimary = ColorKt.Color(4280002436L);
        /**
         * Each color field stores the long behind a Compose Color value class, which is why the
         * getters return long; WidgetComposeTheme passes these longs straight into
         * lightColorScheme.
         */
        public static final long brandSecondary = ColorKt.Color(4283219616L);
        public static final long brandTertiary = ColorKt.Color(4286502076L);
        public static final long background = ColorKt.Color(4279601771L);
        public static final long surface = ColorKt.Color(4279201108L);
        public static final long onPrimary = ColorKt.Color(4282562691L);
        public static final long onSurface = ColorKt.Color(4284860572L);
        public static final long outline = ColorKt.Color(4281571946L);
        /**
         * error is built from the same literal as brandPrimary, so the two fields hold equal
         * values.
         */
        public static final long error = ColorKt.Color(4280002436L);
        public static final long onError = ColorKt.Color(4294946848L);
        public static final long textPrimary = ColorKt.Color(4292621637L);
        public static final long textSecondary = ColorKt.Color(4278356177L);
        public static final long textTertiary = ColorKt.Color(4281089616L);
        public static final long divider = ColorKt.Color(4283723386L);
        public static final long hint = ColorKt.Color(4287669422L);
        public static final long success = ColorKt.Color(4290624957L);
        /**
         * warning, info and disabled are built from one literal, so all three hold the same color;
         * WidgetComposeTheme feeds warning and info into two different scheme slots that end up
         * equal.
         */
        public static final long warning = ColorKt.Color(4294441209L);
        public static final long info = ColorKt.Color(4294441209L);
        public static final long disabled = ColorKt.Color(4294441209L);
        public static final long accent = ColorKt.Color(4294638330L);
        /**
         * Elevation and WidgetComposeTheme take white and black from Color.Companion, not from
         * these two fields.
         */
        public static final long white = ColorKt.Color(4294967295L);
        public static final long black = ColorKt.Color(4292927712L);
        /**
         * overlayLight and overlayDark pass an int literal to ColorKt.Color. Every other color
         * passes a long to the long overload.
         */
        public static final long overlayLight = ColorKt.Color(438019972);
        public static final long overlayDark = ColorKt.Color(857450372);
        public static final long scrim = ColorKt.Color(2149296004L);

        /**
         * getPrimary is the only getter whose name drops its field's prefix; it returns
         * brandPrimary and is the one WidgetComposeTheme reads for the scheme's primary color.
         */
        public final long getPrimary() {
            return brandPrimary;
        }

        public final long getBrandSecondary() {
            return brandSecondary;
        }

        public final long getBrandTertiary() {
            return brandTertiary;
        }

        public final long getBackground() {
            return background;
        }

        public final long getSurface() {
            return surface;
        }

        public final long getOnPrimary() {
            return onPrimary;
        }

        public final long getOnSurface() {
            return onSurface;
        }

        public final long getOutline() {
            return outline;
        }

        public final long getError() {
            return error;
        }

        public final long getOnError() {
            return onError;
        }

        public final long getTextPrimary() {
            return textPrimary;
        }

        public final long getTextSecondary() {
            return textSecondary;
        }

        public final long getTextTertiary() {
            return textTertiary;
        }

        public final long getDivider() {
            return divider;
        }

        public final long getHint() {
            return hint;
        }

        public final long getSuccess() {
            return success;
        }

        public final long getWarning() {
            return warning;
        }

        public final long getInfo() {
            return info;
        }

        public final long getDisabled() {
            return disabled;
        }

        public final long getAccent() {
            return accent;
        }

        public final long getWhite() {
            return white;
        }

        public final long getBlack() {
            return black;
        }

        public final long getOverlayLight() {
            return overlayLight;
        }

        public final long getOverlayDark() {
            return overlayDark;
        }

        public final long getScrim() {
            return scrim;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class FontSizes {
        public static final int STABLE_VERSION = 0;
        @NotNull
        public static final FontSizes INSTANCE = new FontSizes();
        /**
         * Each size is a TextUnit in sp kept as its packed long. getSp(10) gives 10 sp, which
         * scales with the device font-size setting, unlike the dp values above.
         */
        public static final long fontSize10 = TextUnitKt.getSp(10);
        public static final long fontSize12 = TextUnitKt.getSp(12);
        public static final long fontSize14 = TextUnitKt.getSp(14);
        public static final long fontSize16 = TextUnitKt.getSp(16);
        public static final long fontSize18 = TextUnitKt.getSp(18);
        public static final long fontSize20 = TextUnitKt.getSp(20);
        public static final long fontSize24 = TextUnitKt.getSp(24);
        /**
         * The sizes run 10, 12, 14, 16, 18, 20, 24 and 30 sp; ButtonStyles reads 14, 16 and 18.
         */
        public static final long fontSize30 = TextUnitKt.getSp(30);

        public final long getFontSize10() {
            return fontSize10;
        }

        public final long getFontSize12() {
            return fontSize12;
        }

        public final long getFontSize14() {
            return fontSize14;
        }

        public final long getFontSize16() {
            return fontSize16;
        }

        public final long getFontSize18() {
            return fontSize18;
        }

        public final long getFontSize20() {
            return fontSize20;
        }

        public final long getFontSize24() {
            return fontSize24;
        }

        public final long getFontSize30() {
            return fontSize30;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ButtonStyles {
        public static final int STABLE_VERSION = 0;
        @NotNull
        public static final ButtonStyles INSTANCE = new ButtonStyles();
        @NotNull
        public static final TextStyle primaryButton;
        @NotNull
        public static final TextStyle secondaryButton;
        @NotNull
        public static final TextStyle outlineButton;
        @NotNull
        public static final TextStyle textButton;
        @NotNull
        public static final TextStyle dangerButton;

        static {
            // Reading FontSizes.INSTANCE, Typography.INSTANCE and AppColors.INSTANCE here starts
            // those holders' static initialization if it has not run yet, so every size, weight
            // and color is set before a style is built.
            FontSizes fontSizes = FontSizes.INSTANCE;
            long fontSize18 = fontSizes.getFontSize18();
            Typography typography = Typography.INSTANCE;
            // Only color, fontSize and fontWeight are supplied. The mask 16777208 equals 2^24
            // minus 8, so bits 0 to 2 are clear and bits 3 to 23 are set, and every later argument
            // takes its default. The null, 0 and 0L placeholders are therefore not read, and
            // changing one without clearing its bit has no effect.
            primaryButton = new TextStyle(AppColors.INSTANCE.getTextTertiary(), fontSize18, typography.getSubtitle(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            // secondaryButton and outlineButton share 16 sp and their color and differ only in
            // weight, W600 from caption against W400 from body1.
            secondaryButton = new TextStyle(AppColors.INSTANCE.getTextTertiary(), fontSizes.getFontSize16(), typography.getCaption(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            outlineButton = new TextStyle(AppColors.INSTANCE.getTextTertiary(), fontSizes.getFontSize16(), typography.getBody1(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            // textButton is the only style not colored textTertiary; it takes divider, with 14 sp
            // at W400.
            textButton = new TextStyle(AppColors.INSTANCE.getDivider(), fontSizes.getFontSize14(), typography.getBody1(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            // dangerButton shares textButton's 14 sp but uses textTertiary and the W500 weight
            // from body2.
            dangerButton = new TextStyle(AppColors.INSTANCE.getTextTertiary(), fontSizes.getFontSize14(), typography.getBody2(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
        }

        /**
         * All five styles are built once in the static block above, so each getter returns the
         * same TextStyle on every call.
         */
        @NotNull
        public final TextStyle getPrimaryButton() {
            return primaryButton;
        }

        @NotNull
        public final TextStyle getSecondaryButton() {
            return secondaryButton;
        }

        @NotNull
        public final TextStyle getOutlineButton() {
            return outlineButton;
        }

        @NotNull
        public final TextStyle getTextButton() {
            return textButton;
        }

        @NotNull
        public final TextStyle getDangerButton() {
            return dangerButton;
        }
    }
}
