// Stand-in for Compose foundation's LazyColumn: a list node whose items, added by its content, are
// all composed one after another.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spaced
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object LazyItemScopeInstance : LazyItemScope

/** The items a lazy list's content adds, each composed with the composer it is given. */
class LazyListItems : LazyListScope {
    val items = mutableListOf<(Composer) -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, *>) {
        items += { composer -> content.invoke(LazyItemScopeInstance, composer, 0) }
    }

    override fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<LazyItemScope, Int, Composer, Int, *>) {
        repeat(count) { index -> items += { composer -> itemContent.invoke(LazyItemScopeInstance, index, composer, 0) } }
    }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, content: LazyListScope.() -> Unit) {
    val composer = ComposerImpl.current!!
    val items = LazyListItems().apply(content).items
    composer.emit(LayoutNode("List", modifier).also { it.spacing = (verticalArrangement as Spaced).space }) {
        items.forEachIndexed { index, item ->
            composer.startGroup(LazyListItems::class to index)
            item(composer)
            composer.endGroup()
        }
    }
}
