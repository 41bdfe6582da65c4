package app.valnevio.sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.valnevio.commands.MoveTarget
import app.valnevio.commands.MoveTreeCommand
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication

/**
 * The core's move targets (inbox, areas, projects), nested; [excluded] keys are left out and
 * [current] is shown in bold. Picking one calls [onMove], then [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MoveSheet(excluded: Set<String>, onDismiss: () -> Unit, current: String, onMove: (MoveTarget) -> Unit) {
    val context = LocalContext.current
    val inboxTitle = stringResource(R.string.view_inbox)
    val targets = remember { mutableStateOf<List<Pair<MoveTarget, Int>>>(emptyList()) }
    LaunchedEffect(inboxTitle) {
        val app = context.applicationContext as ValnevioApplication
        @Suppress("UNCHECKED_CAST")
        val tree = runCatching { app.syncTasks { MoveTreeCommand("", inboxTitle, it) } as List<MoveTarget> }.getOrDefault(emptyList())
        fun flatten(list: List<MoveTarget>, depth: Int): List<Pair<MoveTarget, Int>> = list.flatMap { target ->
            @Suppress("UNCHECKED_CAST")
            listOf(target to depth) + flatten(target.children as List<MoveTarget>, depth + 1)
        }
        targets.value = flatten(tree, 0).filter { it.first.key !in excluded }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(stringResource(R.string.start_sheet_move_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        LazyColumn {
            items(targets.value) { (target, depth) ->
                Text(
                    target.title ?: inboxTitle,
                    Modifier.fillMaxWidth().clickable { onMove(target); onDismiss() }
                        .padding(start = (16 + 16 * depth).dp, top = 12.dp, bottom = 12.dp, end = 16.dp),
                    fontWeight = if (target.key == current) FontWeight.Bold else null,
                )
            }
        }
    }
}
