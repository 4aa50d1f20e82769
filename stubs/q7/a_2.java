// Stand-in for Glance's ColorProvider under a minified name: a(context) is getColor.
package q7;

import android.content.Context;

import androidx.glance.unit.ColorProvider;

public interface a_2 extends ColorProvider {
    long a(Context context);

    @Override
    default long resolve(Context context) {
        return a(context);
    }
}
