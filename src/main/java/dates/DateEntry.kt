package dates

/** A date chip's value: [raw] the stored text (a date, or a keyword with a suffix after ':'), [kind] today/evening/someday or null for a plain date. */
class DateEntry(@JvmField val raw: String, @JvmField val kind: String?)
