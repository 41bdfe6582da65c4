/*
 * Returns true when no project in today's snapshot, whether at top level or inside any area, has
 * the given id.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import java.time.LocalDate

internal suspend fun Store.areaAbsenceCheck(projectId: String?): Boolean {
    val snapshot = loadDay(LocalDate.now())
    val areaProjects = snapshot.areaList
        .flatMap { area -> area.projectList }
    val allProjects = snapshot.projectList + areaProjects
    return allProjects.none { project -> project.id == projectId }
}
