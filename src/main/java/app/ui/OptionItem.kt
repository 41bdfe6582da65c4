package app.ui

/** One choice of an option menu: its key and the string resource of its label. */
class OptionItem(@JvmField val key: String, @JvmField val labelRes: Int)
