// Stand-in for the Compose runtime: one small composition engine. A composition runs its content
// from the top on every recomposition and never skips; remembered values are kept by position
// inside groups (the decompiled Java's own group keys, and for Kotlin each call site's lambda
// class); writing a mutableStateOf value schedules a recomposition; LaunchedEffect starts its block
// in the composition's scope when first reached and again when its key changes; nodes that a UI
// library emits are collected as a tree.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/** The value of a slot that holds nothing yet. */
object EmptySlot {
    override fun toString() = "Empty"
}

/** A node a UI library emits that holds child nodes. */
interface ParentNode {
    val children: MutableList<Any>
}

internal class Group {
    val children = HashMap<Any, Group>()
    val slots = ArrayList<Any?>()
    val seen = HashMap<Any, Int>()
    var cursor = 0
    var pass = 0
}

private class EffectHolder(val keys: List<Any?>, val job: Job)

class Composition(
    val scope: CoroutineScope,
    private val locals: Map<CompositionLocal<*>, Any?> = emptyMap(),
) {
    private val root = Group()
    private var pass = 0
    private val effects = mutableListOf<Job>()
    var invalid = true
        private set
    val invalidations = Channel<Unit>(Channel.CONFLATED)

    /** Called on each invalidation, besides the channel; a UI host uses it to recompose. */
    var onInvalidate: (() -> Unit)? = null

    fun invalidate() {
        invalid = true
        invalidations.trySend(Unit)
        onInvalidate?.invoke()
    }

    /** Effects started by this composition that are still running. */
    val activeEffects: List<Job> get() = effects.filter { it.isActive }.also { effects.retainAll(it) }

    internal fun track(job: Job) {
        effects += job
    }

    /** Runs [content] from the top and returns the nodes it emitted. */
    fun compose(content: (Composer) -> Unit): List<Any> {
        invalid = false
        pass++
        val composer = ComposerImpl(this, root, pass, locals)
        val previous = ComposerImpl.current
        ComposerImpl.current = composer
        try {
            content(composer)
        } finally {
            ComposerImpl.current = previous
        }
        prune(root)
        return composer.rootNodes
    }

    fun dispose() {
        forget(root)
        root.children.clear()
    }

    private fun prune(group: Group) {
        val gone = group.children.filterValues { it.pass != pass }
        gone.forEach { (key, child) -> forget(child); group.children.remove(key) }
        group.children.values.forEach { prune(it) }
    }

    private fun forget(group: Group) {
        group.slots.forEach { (it as? EffectHolder)?.job?.cancel() }
        group.children.values.forEach { forget(it) }
    }
}

class ComposerImpl internal constructor(
    val composition: Composition,
    root: Group,
    private val pass: Int,
    private val locals: Map<CompositionLocal<*>, Any?>,
) : Composer {
    private val groups = ArrayDeque<Group>()
    val rootNodes = mutableListOf<Any>()
    private val parents = ArrayDeque<MutableList<Any>>()
    private val nodes = ArrayDeque<Any>()

    init {
        root.cursor = 0
        root.seen.clear()
        root.pass = pass
        groups.addLast(root)
        parents.addLast(rootNodes)
    }

    fun startGroup(key: Any) {
        val parent = groups.last()
        val nth = parent.seen.merge(key, 1, Int::plus)!! - 1
        val child = parent.children.getOrPut(key to nth) { Group() }
        child.cursor = 0
        child.seen.clear()
        child.pass = pass
        groups.addLast(child)
    }

    fun endGroup() {
        groups.removeLast()
    }

    override fun rememberedValue(): Any? {
        val group = groups.last()
        val value = if (group.cursor < group.slots.size) group.slots[group.cursor] else EmptySlot
        group.cursor++
        return value
    }

    override fun updateRememberedValue(value: Any?) {
        val group = groups.last()
        val index = group.cursor - 1
        while (group.slots.size <= index) group.slots.add(EmptySlot)
        val old = group.slots[index]
        if (old is EffectHolder && old !== value) old.job.cancel()
        group.slots[index] = value
    }

    /** remember at this call site: recomputed when first reached or when a key changes. */
    fun <T> cache(site: Any, keys: List<Any?>, calculation: () -> T): T {
        startGroup(site)
        val storedKeys = rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val value = if (storedKeys == keys) rememberedValue() as T else calculation().also {
            // The site's group holds its keys, then its value.
            updateRememberedValue(keys)
            rememberedValue()
            updateRememberedValue(it)
        }
        endGroup()
        return value
    }

    fun launchedEffect(site: Any, keys: List<Any?>, block: suspend CoroutineScope.() -> Unit) {
        startGroup(site)
        val holder = rememberedValue()
        if (holder !is EffectHolder || holder.keys != keys) {
            val job = composition.scope.launch(block = block)
            composition.track(job)
            updateRememberedValue(EffectHolder(keys, job))
        }
        endGroup()
    }

    /** Adds [node] to the current parent; a ParentNode's children are emitted inside [content]. */
    fun <N : Any> emit(node: N, content: () -> Unit = {}) {
        parents.last().add(node)
        parents.addLast((node as? ParentNode)?.children ?: mutableListOf())
        nodes.addLast(node)
        try {
            content()
        } finally {
            nodes.removeLast()
            parents.removeLast()
        }
    }

    /** The node being built by createNode, for Updater.set. */
    val currentNode: Any get() = nodes.last()

    private fun changedValue(value: Any?, same: (Any?, Any?) -> Boolean): Boolean {
        val old = rememberedValue()
        if (old !== EmptySlot && same(old, value)) return false
        updateRememberedValue(value)
        return true
    }

    override fun startRestartGroup(key: Int): Composer = apply { startGroup(key) }
    /**
     * Returns null where Compose returns a scope for a group that read state, so a caller's
     * updateScope never runs; a recomposition here reruns the whole content from compose.
     */
    override fun endRestartGroup(): ScopeUpdateScope? = null.also { endGroup() }
    /**
     * Never skipping means every restart group runs its body on each pass, even with unchanged
     * inputs, where Compose would skip it.
     */
    override fun getSkipping(): Boolean = false
    override fun skipToGroupEnd() {}
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun changed(value: Any?): Boolean = changedValue(value) { a, b -> a == b }
    override fun changedInstance(value: Any?): Boolean = changedValue(value) { a, b -> a === b }
    override fun changed(value: Int): Boolean = changedValue(value) { a, b -> a == b }
    override fun changed(value: Long): Boolean = changedValue(value) { a, b -> a == b }
    override fun changed(value: Float): Boolean = changedValue(value) { a, b -> a == b }
    override fun changed(value: Boolean): Boolean = changedValue(value) { a, b -> a == b }
    override fun getApplier(): Any = this
    /**
     * Always inserting, whereas Compose reports inserting only while a group is first composed, so
     * callers that check it take the node-creating path on every pass.
     */
    override fun getInserting(): Boolean = true
    override fun <T> createNode(factory: Function0<T>) {
        // The node is attached to its parent at once, where Compose records the insertion and
        // applies it through the applier later.
        val node = factory.invoke() as Any
        parents.last().add(node)
        parents.addLast((node as? ParentNode)?.children ?: mutableListOf())
        nodes.addLast(node)
    }
    override fun useNode() {}
    override fun startReusableNode() {}
    override fun disableReusing() {}
    override fun enableReusing() {}
    override fun endNode() {
        nodes.removeLast()
        parents.removeLast()
    }

    private val provided = ArrayDeque<Pair<CompositionLocal<*>, Any?>>()

    /** CompositionLocalProvider: [content] reads [value] for [local]. */
    fun <T> provide(local: CompositionLocal<T>, value: T, content: () -> Unit) {
        provided.addLast(local to value)
        try {
            content()
        } finally {
            provided.removeLast()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(local: CompositionLocal<T>): T {
        provided.lastOrNull { it.first === local }?.let { return it.second as T }
        return if (locals.containsKey(local)) locals[local] as T else local.defaultFactory()
    }

    companion object {
        @JvmStatic
        var current: ComposerImpl? = null
            internal set
    }
}

val currentComposer: Composer
    @Composable get() = ComposerImpl.current ?: error("not inside a composition")

private val composerImpl: ComposerImpl get() = ComposerImpl.current ?: error("not inside a composition")

open class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    val current: T
        @Composable get() = composerImpl.consume(this)
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = CompositionLocal(defaultFactory)

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

private class SnapshotMutableState<T>(private var stored: T, private val owner: Composition?) : MutableState<T> {
    override var value: T
        get() = stored
        set(newValue) {
            if (newValue != stored) {
                stored = newValue
                // A write invalidates the whole owning composition instead of only the scopes that
                // read the value.
                owner?.invalidate()
            }
        }

    override fun toString() = "MutableState(value=$stored)"
}

/**
 * Created outside a composition, a state has no owner and its writes recompose nothing, whereas
 * Compose recomposes whatever reads it.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value, ComposerImpl.current?.composition)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> remember(calculation: () -> T): T = composerImpl.cache(calculation.javaClass, emptyList(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    composerImpl.cache(calculation.javaClass, listOf(key1), calculation)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    composerImpl.launchedEffect(block.javaClass, listOf(key1), block)
