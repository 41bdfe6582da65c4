package app.ui;

import app.valnevio.sync.NavigationViewModel;

/**
 * A to-do's navigation, posted on the quick entry by IdActionHandler so that it runs once the entry is handed on:
 * code 1 opens the to-do, code 3 opens it where it is highlighted (a search's or a notice's to-do).
 */
public final class NavigationCommand implements kotlin.jvm.functions.Function0 {
    public final NavigationViewModel viewModel;
    public final String id;
    public final int code;

    public NavigationCommand(NavigationViewModel viewModel, String id, int code) {
        this.viewModel = viewModel;
        this.id = id;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        if (this.code == 1) {
            this.viewModel.openTodo(this.id);
        } else {
            this.viewModel.openHighlighted(this.id);
        }
        return V2.o_2.a;
    }
}
