// Stand-in for Glance's TextStyle under a minified name: the same style with minified value types.
package p7;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;

public class n_2 extends TextStyle {
    public n_2(q7.a_2 color, TextUnit fontSize, d_2 fontWeight, Object fontStyle, e_2 textAlign, Object textDecoration,
            Object fontFamily, int mask, Object marker) {
        super(color, fontSize, fontWeight == null ? null : new FontWeight(fontWeight.value),
                fontStyle, textAlign, textDecoration, fontFamily);
    }
}
