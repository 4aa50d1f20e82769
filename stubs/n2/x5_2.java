// Stand-in for Compose's Shadow under a minified name: a colour, an offset and a blur radius, kept as
// plain values.
package n2;

public final class x5_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public x5_2(long color, long offset, float blurRadius, Object marker) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
