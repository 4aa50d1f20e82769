// Stand-in for Compose foundation's LazyVerticalGrid: a grid node of a fixed number of columns
// whose items are all composed one after another.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spaced
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface GridCells {
    /**
     * Here count is not checked, whereas Compose's Fixed throws IllegalArgumentException for a
     * count of zero or less.
     */
    class Fixed(val count: Int) : GridCells
}

interface LazyGridItemScope

interface LazyGridScope {
    fun items(count: Int, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

private class LazyGridItems : LazyGridScope, LazyGridItemScope {
    val items = mutableListOf<() -> Unit>()

    override fun items(count: Int, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        repeat(count) { index -> items += { itemContent(index) } }
    }
}

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) {
    val composer = ComposerImpl.current!!
    val items = LazyGridItems().apply(content).items
    val node = LayoutNode("Grid", modifier)
    // Other GridCells, such as Adaptive, fail this cast here, while Compose lays them out.
    node.columns = (columns as GridCells.Fixed).count
    node.spacing = (verticalArrangement as Spaced).space
    node.crossSpacing = (horizontalArrangement as Spaced).space
    composer.emit(node) {
        items.forEachIndexed { index, item ->
            composer.startGroup(LazyGridItems::class to index)
            item()
            composer.endGroup()
        }
    }
}
