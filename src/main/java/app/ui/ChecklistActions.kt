package app.ui

/** The kinds of bulk dialog the picked rows open from the list's top bar (ListSectionsKt.commitEdit). */
@JvmField val KINDS: Set<String> = setOf("when", "move", "tag", "deadline")
