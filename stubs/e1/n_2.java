// Stand-in for Compose's RoundedCornerShape under a minified name: a shape is its corner radius in
// dp.
package e1;

public final class n_2 {
    public final float radius;

    public n_2(float radius) {
        this.radius = radius;
    }
}
