package app.valnevio.sync

import app.valnevio.core.Store
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The result step after a project is created (TaskActions kind 5): the new key is already in [created], which the
 * follow-up SaveLocationAction opens; nothing else of this step is known.
 */
class ProjectMembershipChecker(private val created: ObjectRef<Any?>) : suspend (Store) -> Unit {
    /** The form Java callers build (a suspend lambda's continuation, unused). */
    constructor(created: ObjectRef<Any?>, continuation: Any?) : this(created)

    override suspend operator fun invoke(store: Store) {}
}
