// Stand-in for Glance's ColorProviderKt: ColorProvider(color) is a fixed colour.
package androidx.glance.unit;

public final class ColorProviderKt {
    private ColorProviderKt() {
    }

    public static ColorProvider ColorProvider(long color) {
        return new FixedColorProvider(color);
    }
}
