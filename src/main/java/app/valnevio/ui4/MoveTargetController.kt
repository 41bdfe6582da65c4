package app.valnevio.ui4

/** Takes the move sheet's choice: the target list's key and title. */
fun interface MoveTargetController {
    fun moveTo(key: String, title: String)
}
