// Stand-in for Compose's Dp as the decompiled Java calls it: a dp value is a plain float.
@file:JvmName("Dp")

package androidx.compose.ui.unit

fun m37constructorimpl(value: Float): Float = value
