package app.ui;

import app.editor.EditorComposables;
import app.forms.FormState;

public final class FormContent implements j3.e_2 {
    public final FormState formState;
    public final j3.e_2 header;
    public final j3.a_2 onSave;
    public final j3.a_2 onCancel;
    public final boolean isEditing;
    public final j3.e_2 footer;
    public final boolean isValid;
    public final String title;
    public final String hint;
    public final j3.a_2 onChange;
    public final j3.a_2 onDone;
    public final String label;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;

    public FormContent(FormState state, j3.e_2 header, j3.a_2 onSave, j3.a_2 onCancel, boolean isEditing, j3.e_2 footer, boolean isValid, String title, String hint, j3.a_2 onChange, j3.a_2 onDone, String label, boolean enabled, int minLines, int maxLines) {
        this.formState = state;
        this.header = header;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.isEditing = isEditing;
        this.footer = footer;
        this.isValid = isValid;
        this.title = title;
        this.hint = hint;
        this.onChange = onChange;
        this.onDone = onDone;
        this.label = label;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changedArg is unboxed only to check that it is an Integer; its value is not used.
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // minLines is OR-ed with 1 before U.c_2.G, and maxLines goes through U.c_2.G unchanged.
        // These become the two trailing int arguments, so minLines 4 becomes G(5) and minLines 5
        // stays G(5).
        EditorComposables.TodoEditor(this.formState, this.header, this.onSave, this.onCancel, this.isEditing, this.footer, this.isValid, this.title, this.hint, this.onChange, this.onDone, this.label, this.enabled, composer, U.c_2.G(this.minLines | 1), U.c_2.G(this.maxLines));
        return V2.o_2.a;
    }
}
