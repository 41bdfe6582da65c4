package app.ui;

import android.view.View;

import app.valnevio.sync.ChecklistItem;
import app.valnevio.sync.PasteLambda;
import app.valnevio.sync.TodoEditorViewModel;

public final class FocusSaveListener implements View.OnFocusChangeListener {
    public final KeyAwareEditText editText;
    public final TodoEditorViewModel viewModel;
    public final ChecklistItem item;

    public FocusSaveListener(KeyAwareEditText editText, TodoEditorViewModel viewModel, ChecklistItem item) {
        this.editText = editText;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        KeyAwareEditText editText = this.editText;
        // Saves the text when focus is lost, unless the field asked to skip this one save
        if (!hasFocus && !editText.sending) {
            String itemId = this.item.id;
            // If getText returns null, String.valueOf gives the four-character string "null", and
            // that string is what gets stored.
            String text = String.valueOf(editText.getText());
            TodoEditorViewModel viewModel = this.viewModel;
            viewModel.putChecklistTitle(itemId, text);
            TodoEditorViewModel.launch(viewModel, new PasteLambda(viewModel, null, 0));
        }
        // The flag is cleared on every focus change, whether focus is gained or lost, so a skip
        // requested through sending covers at most one event.
        editText.sending = false;
    }
}
