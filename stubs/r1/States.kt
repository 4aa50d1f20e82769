// Stand-in for Compose's State and MutableState under minified names (seen only from Kotlin).
package r1

typealias h5_2<T> = androidx.compose.runtime.State<T>
typealias q2_2<T> = androidx.compose.runtime.MutableState<T>
