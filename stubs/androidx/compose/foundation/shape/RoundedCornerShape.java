// Stand-in for Compose's RoundedCornerShape: a shape is its corner radius in dp.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
