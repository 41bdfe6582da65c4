package app.ui;

import app.valnevio.tasks.ValnevioApplication;

// Not in the first commit; written from its caller (TaskRowContent's note field): the field's save button. While
// nothing saves and the note isn't blank, a tap saves it (a new note, or the edited one) in the to-do's journal.
public final class InputTrailingContent extends SlotBody {
    public final boolean signedOut;
    public final U.Z_2 saving;
    public final U.Z_2 failed;
    public final u3.y_2 scope;
    public final ValnevioApplication application;
    public final String todoId;
    public final U.Z_2 editedId;
    public final U.Z_2 text;

    public InputTrailingContent(boolean signedOut, U.Z_2 saving, U.Z_2 failed, u3.y_2 scope, ValnevioApplication application,
            String todoId, U.Z_2 editedId, U.Z_2 text) {
        this.signedOut = signedOut;
        this.saving = saving;
        this.failed = failed;
        this.scope = scope;
        this.application = application;
        this.todoId = todoId;
        this.editedId = editedId;
        this.text = text;
    }

    @Override
    protected void body(U.p_2 composer) {
        boolean enabled = !this.signedOut && !(Boolean) this.saving.getValue() && !((String) this.text.getValue()).isBlank();
        j3.a_2 save = () -> {
            this.saving.setValue(Boolean.TRUE);
            this.failed.setValue(Boolean.FALSE);
            u3.A_2.u(this.scope, null, null, new SubmitRequestTask(this.application, this.todoId, this.editedId, this.text, this.failed, this.saving), 3);
            return V2.o_2.a;
        };
        Q.J3_2.f(save, null, enabled, null, AppComponents.saveNoteIcon, composer, 196608, 26);
    }
}
