package app.valnevio.core

import app.valnevio.commands.FilterTag

/** A list's tag filter: the tags on offer and the names selected. */
class InboxTodoList(val tags: List<FilterTag>, val selectedTags: Set<String>)
