/*
 * Creates a new EditorView from a Context on each call to h and configures it from the fields set
 * by the constructor. The same hint, scope, minLines and singleLine values go to both
 * InputFieldFactory and PasteFromClipboardAction. maxLines and hint go to the focus listener.
 */
package app.ui;

import android.content.Context;
import android.text.method.LinkMovementMethod;

public final class MultilineFieldFactory implements j3.c_2 {
    public final String description;
    public final boolean focusState;
    public final app.valnevio.sync.TodoEditorViewModel hint;
    public final u3.y_2 scope;
    public final int minLines;
    public final int singleLine;
    public final j3.c_2 maxLines;

    public MultilineFieldFactory(String description, boolean focusState, app.valnevio.sync.TodoEditorViewModel hint, u3.y_2 scope, int minLines,
            int singleLine, j3.c_2 maxLines) {
        this.description = description;
        this.focusState = focusState;
        this.hint = hint;
        this.scope = scope;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object context) {
        Context ctx = (Context) context;
        EditorView v = new EditorView(ctx);
        String description = this.description;
        boolean compact = focusState;
        v.setContentDescription(description);
        // The description is always the content description. Only in compact mode is it also shown
        // as hint text.
        if (compact) {
            v.setHint(description);
        }
        byte regularLines = 4;
        byte compactLines = 2;
        // Compact mode starts at two lines and regular mode at four. Both are capped by the
        // twelve-line maximum set below.
        if (compact) {
            v.setMinLines(compactLines);
        } else {
            v.setMinLines(regularLines);
        }
        v.setMaxLines(12);
        v.setTextSize(16);
        v.setBackgroundColor(0);
        v.setPadding(0, 0, 0, 0);
        v.setInputType(131073 | 16384);
        v.setImeOptions(1 << 28);
        v.setMovementMethod(LinkMovementMethod.getInstance());
        v.inputFactory = new InputFieldFactory(hint, v, scope, minLines, singleLine);
        v.pasteAction = new PasteFromClipboardAction(ctx, v, scope, hint, minLines, singleLine);
        SearchFocusListener searchFocusListener = new SearchFocusListener(maxLines, hint);
        v.setOnFocusChangeListener(searchFocusListener);
        return v;
    }
}
