package app.editor;

import app.forms.FormState;

/**
 * The to-do editor under the name FormContent calls (written from that caller): the same arguments as
 * ValnevioComposablesKt.TodoEditor, to which it hands on.
 */
public final class EditorComposables {
    private EditorComposables() {}

    public static void TodoEditor(FormState state, j3.e_2 editTitle, j3.a_2 add, j3.a_2 cancel, boolean isNew, j3.e_2 editNotes,
            boolean isMarkdown, String destination, String whenLabel, j3.a_2 pickDestination, j3.a_2 pickWhen, String notes,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.valnevio.ui.ValnevioComposablesKt.TodoEditor(state, editTitle, add, cancel, isNew, editNotes, isMarkdown, destination,
                whenLabel, pickDestination, pickWhen, notes, enabled, composer, changed, changed1);
    }
}
