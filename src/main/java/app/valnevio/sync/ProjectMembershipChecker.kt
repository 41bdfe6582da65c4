package app.valnevio.sync

import app.valnevio.core.Store
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The result step after a project is created (TaskActions kind 5): the new key ("project:<id>") is in [created], which
 * the follow-up SaveLocationAction opens. The key stays only while the project is listed among the store's projects
 * (loose or in an area: the first commit's `areaAbsenceCheck`); else it is cleared, and nothing opens.
 */
class ProjectMembershipChecker(private val created: ObjectRef<Any?>) : suspend (Store) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(created: ObjectRef<Any?>, continuation: Any?) : this(created)

    override suspend operator fun invoke(store: Store) {
        if (store.areaAbsenceCheck((created.element as String).substringAfter(':'))) created.element = ""
    }
}
