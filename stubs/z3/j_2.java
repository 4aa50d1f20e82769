// Stand-in for Compose's TextAlign under a minified name: an int boxed by h; b is the Companion,
// a() Center.
package z3;

public final class j_2 {
    public static final a_2 b = new a_2();

    public final int value;

    private j_2(int value) {
        this.value = value;
    }

    public static j_2 h(int value) {
        return new j_2(value);
    }

    public static final class a_2 {
        public int a() {
            return 3;
        }
    }
}
