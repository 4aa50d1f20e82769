// Stand-in for Compose's SpacerKt under a minified name: a is Spacer.
package v0;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d2_2 {
    private d2_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        LayoutKt.Spacer(modifier);
    }
}
