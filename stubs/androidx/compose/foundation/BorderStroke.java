// Stand-in for Compose's BorderStroke: a width in dp and a brush, here its solid colour;
// copy$default is copy with its default mask, getBrush() the brush.
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public long getBrush() {
        return color;
    }

    public static BorderStroke copy$default(BorderStroke stroke, float width, long brush, int mask, Object marker) {
        return new BorderStroke((mask & 1) != 0 ? stroke.width : width, (mask & 2) != 0 ? stroke.color : brush);
    }
}
