// Stand-in for Compose's Density under a minified name: a plain value (plain views take their
// density from the display).
package c4;

public final class d_2 {
    public final float density;

    public d_2(float density) {
        this.density = density;
    }
}
