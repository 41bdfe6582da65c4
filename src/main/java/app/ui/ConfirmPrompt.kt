package app.ui

/** The question shown before completing a project that still has open to-dos (ClearErrorAction mode 0). */
object ConfirmPrompt
