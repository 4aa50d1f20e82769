// Stand-in for Compose material3's ColorSchemeKt as the decompiled Java calls it:
// lightColorScheme$default, each role its mask leaves unset taking the baseline light colour.
package androidx.compose.material3;

public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static ColorScheme lightColorScheme$default(long primary, long onPrimary, long primaryContainer,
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
                // An unset surfaceTint takes the baseline entry here, whereas material3's
                // lightColorScheme defaults it to the primary passed in.
                roles[k] = ColorScheme.Companion.getLight()[k];
            }
        }
        return new ColorScheme(roles);
    }
}
