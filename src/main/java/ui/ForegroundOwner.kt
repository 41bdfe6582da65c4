package ui

/** A screen that keeps the view model polling while it is shown. */
typealias ForegroundOwner = androidx.lifecycle.LifecycleOwner
