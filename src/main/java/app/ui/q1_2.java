package app.ui;

import android.content.Context;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.DispatchAction;
import app.valnevio.sync.NavigationState;
import app.valnevio.sync.NavigationViewModel;

/**
 * MainContent's actions. Kind 8 is the back callback: it closes an open search, else goes up to the
 * screen's parent or home. Kind 9 confirms the paste dialog: it pastes the clipboard's to-dos.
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
                // The first commit's back step (DispatchAction 8): an open search closes, a screen with a parent
                // (ParentScreens) goes up to it, any other goes home.
                InboxState state = (InboxState) this.first;
                new DispatchAction(8, new NavigationState(state.search, state.viewKind), this.second).invoke();
                return V2.o_2.a;
            }
            default: {
                ((NavigationViewModel) this.first).pasteFromClipboard();
                return V2.o_2.a;
            }
        }
    }
}
