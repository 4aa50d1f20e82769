// Stand-in for Compose's RoundedCornerShapeKt as the decompiled Java calls it: RoundedCornerShape
// makes a shape of one radius.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
