package app.widget.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.unit.ColorProvider
import app.widget.theme.WidgetThemeManager

/**
 * The look of the event widgets, built on WidgetThemeManager: day and night colours, text sizes,
 * paddings and rounded corners. The week widget reads the same values under its own names.
 */
object WidgetStyle {
    object Colors {
        val background: ColorProvider get() = WidgetThemeManager.ThemeColors.gradientPrimary
        val primaryText: ColorProvider get() = WidgetThemeManager.ThemeColors.gradientContrast
        val secondaryText: ColorProvider get() = WidgetThemeManager.ThemeColors.gradientNeutral
        val textPrimary: ColorProvider get() = primaryText
        val textSecondary: ColorProvider get() = secondaryText

        /** An event's colour from its "#RRGGBB" or "#AARRGGBB" value. */
        fun eventColor(hex: String): Color = Color(WidgetThemeManager.ThemeColors.INSTANCE.parseHexColor(hex))
    }

    object TextSizes {
        val caption = 12.sp
        val body = 14.sp
        val title = 16.sp
        val small = caption
        val medium = body
        val large = title
    }

    object Dimens {
        val cornerRadius = 16.dp
        val padding = 16.dp
        val contentPadding = padding
    }

    fun roundedCorners(modifier: GlanceModifier, radius: Float): GlanceModifier =
        WidgetThemeManager.INSTANCE.conditionalCornerRadius(modifier, radius)

    fun rounded(modifier: GlanceModifier, radius: Float): GlanceModifier = roundedCorners(modifier, radius)
}
