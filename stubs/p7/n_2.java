// Stand-in for Glance's TextStyle under a minified name: the same style with minified value types.
package p7;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;

public class n_2 extends TextStyle {
    public n_2(q7.a_2 color, c4.z_2 fontSize, d_2 fontWeight, Object fontStyle, e_2 textAlign, Object textDecoration,
            Object fontFamily, int mask, Object marker) {
        super(color, fontSize == null ? null : new TextUnit(fontSize.value), fontWeight == null ? null : new FontWeight(fontWeight.value),
                fontStyle, textAlign, textDecoration, fontFamily);
    }
}
