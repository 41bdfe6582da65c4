package app.forms

/**
 * The to-do editor's state (written from its readers: `TodoEditor` and its form read whether a save is
 * running and whether the draft differs from what was saved; the form edits the to-do's title). Kotlin
 * code names it `app.valnevio.tasks.editor.NavigationState`.
 */
class FormState(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val isSaving: Boolean,
    @JvmField val hasChanges: Boolean,
)
