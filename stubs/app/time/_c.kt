// Stand-in for the Compose state reads the decompiled Kotlin makes through a helper: f reads a
// state's value, j and a a state's Offset as its packed long.
package app.time

import androidx.compose.runtime.State


object _c {
    fun <T> f(state: State<T>): T = state.value

    fun j(state: State<m2.f_2>): Long = state.value.A()

    fun a(state: State<m2.f_2>): Long = state.value.A()
}
