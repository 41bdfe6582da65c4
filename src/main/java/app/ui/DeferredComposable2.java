/*
 * Defers a call to one of eight composables until a composer is supplied: kind picks the target,
 * and the three stored arguments are cast to that target's parameter types when g runs. Every
 * branch returns V2.o_2.a. Kinds 0 to 4, kind 6 and the default branch pass U.c_2.G(flags | 1) as
 * the last int. Kind 5 passes U.c_2.G(1) and then flags itself as a separate argument.
 */
package app.ui;

import app.lists.DialogComposables;
import app.lists.ListComposables;
import app.prompts.Prompt;
import app.screens.ScreenComposables;
import app.sync.EditorState;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.sync.ProjectSection;

public final class DeferredComposable2 implements j3.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * With this constructor the caller must pair kind with arguments of the types that branch
     * casts to, or g throws ClassCastException.
     */
    public DeferredComposable2(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 5, so flags reaches InboxItemRow as its own trailing argument instead of being
     * OR-ed into the changed value.
     */
    public DeferredComposable2(InboxState inboxState, NavigationViewModel navigationViewModel, InboxItem inboxItem, int changed, int flags) {
        this.kind = 5;
        this.arg0 = inboxState;
        this.arg1 = navigationViewModel;
        this.arg2 = inboxItem;
        this.flags = flags;
    }

    /**
     * Fixes kind 3 and stores columnScope in arg1 and inboxState in arg0, which is the order in
     * which case 3 reads them back.
     */
    public DeferredComposable2(z.u_2 columnScope, InboxState inboxState, j3.c_2 callback, int flags) {
        this.kind = 3;
        this.arg1 = columnScope;
        this.arg0 = inboxState;
        this.arg2 = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // In every branch changedArg is unboxed only so that a non-Integer fails the cast; its
        // value is discarded.
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before U.c_2.G, so flags 4 becomes 5 and flags 5 stays 5.
                int changedFlags = U.c_2.G(this.flags | 1);
                ScreenComposables.InboxStateSheet((InboxState) this.arg0, (Q.p4) this.arg1, (j3.c_2) this.arg2, composer, changedFlags);
                return V2.o_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = U.c_2.G(this.flags | 1);
                ScreenComposables.NavigationItem((NavigationViewModel) this.arg0, (String) this.arg1, (j3.a_2) this.arg2, composer2, changedFlags2);
                return V2.o_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags3 = U.c_2.G(this.flags | 1);
                ListComposables.ProjectSectionView((InboxState) this.arg0, (ProjectSection) this.arg1, (NavigationViewModel) this.arg2, composer3, changedFlags3);
                return V2.o_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags4 = U.c_2.G(this.flags | 1);
                ScreenComposables.InboxStateColumn((z.u_2) this.arg1, (InboxState) this.arg0, (j3.c_2) this.arg2, composer4, changedFlags4);
                return V2.o_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags5 = U.c_2.G(this.flags | 1);
                EditorScreen.EditorPanel((EditorState) this.arg0, (j3.a_2) this.arg1, (j3.c_2) this.arg2, composer5, changedFlags5);
                return V2.o_2.a;
            case 5:
                U.p_2 composer6 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Only this branch leaves flags out of the changed value and always passes
                // U.c_2.G(1).
                int changedFlags6 = U.c_2.G(1);
                ScreenComposables.InboxItemRow((InboxState) this.arg0, (NavigationViewModel) this.arg1, (InboxItem) this.arg2, composer6, changedFlags6, this.flags);
                return V2.o_2.a;
            case 6:
                U.p_2 composer7 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags7 = U.c_2.G(this.flags | 1);
                DialogComposables.PromptDialog((Prompt) this.arg0, (j3.a_2) this.arg1, (j3.a_2) this.arg2, composer7, changedFlags7);
                return V2.o_2.a;
            // Kind 7 and any value outside 0 to 6 land here.
            default:
                U.p_2 composer8 = (U.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags8 = U.c_2.G(this.flags | 1);
                // arg0 must be an androidx.lifecycle.v_2 and arg1 a c2.f_2 for this branch.
                ScreenComposables.LifecycleEffect((androidx.lifecycle.v_2) this.arg0, (c2.f_2) this.arg1, (j3.c_2) this.arg2, composer8, changedFlags8);
                return V2.o_2.a;
        }
    }
}
