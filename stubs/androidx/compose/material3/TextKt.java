// Stand-in for Compose material3's TextKt as the decompiled Java calls it: Text with its default
// mask.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1<?, ?> onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        // Alignment, maxLines, overflow, letter spacing and the other arguments are dropped here,
        // though material3's Text applies them.
        Material3Kt.Text(text, (mask & 2) != 0 ? Modifier.Companion : modifier, (mask & 4) != 0 ? null : color,
                (mask & 8) != 0 ? null : fontSize, (mask & 32) != 0 ? null : fontWeight, (mask & 65536) != 0 ? null : style);
    }
}
