package app.prompts

/**
 * A title asked for (written from `DialogComposables.PromptDialog`, which shows it): the dialog's [title] over a field
 * bound to [text], which its confirm action reads (a new project's or heading's title, a rename).
 */
class Prompt(@JvmField val title: String, @JvmField val text: U.Z_2<Any?>)
