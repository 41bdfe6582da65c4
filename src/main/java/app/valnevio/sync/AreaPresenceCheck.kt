/*
 * Tells whether any area in today's snapshot, written as "area:" plus its id, equals the heading.
 */
package app.valnevio.sync

import app.valnevio.core.Store
import java.time.LocalDate

internal suspend fun Store.areaPresenceCheck(heading: String?): Boolean {
    val snapshot = loadDay(LocalDate.now())
    return snapshot.areaList.any { area -> "area:${area.id}" == heading }
}
