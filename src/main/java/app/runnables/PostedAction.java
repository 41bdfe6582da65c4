package app.runnables;

import app.ui.KeyAwareEditText;
import app.valnevio.commands.ChecklistFocus;

/**
 * A step TextFieldBinder posts to its field: mode 1 hands the focus to the checklist field and
 * puts the caret where the focus request asks (kept inside the text).
 */
public final class PostedAction implements Runnable {
    public final int mode;
    public final Object view;
    public final Object arg;

    public PostedAction(int mode, Object view, Object arg) {
        this.mode = mode;
        this.view = view;
        this.arg = arg;
    }

    @Override
    public final void run() {
        KeyAwareEditText field = (KeyAwareEditText) this.view;
        ChecklistFocus focus = (ChecklistFocus) this.arg;
        field.requestFocus();
        field.setSelection(f.a_2.k(focus.caret, 0, field.length()));
    }
}
