// Stand-in for Glance's ImageProvider and ImageKt.ImageProvider(bitmap): an image held as a bitmap.
package androidx.glance

import android.graphics.Bitmap

interface ImageProvider

class BitmapImageProvider(val bitmap: Bitmap) : ImageProvider

fun ImageProvider(bitmap: Bitmap): ImageProvider = BitmapImageProvider(bitmap)
