package app.forms

import app.fields.FieldEntry

/**
 * The to-do editor sheet's state, one class for all its readers (written from them): the to-dos it adds or edits
 * ([items]: ModalBottomSheetContent and its cards, the submit label's count), whether a save is running and whether
 * the entries differ from what was saved (`TodoEditor`'s dismiss), a save's error, the destination list's key and
 * the when date the selection row's chips show, and [done] once the sheet's action is taken (its focus effects).
 * Kotlin code names it `app.valnevio.tasks.editor.NavigationState`.
 */
class FormState(
    @JvmField val items: List<FieldEntry>,
    @JvmField val isSaving: Boolean = false,
    @JvmField val hasChanges: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val destination: String = "inbox",
    @JvmField val whenDate: String? = null,
    @JvmField val done: Boolean = false,
)
