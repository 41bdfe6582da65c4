package app.valnevio.sync

import app.valnevio.core.Store
import java.time.LocalDate

private suspend fun Store.areaAbsenceCheck(projectId: String?): Boolean {
    val snapshot = loadDay(LocalDate.now())
    val areaProjects = snapshot.areas
        .flatMap { area -> area.projects }
    // True when neither top-level nor area-nested projects in today's snapshot use this id.
    val allProjects = snapshot.projects + areaProjects
    return allProjects.none { project -> project.id == projectId }
}
