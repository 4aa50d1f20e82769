/*
 * Computes an offset by applying the function held in lambdaState to the fixed Density and
 * subtracting that result from baseState's current value, and invoke boxes the packed Long
 * returned by calculate back into an Offset.
 */
package app.time

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda

class OffsetCalculator(
    val input: Density,
    val lambdaState: State<Function1<Density, Offset>>,
    val baseState: MutableState<Offset>
) : Lambda<Offset>(0), Function0<Offset> {
    fun calculate(): Long {
        // Both states are read again on each call, so later changes to either show up in the next
        // result.
        val scope = lambdaState.value
        val result = scope.invoke(input).unboximpl()
        // Offset.minus runs only when OffsetKt.isFinite accepts both base and result; otherwise the
        // Offset.Unspecified value is returned.
        return if (OffsetKt.isFinite(baseState.value.unboximpl()) && OffsetKt.isFinite(result)) {
            Offset.minus(baseState.value.unboximpl(), result)
        } else {
            Offset.Unspecified
        }
    }

    override fun invoke(): Offset {
        return Offset.boximpl(calculate())
    }
}
