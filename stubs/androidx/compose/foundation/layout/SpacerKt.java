// Stand-in for Compose's SpacerKt as the decompiled Java calls it: Spacer(modifier, composer,
// changed).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutKt.Spacer(modifier);
    }
}
