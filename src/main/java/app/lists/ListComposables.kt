@file:JvmMultifileClass
@file:JvmName("ListComposables")

package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.ProjectSection
import app.valnevio.commands.Tag
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.ui.TodoRow

/**
 * A project's section (written from DeferredComposable2): its title, which opens the project, then its
 * to-dos as the first commit's rows; a tap opens a to-do (a section offers no selection of its own).
 */
@Composable
fun ProjectSectionView(state: InboxState, section: ProjectSection, model: NavigationViewModel) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            section.title,
            Modifier.fillMaxWidth().clickable { model.navigate("project", section.id) }.padding(16.dp, 12.dp),
            style = MaterialTheme.typography.titleMedium,
        )
        for (todo in section.todos) {
            TodoRow(state, model, todo, null, { model.openTodo(it) }, { model.openTodo(it) }, { model.openTodo(it) })
        }
    }
}

/**
 * The list's tag row (EntryDetailContent): one chip per tag of the list; a tap hands the tag's id to [onSelect]
 * (the view model's selectTag). [wrap] lets the chips wrap instead of scrolling sideways.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagRow(tags: List<*>, onSelect: j3.c_2, wrap: Boolean = false) {
    if (tags.isEmpty()) return
    val row = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    val chips: @Composable () -> Unit = {
        for (tag in tags) {
            tag as Tag
            AssistChip(onClick = { onSelect.invoke(tag.id) }, label = { Text(tag.title) })
        }
    }
    if (wrap) FlowRow(row, horizontalArrangement = Arrangement.spacedBy(8.dp)) { chips() }
    else Row(row.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) { chips() }
}
