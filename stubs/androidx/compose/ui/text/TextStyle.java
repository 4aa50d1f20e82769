// Stand-in for Compose's TextStyle: the colour, size (sp) and weight that plain views show, null
// where unset; the decompiled Java's constructor and copy$default take the other arguments with
// their default mask and drop them.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public final Long color;
    public final Long fontSize;
    public final FontWeight fontWeight;

    public TextStyle(Long color, Long fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign,
            int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        // Unset colour and font size become null here, while Compose's TextStyle fills them with
        // Color.Unspecified and TextUnit.Unspecified.
        this((mask & 1) != 0 ? null : color, (mask & 2) != 0 ? null : fontSize, (mask & 4) != 0 ? null : fontWeight);
    }

    public static TextStyle copy$default(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight,
            Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens,
            Object textMotion, int mask, Object marker) {
        return new TextStyle((mask & 1) != 0 ? style.color : Long.valueOf(color),
                (mask & 2) != 0 ? style.fontSize : Long.valueOf(fontSize), (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
