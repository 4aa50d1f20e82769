// Stand-in for Glance's ActionParameters: a key, a key-value pair, and actionParametersOf.
package androidx.glance.action

open class ActionParameters(private val values: Map<String, Any?> = emptyMap()) {
    /**
     * This stub accepts null values, unlike Glance, whose Key requires a non-null type.
     */
    class Key<T>(val name: String) {
        infix fun to(value: T): Pair = Pair(name, value)
    }

    class Pair(val name: String, val value: Any?)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = values[key.name] as T?

    override fun toString() = values.entries.joinToString(", ", "(", ")")
}

fun actionParametersOf(vararg pairs: ActionParameters.Pair): ActionParameters =
    ActionParameters(pairs.associate { it.name to it.value })
