// Stand-in for the Compose state reads the decompiled Kotlin makes through a helper: f reads a
// state's value, j and a a state's Offset as its packed long.
package app.time

import r1.h5_2

object _c {
    fun <T> f(state: h5_2<T>): T = state.value

    fun j(state: h5_2<m2.f_2>): Long = state.value.A()

    fun a(state: h5_2<m2.f_2>): Long = state.value.A()
}
