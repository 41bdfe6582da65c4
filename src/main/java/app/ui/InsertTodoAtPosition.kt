package app.ui

import B.G_2
import c0.d_2
import app.valnevio.commands.ListViewEntry
import org.json.JSONObject
import app.valnevio.sync.InboxItem

class InsertTodoAtPosition(
    private val todoJson: JSONObject?,
    private val dateMode: Boolean,
    private val items: List<InboxItem>,
    private val position: Int,
    private val entries: List<ListViewEntry>,
    private val selection: d_2?,
    private val repository: G_2,
    private val targetName: String,
    private val doneNames: LinkedHashSet<String?>,
) {
    suspend operator fun invoke() {
        if (todoJson == null) return
        // In dateMode the index is -1, so the target never adds to the count.
        val targetIndex = if (dateMode) -1 else items.indexOfFirst { it.id == targetName }
        val doneBefore = entries.take(position).count { it.todo?.id in doneNames }
        // Example: position 5, two done entries before it, target at index 3 gives 5 - 2 + 1 = 4.
        val fixedCount = position - doneBefore + if (selection != null || targetIndex in 0..<position) 1 else 0
        G_2.f(repository, fixedCount)
    }
}
