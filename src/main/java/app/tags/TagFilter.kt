package app.tags

import androidx.compose.runtime.Composable
import app.valnevio.commands.FilterTag
import app.valnevio.commands.ListViewSnapshot
import app.valnevio.core.InboxTodoList

/** The tag filter of the shown list: its tags on offer and the selected ones (the chips UiComponents draws). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TagFilterSection(list: ListViewSnapshot?, select: (String?) -> Unit, showMore: Boolean = true) {
    val tags = list?.tags as? List<FilterTag>
    app.valnevio.ui3.TagFilterSection(tags?.let { InboxTodoList(it, list.selectedTags as Set<String>) }, select, showMore)
}
