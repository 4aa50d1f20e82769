// Stand-in for Compose's ColorKt: Color(argb) makes a colour, an ARGB value in a long.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long Color(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
