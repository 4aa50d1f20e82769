// Stand-in for Compose's FontWeight under a minified name: a weight from 100 to 900; b is the
// Companion: c() Bold, m() Normal, t() to J() W100 to W900.
package s3;

public final class o0_2 {
    public static final a_2 b = new a_2();

    public final int weight;

    public o0_2(int weight) {
        this.weight = weight;
    }

    public static final class a_2 {
        public o0_2 c() {
            return new o0_2(700);
        }

        public o0_2 m() {
            return new o0_2(400);
        }

        public o0_2 t() {
            return new o0_2(100);
        }

        public o0_2 v() {
            return new o0_2(200);
        }

        public o0_2 x() {
            return new o0_2(300);
        }

        public o0_2 z() {
            return new o0_2(400);
        }

        public o0_2 B() {
            return new o0_2(500);
        }

        public o0_2 D() {
            return new o0_2(600);
        }

        public o0_2 F() {
            return new o0_2(700);
        }

        public o0_2 H() {
            return new o0_2(800);
        }

        public o0_2 J() {
            return new o0_2(900);
        }
    }
}
