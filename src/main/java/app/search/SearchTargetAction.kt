package app.search

import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.SearchTarget

/** A tapped search result: the search closes and the target's list (a tag, project, area or view) opens; a list's id is its view. */
class SearchTargetAction(@JvmField val kind: Int, @JvmField val model: NavigationViewModel, @JvmField val target: SearchTarget) : j3.a_2 {
    override fun a(): Any? {
        model.closeSearch()
        if (target.kind == "tag") model.selectTag(target.id)
        else if (target.kind == "list") model.selectView(target.id, null) else model.selectView(target.kind, target.id)
        return Unit
    }
}
