package app.valnevio.sync

/** The state a label list's rows read: the key of the chosen row. */
class RowState(@JvmField val selected: String?)
