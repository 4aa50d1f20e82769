// Stand-in for Compose's BorderStroke under a minified name: a width in dp and a brush, here its
// solid colour; b is copy with its default mask, c() the brush.
package q0;

public final class j_2 {
    public final float width;
    public final long color;

    public j_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public long c() {
        return color;
    }

    public static j_2 b(j_2 stroke, float width, long brush, int mask, Object marker) {
        return new j_2((mask & 1) != 0 ? stroke.width : width, (mask & 2) != 0 ? stroke.color : brush);
    }
}
