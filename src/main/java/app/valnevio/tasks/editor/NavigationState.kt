package app.valnevio.tasks.editor

/** The editor state under the name `ValnevioComposablesKt.TodoEditor` uses; one class with `FormContent`'s `FormState`. */
typealias NavigationState = app.forms.FormState
