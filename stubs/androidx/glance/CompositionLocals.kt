// Stand-in for Glance's composition locals (CompositionLocalsKt): the context, size, state and id
// of the widget being composed.
package androidx.glance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize

val LocalContext: CompositionLocal<Context> = staticCompositionLocalOf { error("no context") }
val LocalSize: CompositionLocal<DpSize> = staticCompositionLocalOf { DpSize(0f, 0f) }
val LocalState: CompositionLocal<Any?> = staticCompositionLocalOf { null }
val LocalGlanceId: CompositionLocal<GlanceId> = staticCompositionLocalOf { error("no glance id") }

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> currentState(): T = LocalState.current as T
