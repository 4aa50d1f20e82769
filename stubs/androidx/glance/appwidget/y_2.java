// Stand-in for a Glance class under a minified name whose constant a receiver reads.
package androidx.glance.appwidget;

public final class y_2 {
    private y_2() {
    }

    public static final class a_2 {
        public static final int b = 0;

        private a_2() {
        }
    }
}
