/*
 * Gives Kotlin callers a named-argument factory and a copy for ListViewQuery; both pass all
 * sixteen fields in one fixed order to its constructor. Calling ListViewQuery(k, d) alone gives no
 * owner, empty expanded and selected tags, limit 100, showLater and inboxDepartures true,
 * showLogged false and an empty query.
 */
package app.valnevio.commands

import java.time.LocalDate

/** The query for Kotlin callers, by field name, with the defaults of its mask constructor (a Set<Any?> picks the Java constructor). */
fun ListViewQuery(
    kind: String,
    today: LocalDate,
    ownerId: String? = null,
    groupByOwner: Boolean = false,
    seenOn: LocalDate? = null,
    viewedId: String? = null,
    expanded: Set<String> = emptySet(),
    showProjectItems: Boolean = false,
    limit: Int = 100,
    showLater: Boolean = true,
    showLogged: Boolean = false,
    selectedTags: Set<String> = emptySet(),
    inboxDepartures: Boolean = true,
    inboxDepartureAction: String? = null,
    inboxArrivalIds: List<String> = emptyList(),
    query: String = "",
): ListViewQuery = ListViewQuery(kind, today, ownerId, groupByOwner, seenOn, viewedId, expanded as Set<Any?>, showProjectItems, limit, showLater, showLogged, selectedTags, inboxDepartures, inboxDepartureAction, inboxArrivalIds, query)

/**
 * Each parameter defaults to the receiver's own field, so copy(limit = 50) changes only limit and
 * keeps the other fifteen. The expanded, selectedTags and inboxArrivalIds fields are cast to typed
 * collections without a check; since generics are erased, a wrong element type fails only where an
 * element is used.
 */
@Suppress("UNCHECKED_CAST")
fun ListViewQuery.copy(
    kind: String = this.kind,
    today: LocalDate = this.today,
    ownerId: String? = this.ownerId,
    groupByOwner: Boolean = this.groupByOwner,
    seenOn: LocalDate? = this.seenOn,
    viewedId: String? = this.viewedId,
    expanded: Set<String> = this.expanded as Set<String>,
    showProjectItems: Boolean = this.showProjectItems,
    limit: Int = this.limit,
    showLater: Boolean = this.showLater,
    showLogged: Boolean = this.showLogged,
    selectedTags: Set<String> = this.selectedTags as Set<String>,
    inboxDepartures: Boolean = this.inboxDepartures,
    inboxDepartureAction: String? = this.inboxDepartureAction,
    inboxArrivalIds: List<String> = this.inboxArrivalIds as List<String>,
    query: String = this.query,
): ListViewQuery = ListViewQuery(kind, today, ownerId, groupByOwner, seenOn, viewedId, expanded as Set<Any?>, showProjectItems, limit, showLater, showLogged, selectedTags, inboxDepartures, inboxDepartureAction, inboxArrivalIds, query)
