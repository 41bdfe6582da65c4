package app.ui

import app.valnevio.commands.InboxTodo
import app.valnevio.commands.ListViewEntry
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sectioned list's rules: what a collapsed section shows, and what its header counts. */
class ListSectionsTest {
    private fun header(key: String, kind: String = "project") =
        ListViewEntry(key, kind, null, key, null, null, null, null, null, null, 0, false, false, null, false)

    private fun todo(id: String) = ListViewEntry(
        "todo:$id", "todo", InboxTodo(id, id, "open", null, null, emptySet<String>(), false, false, false, null),
        id, null, null, null, null, null, null, 0, false, false, null, false,
    )

    private fun more(count: Int) = ListViewEntry("more", "more", null, null, null, null, null, null, null, null, count, false, false, null, false)

    @Test
    fun collapsedSectionKeepsOnlyItsHeaderAndTheOpenTask() {
        val rows = listOf(todo("t0"), header("A"), todo("t1"), todo("t2"), header("B", "area"), todo("t3"))
        val visible = ListSectionsKt.visibleEntries(rows, setOf("A"), "t2", ListSectionsKt.headerTypes)
        assertEquals(listOf("todo:t0", "A", "todo:t2", "B", "todo:t3"), visible.map { (it as ListViewEntry).key })
        // With no open task the collapsed section shows its header alone.
        val closed = ListSectionsKt.visibleEntries(rows, setOf("A", "B"), null, ListSectionsKt.headerTypes)
        assertEquals(listOf("todo:t0", "A", "B"), closed.map { (it as ListViewEntry).key })
    }

    @Test
    fun headerCountsItsTodosAndTheRowsBehindMore() {
        val rows = listOf(todo("t0"), header("A"), todo("t1"), more(5), header("B"), header("C", "area"), todo("t2"))
        val counts = ListSectionsKt.countByHeader(rows, ListSectionsKt.headerTypes)
        // Rows before the first header count nowhere; an empty section counts 0.
        assertEquals(mapOf("A" to 6, "B" to 0, "C" to 1), counts.toMap())
    }
}
