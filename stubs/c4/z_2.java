// Stand-in for Compose's TextUnit under a minified name: a number of sp.
package c4;

public final class z_2 {
    public final long value;

    private z_2(long value) {
        this.value = value;
    }

    /** box */
    public static z_2 c(long value) {
        return new z_2(value);
    }

    /** getValue */
    public static float n(long value) {
        return value;
    }
}
