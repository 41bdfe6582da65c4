package app.prompts

/** A question the user confirms or dismisses (written from `DialogComposables.PromptDialog`, which shows it). */
class Prompt(@JvmField val title: String, @JvmField val message: String)
