package app.valnevio.sync

import app.valnevio.commands.SidebarArea
import app.valnevio.commands.SidebarProject
import app.valnevio.core.Store
import java.time.LocalDate
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The result step after a project is created (TaskActions kind 5): the new key ("project:<id>") is in [created], which
 * the follow-up SaveLocationAction opens. The key stays only while the project is listed among the store's projects
 * (loose or in an area); else it is cleared, and nothing opens.
 */
class ProjectMembershipChecker(private val created: ObjectRef<Any?>) : suspend (Store) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(created: ObjectRef<Any?>, continuation: Any?) : this(created)

    override suspend operator fun invoke(store: Store) {
        val id = (created.element as String).substringAfter(':')
        val sidebar = store.loadDay(LocalDate.now())
        val projects = sidebar.projects + sidebar.areas.flatMap { (it as SidebarArea).projects }
        if (projects.none { (it as SidebarProject).id == id }) created.element = ""
    }
}
