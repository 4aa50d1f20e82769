// Stand-in for Glance's ActionParameters under minified names: d_2 is ActionParameters, its a_2
// a key and b_2 a key-value pair; e_2.a is actionParametersOf; b_2.b is clickable.
package a7

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable

open class d_2(private val values: Map<String, Any?> = emptyMap()) {
    class a_2<T>(val name: String) {
        fun b(value: T): b_2 = b_2(name, value)
    }

    class b_2(val name: String, val value: Any?)

    @Suppress("UNCHECKED_CAST")
    fun <T> c(key: a_2<T>): T? = values[key.name] as T?

    override fun toString() = values.entries.joinToString(", ", "(", ")")
}

object e_2 {
    @JvmStatic
    fun a(vararg pairs: d_2.b_2): d_2 = d_2(pairs.associate { it.name to it.value })
}

object b_2 {
    @JvmStatic
    fun b(modifier: z6.n0_2, action: Action): z6.n0_2 = (modifier as GlanceModifier).clickable(action)
}
