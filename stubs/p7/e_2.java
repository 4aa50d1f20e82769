// Stand-in for Glance's TextAlign under a minified name: b.a() is centre.
package p7;

public final class e_2 {
    public static final Companion b = new Companion();

    public final int value;

    private e_2(int value) {
        this.value = value;
    }

    /** box */
    public static e_2 f(int value) {
        return new e_2(value);
    }

    @Override
    public String toString() {
        return value == 3 ? "Center" : "TextAlign(" + value + ")";
    }

    public static final class Companion {
        public int a() {
            return 3;
        }
    }
}
