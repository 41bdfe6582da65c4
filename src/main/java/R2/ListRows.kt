package R2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.TodoItemContent
import app.valnevio.commands.SidebarProject
import app.valnevio.sync.InboxItem
import app.valnevio.sync.InboxState

// Lazy-list pieces SwitchedLambda builds for its list kinds (7, 8, 10): keys, content types and item content.

/** The key of a list item: app/ui's merged key lambdas (13 a project's id, 22 the string itself). */
typealias c4 = app.ui.SemanticsMapper

/** Content type by index (always null). */
typealias T_2 = app.ui.IndexGetter

private val textRow: @Composable (Any?, ((Any?) -> Any?)?) -> Unit = { item, onClick ->
    val modifier = if (onClick == null) Modifier.fillMaxWidth() else Modifier.fillMaxWidth().clickable { onClick(item) }
    Text(if (item is SidebarProject) item.title else item.toString(), modifier.padding(horizontal = 16.dp, vertical = 12.dp))
}

private val todoRows: @Composable (InboxState) -> Unit = { state ->
    for (item in state.todos) {
        TodoItemContent(item as InboxItem, false, null, null, null)
    }
}

private val divider: @Composable () -> Unit = { HorizontalDivider() }

@Suppress("UNCHECKED_CAST")
private fun Any.call(vararg args: Any?) {
    when (args.size) {
        2 -> (this as Function2<Any?, Any?, Any?>)(args[0], args[1])
        3 -> (this as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
        else -> (this as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
    }
}

/** Item content: the row at index of list; kind 1 (projects) hands the tapped project to onSelect, kind 2 shows the string. */
class F2_2(@JvmField val kind: Int, @JvmField val list: List<*>, @JvmField val target: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val onClick = if (kind == 1) target as (Any?) -> Any? else null
        textRow.call(list[(index as Number).toInt()], onClick, composer as Composer, 0)
        return Unit
    }
}

/** Item content showing a header composable. */
class S2_2(@JvmField val header: c0.d_2, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = header.g(composer as Composer, 0)
}

/** Item content listing the todos of an inbox state. */
class L_2(@JvmField val state: InboxState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        todoRows.call(state, composer as Composer, 0)
        return Unit
    }
}

/** The leading item of a non-empty list (SwitchedLambda kind 10): a divider. */
object f1_2 {
    @JvmField
    val e: c0.d_2 = c0.d_2(-1, { _: Any?, composer: Any?, _: Any? ->
        divider.call(composer as Composer, 0)
        Unit
    }, false)
}
