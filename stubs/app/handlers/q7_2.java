// Stand-in for Compose material3's TextKt under a minified name: b is Text with its default mask.
package app.handlers;

import androidx.compose.material3.Material3Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

public final class q7_2 {
    private q7_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        Material3Kt.Text(text, (mask & 2) != 0 ? Modifier.Companion : modifier, (mask & 4) != 0 ? null : color,
                (mask & 8) != 0 ? null : fontSize, (mask & 32) != 0 ? null : fontWeight, (mask & 65536) != 0 ? null : style);
    }
}
