// Stand-in for Compose's Dp as the decompiled Java calls it: a dp value is a plain float, boxed
// by boximpl where it is compared.
package androidx.compose.ui.unit;

public final class Dp implements Comparable<Dp> {
    private final float value;

    private Dp(float value) {
        this.value = value;
    }

    public static float m37constructorimpl(float value) {
        return value;
    }

    public static Dp boximpl(float value) {
        return new Dp(value);
    }

    public float unboximpl() {
        return value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
