// Stand-in for Compose's Alignment under a minified name: b_2 is Horizontal, c_3 Vertical; a is
// the Companion: i() Center, m() CenterHorizontally, q() CenterVertically, s() End, u() Start,
// w() Top.
package h2;

import androidx.compose.ui.Alignment;

public interface c_2 extends Alignment {
    a_2 a = new a_2();

    interface b_2 extends Alignment.Horizontal {
    }

    interface c_3 extends Alignment.Vertical {
    }

    final class a_2 {
        public c_2 i() {
            return Alignment.Companion.getCenter();
        }

        public b_2 m() {
            return Alignment.Companion.getCenterHorizontally();
        }

        public c_3 q() {
            return Alignment.Companion.getCenterVertically();
        }

        public b_2 s() {
            return Alignment.Companion.getEnd();
        }

        public b_2 u() {
            return Alignment.Companion.getStart();
        }

        public c_3 w() {
            return Alignment.Companion.getTop();
        }
    }
}
