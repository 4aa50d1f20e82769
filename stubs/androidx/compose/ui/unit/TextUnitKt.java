// Stand-in for Compose's TextUnitKt as the decompiled Java calls it: getSp gives an sp value,
// packed as its number of sp in a long.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return value;
    }

    public static long getSp(double value) {
        return Math.round(value);
    }
}
