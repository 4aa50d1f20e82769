// Stand-in for Glance's Text under a minified name.
package p7;

import androidx.compose.runtime.Composer;
import androidx.glance.text.TextKt;

public final class m_2 {
    private m_2() {
    }

    public static void f(String text, z6.n0_2 modifier, n_2 style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, (Composer) composer, changed, defaults);
    }
}
