package app.ui

/** What a settings section (UiComponents.settingsSection) shows: its title and the labels of its two switches. */
class ScreenSettings(@JvmField val title: String, @JvmField val firstLabel: String, @JvmField val secondLabel: String)
