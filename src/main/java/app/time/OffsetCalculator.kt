package app.time

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import m2.f_2
import m2.g_2
import kotlin.jvm.internal.Lambda

class OffsetCalculator(
    val input: Density,
    val lambdaState: State<Function1<Density, f_2>>,
    val baseState: MutableState<f_2>
) : Lambda<f_2>(0), Function0<f_2> {
    fun calculate(): Long {
        val scope = _c.f(lambdaState)
        val result = scope.invoke(input).A()
        // f_2.v runs only when g_2.d accepts both base and result; otherwise the f_2.b.c() value
        // is returned.
        return if (g_2.d(_c.a(baseState)) && g_2.d(result)) {
            f_2.v(_c.a(baseState), result)
        } else {
            f_2.b.c()
        }
    }

    override fun invoke(): f_2 {
        return f_2.d(calculate())
    }
}
