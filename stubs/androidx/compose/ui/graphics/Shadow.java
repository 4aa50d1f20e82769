// Stand-in for Compose's Shadow: a colour, an offset and a blur radius, kept as plain values.
package androidx.compose.ui.graphics;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius, Object marker) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
