package app.ui;

import android.content.Context;
import app.valnevio.sync.ChecklistItem;
import app.valnevio.sync.TodoEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class InputFieldFactory implements Function1 {
    public final int mode;
    public final Object callback;
    public final Object handler;
    public final TodoEditorViewModel store;
    public final int textColor;
    public final int dividerColor;

    /**
     * Mode 1 keeps the editor in callback and the coroutine scope in handler.
     */
    public InputFieldFactory(TodoEditorViewModel store, EditorView editor, CoroutineScope scope, int textColor, int dividerColor) {
        this.mode = 1;
        this.store = store;
        this.callback = editor;
        this.handler = scope;
        this.textColor = textColor;
        this.dividerColor = dividerColor;

    }

    /**
     * Mode 0 keeps the hint string in callback and the checklist item in handler.
     */
    public InputFieldFactory(String hint, int textColor, int dividerColor, TodoEditorViewModel store, ChecklistItem item) {
        this.mode = 0;
        this.callback = hint;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.store = store;
        this.handler = item;

    }

    @Override
    public final Object invoke(Object p0) {


        switch (mode) {
            case 0: {
                // The argument must be a Context in this mode; passing anything else fails the
                // cast.
                Context context = (Context) p0;
                KeyAwareEditText field = new KeyAwareEditText(context);
                String hint = (String) callback;
                field.setHint(hint);
                field.setContentDescription(hint);
                field.setTextColor(textColor);
                field.setHintTextColor(dividerColor);
                ChecklistItem item = (ChecklistItem) handler;
                TodoEditorViewModel store = this.store;
                // All three listeners share the same view model and item, so selection, edit
                // actions and focus loss all act on the same checklist entry.
                field.onSelectionChanged = new ChecklistItemHandler(store, item, 1);
                field.onEditAction = new FormSubmitHandler(0, store, item);
                field.setOnFocusChangeListener(new FocusSaveListener(field, store, item));
                return field;
            }
            default: {
                String loaded = (String) p0;
                // The notes are saved to the view model before the editor starts loading, so the
                // model already holds the text the editor shows.
                this.store.setNotes(loaded);
                ((EditorView) callback).startLoad((CoroutineScope) handler, loaded, textColor, dividerColor);
                return Unit.INSTANCE;
            }
        }
    }

}
