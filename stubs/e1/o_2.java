// Stand-in for Compose's RoundedCornerShapeKt under a minified name: h makes a shape of one radius.
package e1;

public final class o_2 {
    private o_2() {
    }

    /** RoundedCornerShape(size: Dp) */
    public static n_2 h(float radius) {
        return new n_2(radius);
    }
}
