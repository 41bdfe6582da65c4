package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.valnevio.commands.MoveTarget
import app.valnevio.tasks.R

// Not in the first commit; written from its caller, ChecklistSheetContent (the move sheet's list).

/**
 * The move sheet's rows: [entries] maps each shown target to its depth; the [selectedId] one (where the to-dos are) is
 * bold. A tap hands the target to [onSelect] and closes the sheet ([onDismiss]); while [loading], rows don't react.
 * A target with children opens or closes them by adding or removing its key in [expanded]. When the [targets] found
 * are none, a line says so.
 */
@Suppress("UNCHECKED_CAST")
class ChecklistListContent(
    private val selectedId: String?,
    private val entries: LinkedHashMap<*, *>,
    private val targets: U.Z_2<*>,
    private val expanded: U.Z_2<*>,
    private val loading: U.Z_2<*>,
    private val onSelect: j3.c_2,
    private val onDismiss: j3.a_2,
) : j3.c_2 {
    override fun h(p1: Any?): Any {
        val scope = p1 as LazyListScope
        val busy = loading.value == true
        for ((key, depth) in entries) {
            val target = key as MoveTarget
            scope.item(target.key) {
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !busy) { onSelect.h(target); onDismiss.a() }
                        .padding(start = (16 + 16 * (depth as Int)).dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        target.title ?: stringResource(R.string.view_inbox),
                        Modifier.weight(1f).padding(vertical = 12.dp),
                        fontWeight = if (target.key == selectedId) FontWeight.Bold else null,
                    )
                    if (target.children.isNotEmpty()) {
                        val keys = expanded.value as Set<String>
                        val open = target.key in keys
                        IconButton({ (expanded as U.Z_2<Any?>).value = if (open) keys - target.key else keys + target.key }) {
                            Icon(if (open) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowRight, null)
                        }
                    }
                }
            }
        }
        if (!busy && (targets.value as List<*>).isEmpty()) {
            scope.item {
                Text(stringResource(R.string.move_nothing_found), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        return Unit
    }
}
