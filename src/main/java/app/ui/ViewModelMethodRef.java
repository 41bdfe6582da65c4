package app.ui;

import app.valnevio.sync.NavigationViewModel;

// Not in the first commit; written from its caller (NotesDialogContent): a reference to a view-model method, chosen by
// actionId: 13 closes the notes-time page.
public final class ViewModelMethodRef extends k3.i_2 implements j3.a_2 {
    public final int actionId;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        if (this.actionId == 13) {
            ((NavigationViewModel) this.e).closeNotesTime();
        }
        return V2.o_2.a;
    }
}
