package app.ui;

import app.valnevio.sync.NavigationViewModel;

// Not in the first commit: the list menu's items (PasteButtonLambda). Each closes the menu, then kind 3 starts a new
// to-do in the shown list and kind 4 pastes the clipboard's to-dos into it.
public final class MenuAction implements j3.a_2 {
    public final j3.a_2 close;
    public final NavigationViewModel viewModel;
    public final int kind;

    public MenuAction(j3.a_2 close, NavigationViewModel viewModel, int kind) {
        this.close = close;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.close.a();
        if (this.kind == 3) {
            this.viewModel.startNewTodo();
        } else {
            this.viewModel.pasteTodos();
        }
        return V2.o_2.a;
    }
}
