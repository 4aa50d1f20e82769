// Stand-in for Glance's ImageProvider under a minified name: u(bitmap) wraps a bitmap.
package z6;

import android.graphics.Bitmap;

public final class c1_2 {
    public final Bitmap bitmap;

    private c1_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static c1_2 u(Bitmap bitmap) {
        return new c1_2(bitmap);
    }
}
