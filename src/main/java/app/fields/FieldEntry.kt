package app.fields

/**
 * One to-do in the editor sheet (written from its readers, ModalBottomSheetContent and OutlinedCardContent): its
 * title ([name]) and notes ([value]).
 */
class FieldEntry(@JvmField val name: String, @JvmField val value: String)
