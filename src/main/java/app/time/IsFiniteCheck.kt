package app.time

import androidx.compose.runtime.State
import m2.f_2
import m2.g_2
import kotlin.jvm.internal.Lambda

class IsFiniteCheck(
    val offsetState: State<f_2>
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        // Reads offsetState on every call; no result is cached.
        return g_2.d(_c.j(offsetState))
    }
}
