// Stand-in for Compose's Arrangement under a minified name: a is the object, e_2 Horizontal, f_2
// HorizontalOrVertical; p() Start, r() Top, z(space) spacedBy, A(space, alignment) spacedBy aligned.
package v0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    public interface e_2 extends Arrangement.Horizontal {
    }

    public interface f_2 extends Arrangement.HorizontalOrVertical, e_2 {
    }

    public e_2 p() {
        return Arrangement.INSTANCE.getStart();
    }

    public Arrangement.Vertical r() {
        return Arrangement.INSTANCE.getTop();
    }

    public f_2 z(float space) {
        return Arrangement.INSTANCE.spacedBy(space);
    }

    public e_2 A(float space, Alignment.Horizontal alignment) {
        return Arrangement.INSTANCE.spacedBy(space, alignment);
    }
}
