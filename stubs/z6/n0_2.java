// Stand-in for Glance's GlanceModifier under a minified name: one type with
// androidx.glance.GlanceModifier; a is the empty modifier.
package z6;

import androidx.glance.GlanceModifier;

public interface n0_2 extends GlanceModifier {
    a_2 a = new a_2();

    /** then: this modifier's elements followed by other's. */
    default n0_2 i(n0_2 other) {
        n0_2 result = this;
        for (Object element : other.getElements()) {
            result = result.then(element);
        }
        return result;
    }

    final class a_2 implements n0_2 {
    }
}
