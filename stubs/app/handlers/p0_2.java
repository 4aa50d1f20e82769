// Stand-in for Compose material3's ColorSchemeKt under a minified name: i is lightColorScheme with its
// default mask, each unset role taking the baseline light colour.
package app.handlers;

import androidx.compose.material3.ColorScheme;

public final class p0_2 {
    private p0_2() {
    }

    public static ColorScheme i(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary,
            long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, int mask, Object marker) {
        long[] roles = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim};
        for (int k = 0; k < roles.length; k++) {
            if ((mask >> k & 1) != 0) {
                roles[k] = ColorScheme.Companion.getLight()[k];
            }
        }
        return new ColorScheme(roles);
    }
}
