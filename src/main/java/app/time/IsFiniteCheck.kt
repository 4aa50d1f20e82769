package app.time

import r1.h5_2
import m2.f_2
import m2.g_2
import lt.o0_2
import kt.a_2

class IsFiniteCheck(
    val offsetState: h5_2<f_2>
) : o0_2<Boolean>(0), a_2<Boolean> {
    override fun invoke(): Boolean {
        // Reads offsetState on every call; no result is cached.
        return g_2.d(_c.j(offsetState))
    }
}
