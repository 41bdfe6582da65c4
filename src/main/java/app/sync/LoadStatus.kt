package app.sync

/** How the shown list last loaded: the error it gave, if any (the inbox body reads it to tell an empty list from a failed one). */
class LoadStatus(@JvmField val error: String?)
