package app.valnevio.sync

import app.valnevio.commands.newListAction
import app.valnevio.core.Store
import kotlin.jvm.internal.Ref.ObjectRef

/** Creates a project titled [title] in [area] (null: none); its key ("project:id") goes into [created]. */
class ProjectLoader(private val created: ObjectRef<Any?>, private val title: String, private val area: String?) : suspend (Store) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(created: ObjectRef<Any?>, title: String, area: String?, continuation: Any?) : this(created, title, area)

    override suspend operator fun invoke(store: Store) {
        created.element = newListAction("project", title, area, store)
    }
}
