package app.valnevio.sync

import app.valnevio.core.Store
import java.time.LocalDate
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Trims the title, creates the heading, and hands the result back through the caller's ref.
 */
internal suspend fun Store.createHeadingCoroutine(
    createdHeading: ObjectRef<Any?>,
    projectId: String?,
    title: String,
    day: LocalDate,
    area: String?,
    todoIds: List<String>,
) {
    val s = title.trim()
    createdHeading.element = createHeading("create_heading", projectId, s, day, area, todoIds)
}
