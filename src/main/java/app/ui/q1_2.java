package app.ui;

import android.content.Context;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

/**
 * MainContent's actions. Kind 8 is the back callback: it closes an open search, else goes back to
 * the home screen. Kind 9 confirms the paste dialog: it pastes the clipboard's to-dos.
 */
public final class q1_2 implements j3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8: {
                InboxState state = (InboxState) this.first;
                NavigationViewModel model = (NavigationViewModel) this.second;
                if (state.search != null) {
                    model.closeSearch();
                } else {
                    model.showHome();
                }
                return V2.o_2.a;
            }
            default: {
                ((NavigationViewModel) this.first).pasteFromClipboard();
                return V2.o_2.a;
            }
        }
    }
}
