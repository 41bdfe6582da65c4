package app.valnevio.report

/** Kind of a problem report; id is the wire "type". */
enum class ErrorKind(@JvmField val id: String) {
  BUG("bug"),
  FEEDBACK("feedback"),
}
