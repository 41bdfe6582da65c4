package app.state

import app.valnevio.commands.ListViewEntry

// Not in the first commit; written from its reader (SearchResultsList): the lazy list's key of an entry (kind 11), the
// new card's place (a null entry) keyed apart.
class ListKeyFunction(@JvmField val kind: Int) : j3.c_2 {
    override fun h(p1: Any?): Any? = (p1 as ListViewEntry?)?.let { it.kind + "/" + it.key } ?: "new-card"
}
