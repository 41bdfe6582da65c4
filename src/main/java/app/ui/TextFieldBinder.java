/*
 * Brings a checklist row's KeyAwareEditText in line with the current TaskCardState each time it is
 * invoked with the field. It sets a ChecklistDragHandler only when dragging is enabled and always
 * sets a ChecklistFinishDrag, then applies the text and hint colours. It shows the item's draft or
 * title, with suppressed set to true around the text change, and clears sending after a failed,
 * non-busy state. When the state's focus points at this item with a new request, it posts a
 * PostedAction to the field.
 */
package app.ui;

import java.util.ArrayList;

import app.valnevio.commands.ChecklistFocus;
import app.runnables.PostedAction;
import app.valnevio.sync.ChecklistItem;
import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TodoEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldBinder implements Function1 {
    public final boolean enabled;
    public final int hintColor;
    public final u0.a_2 colors;
    public final e0.v_2 textStyle;
    public final int index;
    public final ChecklistItem item;
    public final TaskCardState state;
    public final U.Z_2 style;
    public final U.d0_2 shape;
    public final TodoEditorViewModel viewModel;
    public final ArrayList items;
    public final int maxLines;
    public final int textColor;

    public TextFieldBinder(boolean enabled, int textColor, int hintColor, TaskCardState taskCardState, ChecklistItem checklistItem, u0.a_2 colors, U.Z_2 style, U.d0_2 shape, int maxLines, ArrayList arrayList, int index, e0.v_2 textStyle, TodoEditorViewModel todoEditorViewModel) {
        this.enabled = enabled;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.state = taskCardState;
        this.item = checklistItem;
        this.colors = colors;
        this.style = style;
        this.shape = shape;
        this.maxLines = maxLines;
        this.items = arrayList;
        this.index = index;
        this.textStyle = textStyle;
        this.viewModel = todoEditorViewModel;
    }

    @Override
    public final Object invoke(Object text) {
        KeyAwareEditText editText = (KeyAwareEditText) text;
        Intrinsics.checkNotNullParameter(editText, "field");
        ChecklistItem checklistItem = this.item;
        U.Z_2 styleState = this.style;
        boolean dragEnabled = this.enabled;
        U.d0_2 shapeState = this.shape;
        // When enabled is false, dragListener is set to null, so a listener left from an earlier
        // binding of the same field does not survive.
        ChecklistDragHandler dragHandler = null;
        if (dragEnabled) {
            u0.a_2 itemColors = this.colors;
            dragHandler = new ChecklistDragHandler(checklistItem, itemColors, styleState, shapeState);
        }
        editText.dragListener = dragHandler;
        editText.onDragEnd = new ChecklistFinishDrag(checklistItem, dragEnabled, this.maxLines, this.items, this.index, styleState, this.textStyle, shapeState, this.state, this.viewModel);
        editText.setTextColor(this.textColor);
        editText.setHintTextColor(this.hintColor);
        // A draft stored in itemDrafts under the item's id takes precedence over the saved title;
        // title is used only when no draft exists.
        String text2 = (String) this.state.itemDrafts.get(checklistItem.id);
        if (text2 == null) {
            text2 = checklistItem.title;
        }
        // The text is replaced only when it differs, so rebinding with unchanged text leaves the
        // field and its cursor as they are.
        if (!String.valueOf(editText.getText()).equals(text2)) {
            editText.suppressed = true;
            // The cursor value comes from the old selection start and the new text length, and is
            // worked out before setText replaces the content.
            int cursor = f.a_2.k(editText.getSelectionStart(), 0, text2.length());
            editText.setText(text2);
            editText.setSelection(cursor);
            // suppressed is true only while setText and setSelection run, and is reset before any
            // later step.
            editText.suppressed = false;
        }
        // sending is reset only when the state is idle and carries an error; a busy state or a
        // null error leaves it untouched.
        if (!this.state.busy && this.state.error != null) {
            editText.sending = false;
        }
        ChecklistFocus focus = this.state.focus;
        // Comparing pendingText with focus.requestId makes each focus request act once; a rebind
        // with the same request skips the post. With a null focus the id comparison is against
        // null, so a non-null item id stops the check before focus is used.
        if (Intrinsics.areEqual(focus != null ? focus.itemId : null, checklistItem.id) && !Intrinsics.areEqual(editText.pendingText, focus.requestId)) {
            editText.pendingText = focus.requestId;
            editText.sending = false;
            // View.post queues the action to run after this binding returns rather than during it.
            editText.post(new PostedAction(1, editText, focus));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
