// Stand-in for Glance's GlanceModifier under a minified name: one type with
// androidx.glance.GlanceModifier; a is the empty modifier.
package z6;

import androidx.glance.GlanceModifier;

public interface n0_2 extends GlanceModifier {
    a_2 a = new a_2();

    final class a_2 implements n0_2 {
    }
}
