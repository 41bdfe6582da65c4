package app.ui;

import app.valnevio.sync.NavigationViewModel;

// The list top bar's edit button (ChecklistEditorAction, while not picking): it runs the action the bar was handed.
public final class EditorAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final NavigationViewModel model;
    public final int kind;

    public EditorAction(kotlin.jvm.functions.Function0 onAction, NavigationViewModel model, int kind) {
        this.onAction = onAction;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.onAction.invoke();
    }
}
