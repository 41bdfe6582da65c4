/*
 * An update callback that pushes a TaskCardState into an EditorView each time it runs: text and
 * hint colours, enabled state and notes text, then a startLoad call on the given scope. It also
 * moves focus into the field for a pending focus request that names no checklist item. The request
 * id is kept in currentUrl, so the same request is handled only once.
 */
package app.ui;

import app.valnevio.commands.ChecklistFocus;
import app.valnevio.sync.TaskCardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TextFieldBinder2 implements Function1 {
    public final /* synthetic */ int $hintColor;
    public final /* synthetic */ int $maxLength;
    public final /* synthetic */ CoroutineScope $scope;
    public final /* synthetic */ TaskCardState $state;
    public final /* synthetic */ int $textColor;

    public /* synthetic */ TextFieldBinder2(int textColor, int hintColor, TaskCardState state, CoroutineScope scope, int maxLength) {
        this.$textColor = textColor;
        this.$hintColor = hintColor;
        this.$state = state;
        this.$scope = scope;
        this.$maxLength = maxLength;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object field) {
        EditorView editorView = (EditorView) field;
        Intrinsics.checkNotNullParameter(editorView, "field");
        editorView.setTextColor(this.$textColor);
        editorView.setHintTextColor(this.$hintColor);
        // The field is disabled while the state reports loading, and enabled otherwise.
        editorView.setEnabled(!this.$state.loading);
        editorView.setSourceText(this.$state.notes);
        // startLoad is called on every invocation with the scope, notes, maxLength and hint
        // colour, not only when the notes change.
        editorView.startLoad(this.$scope, this.$state.notes, this.$maxLength, this.$hintColor);
        ChecklistFocus checklistFocus = this.$state.focus;
        // Only a focus request without an item moves the caret, and only once per request.
        if (checklistFocus != null && checklistFocus.itemId == null && !Intrinsics.areEqual(editorView.currentUrl, checklistFocus.requestId)) {
            // Storing requestId before focusing makes a repeat call with the same request skip
            // this block, while a new requestId focuses again. setSelection is given
            // editorView.length().
            editorView.currentUrl = checklistFocus.requestId;
            editorView.requestFocus();
            editorView.setSelection(editorView.length());
        }
        return Unit.INSTANCE;
    }
}
