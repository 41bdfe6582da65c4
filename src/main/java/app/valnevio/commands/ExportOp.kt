package app.valnevio.commands

import app.valnevio.core.Store
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate

/// `kind` is `"cut"` or `"copy"`; `today` is sent as an ISO date.
object ExportOp {
    suspend operator fun invoke(
        cut: Boolean,
        today: LocalDate,
        ids: List<String>,
        store: Store,
    ): ClipboardTodos {
        val json = store.runCommand(
            JSONObject()
                .put("kind", if (cut) "cut" else "copy")
                .put("today", today.toString())
                .put("ids", JSONArray(ids))
        )
        val parsed = JSONObject(json)
        // getString throws if either key is missing from the reply.
        return ClipboardTodos(parsed.getString("payload"), parsed.getString("markdown"))
    }
}
