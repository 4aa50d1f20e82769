/*
 * Wraps a Compose State of Offset as a zero-argument function that reports whether its current
 * value is finite.
 */
package app.time

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import kotlin.jvm.internal.Lambda

class IsFiniteCheck(
    val offsetState: State<Offset>
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return OffsetKt.isFinite(offsetState.value.unboximpl())
    }
}
