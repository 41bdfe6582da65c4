@file:JvmName("ListComposables")

package app.lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.ProjectSection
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
