// Stand-in for androidx.core's Drawable.toBitmap under a minified name.
package w4;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class e_2 {
    private e_2() {
    }

    public static Bitmap b(Drawable drawable, int width, int height, Bitmap.Config config, int mask, Object marker) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
