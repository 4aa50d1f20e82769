// Stand-in for Glance's Alignment under a minified name: c is its Companion; e() is Center, and
// g(), i(), k(), l() are CenterHorizontally, CenterVertically, Start and Top.
package l7;

import androidx.glance.layout.Alignment;

public final class a_2 {
    public static final a_3 c = new a_3();
    public static final int d = 0;

    private a_2() {
    }

    public static final class a_3 {
        public Alignment e() {
            return Alignment.Companion.getCenter();
        }

        public int g() {
            return Alignment.Companion.getCenterHorizontally().getValue();
        }

        public int i() {
            return Alignment.Companion.getCenterVertically().getValue();
        }

        public int k() {
            return Alignment.Companion.getStart().getValue();
        }

        public int l() {
            return Alignment.Companion.getTop().getValue();
        }
    }
}
