// Stand-in for Compose's Dp under a minified name: a dp value is a plain float; h boxes it.
package c4;

public final class h_2 implements Comparable<h_2> {
    private final float value;

    private h_2(float value) {
        this.value = value;
    }

    /** constructor-impl */
    public static float l(float value) {
        return value;
    }

    /** box-impl */
    public static h_2 h(float value) {
        return new h_2(value);
    }

    /** unbox-impl */
    public float A() {
        return value;
    }

    @Override
    public int compareTo(h_2 other) {
        return Float.compare(value, other.value);
    }
}
