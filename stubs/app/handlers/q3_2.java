// Stand-in for Compose material3's MaterialTheme object under a minified name: a is the object, b
// its stability, a(...) the colour scheme in effect.
package app.handlers;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class q3_2 {
    public static final q3_2 a = new q3_2();
    public static final int b = 0;

    private q3_2() {
    }

    public ColorScheme a(Composer composer, int changed) {
        return MaterialTheme.INSTANCE.getColorScheme();
    }
}
