// Stand-in for Compose's BorderStrokeKt as the decompiled Java calls it: BorderStroke(width,
// color).
package androidx.compose.foundation;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
