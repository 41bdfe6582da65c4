// Stand for Glance lazy-list internals (R8-renamed): h_2 the LazyListScope that collects (id, content) items, d_2 the lazy column and item setters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package Q1

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.EmittableLazyColumn
import androidx.glance.appwidget.lazy.EmittableLazyListItem
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.layout.Alignment

class h_2(@JvmField val a: ArrayList<Pair<Long, @Composable () -> Unit>>) : LazyListScope {
    private object ItemScope : LazyItemScope

    override fun item(itemId: Long, content: @Composable LazyItemScope.() -> Unit) {
        // Items are only stored, in call order with duplicate ids kept, and run later in one
        // stateless scope.
        a.add(itemId to { ItemScope.content() })
    }

    override fun items(count: Int, itemId: (index: Int) -> Long, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) {
            a.add(itemId(index) to { ItemScope.itemContent(index) })
        }
    }
}

object d_2 {
    @JvmField val f: EmittableLazyColumn.(GlanceModifier) -> Unit = { this.modifier = it }
    @JvmField val g: EmittableLazyColumn.(Alignment.Horizontal) -> Unit = { horizontalAlignment = it }
    @JvmField val h: EmittableLazyListItem.(Long) -> Unit = { itemId = it }
    @JvmField val i: EmittableLazyListItem.(Alignment) -> Unit = { alignment = it }
}
