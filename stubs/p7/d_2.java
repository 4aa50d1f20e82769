// Stand-in for Glance's FontWeight under a minified name: b.a() is bold, b.b() medium.
package p7;

public final class d_2 {
    public static final Companion b = new Companion();

    public final int value;

    private d_2(int value) {
        this.value = value;
    }

    /** box */
    public static d_2 d(int value) {
        return new d_2(value);
    }

    public static final class Companion {
        public int a() {
            return 700;
        }

        public int b() {
            return 500;
        }
    }
}
