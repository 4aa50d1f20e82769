// Stand-in for Compose's TextStyle under a minified name: the colour, size (sp) and weight that
// plain views show, null where unset; the constructor and m (copy) take the other arguments with
// their default mask and drop them.
package m3;

import s3.o0_2;

public final class w0_2 {
    public final Long color;
    public final Long fontSize;
    public final o0_2 fontWeight;

    public w0_2(Long color, Long fontSize, o0_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public w0_2(long color, long fontSize, o0_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign,
            int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        this((mask & 1) != 0 ? null : color, (mask & 2) != 0 ? null : fontSize, (mask & 4) != 0 ? null : fontWeight);
    }

    /** copy$default */
    public static w0_2 m(w0_2 style, long color, long fontSize, o0_2 fontWeight, Object fontStyle,
            Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight,
            Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens,
            Object textMotion, int mask, Object marker) {
        return new w0_2((mask & 1) != 0 ? style.color : Long.valueOf(color),
                (mask & 2) != 0 ? style.fontSize : Long.valueOf(fontSize), (mask & 4) != 0 ? style.fontWeight : fontWeight);
    }
}
