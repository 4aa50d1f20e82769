// Stand-in for androidx.core's DrawableKt: toBitmap's default-argument bridge as the decompiled
// Java calls it.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableKt {
    private DrawableKt() {
    }

    public static Bitmap toBitmap$default(Drawable drawable, int width, int height, Bitmap.Config config, int mask, Object marker) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
