package app.ui;

import app.dispatch.ActionDispatcher;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

public final class ActionInvoker implements j3.e_2, j3.c_2 {
    /**
     * Chooses the renderer in g: 0 is ListScreen, 1 is ViewScreens.ListContent, 2 is renderInbox,
     * 3 is renderSidebar, and any other value, negative ones included, is renderDetail.
     */
    public final int kind;
    public final InboxState uiState;
    public final NavigationViewModel todo;
    public final j3.a_2 onAction;

    /**
     * kind is the last parameter here but the first in the two-argument constructor, so argument
     * order differs between the two.
     */
    public ActionInvoker(InboxState uiState, NavigationViewModel todo, j3.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.todo = todo;
        this.onAction = onAction;
    }

    /** A keyboard action (SheetBody kind 0's Done, written from that caller): it runs onAction. */
    public ActionInvoker(int kind, j3.a_2 onAction) {
        this.kind = kind;
        this.uiState = null;
        this.todo = null;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object keyboardActionScope) {
        // The scope argument is never read; only onAction.a() runs before the fixed V2.o_2.a
        // result is returned.
        this.onAction.a();
        return V2.o_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                // Each case passes U.c_2.G(1) as the flags, a fixed value that does not depend on
                // anything the caller supplies.
                int iUpdateChangedFlags = U.c_2.G(1);
                InboxState inboxState = this.uiState;
                NavigationViewModel navigationViewModel = this.todo;
                j3.a_2 actionLambda = this.onAction;
                ListSectionsKt.ListScreen(inboxState, navigationViewModel, actionLambda, composer, iUpdateChangedFlags);
                break;
            case 1:
                U.p_2 composer2 = (U.p_2) obj;
                int iUpdateChangedFlags2 = U.c_2.G(1);
                InboxState inboxState2 = this.uiState;
                NavigationViewModel navigationViewModel2 = this.todo;
                j3.a_2 actionLambda2 = this.onAction;
                ViewScreens.ListContent(inboxState2, navigationViewModel2, actionLambda2, composer2, iUpdateChangedFlags2);
                break;
            case 2:
                U.p_2 composer3 = (U.p_2) obj;
                int iUpdateChangedFlags3 = U.c_2.G(1);
                InboxState inboxState3 = this.uiState;
                NavigationViewModel navigationViewModel3 = this.todo;
                j3.a_2 actionLambda3 = this.onAction;
                ActionDispatcher.renderInbox(inboxState3, navigationViewModel3, actionLambda3, composer3, iUpdateChangedFlags3);
                break;
            case 3:
                U.p_2 composer4 = (U.p_2) obj;
                int iUpdateChangedFlags4 = U.c_2.G(1);
                InboxState inboxState4 = this.uiState;
                NavigationViewModel navigationViewModel4 = this.todo;
                j3.a_2 actionLambda4 = this.onAction;
                ActionDispatcher.renderSidebar(inboxState4, navigationViewModel4, actionLambda4, composer4, iUpdateChangedFlags4);
                break;
            // Every kind outside 0 to 3 lands here, so an unexpected kind renders the detail
            // screen instead of failing.
            default:
                U.p_2 composer5 = (U.p_2) obj;
                int iUpdateChangedFlags5 = U.c_2.G(1);
                InboxState inboxState5 = this.uiState;
                NavigationViewModel navigationViewModel5 = this.todo;
                j3.a_2 actionLambda5 = this.onAction;
                ActionDispatcher.renderDetail(inboxState5, navigationViewModel5, actionLambda5, composer5, iUpdateChangedFlags5);
                break;
        }
        return V2.o_2.a;
    }
}
