// Stand-in for Glance's LazyColumn: its items are emitted in order inside a list node.
package androidx.glance.appwidget.lazy

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.emitLayout

interface LazyItemScope

class LazyListScope internal constructor() : LazyItemScope {
    internal val itemContents = mutableListOf<@Composable () -> Unit>()

    fun items(count: Int, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        repeat(count) { index -> itemContents += { itemContent(index) } }
    }
}

/**
 * Composes all items eagerly into one List node, unlike Glance's lazily filled list.
 */
@Composable
fun LazyColumn(modifier: GlanceModifier = GlanceModifier, content: LazyListScope.() -> Unit) {
    val scope = LazyListScope().apply(content)
    emitLayout("List", modifier) { scope.itemContents.forEach { it() } }
}
