package app.sync

/** The text the editor panel shows (written from `EditorScreen.EditorPanel`, its reader). */
class EditorState(@JvmField val text: String)
