package app.ui;

import app.valnevio.sync.NavigationViewModel;

// Not in the first commit; written from its reader (SearchBarRow's close button): the same bound function references
// as TaskActionHandler, whose cases run the members their readers name; case 20 is the closeSearch this reader names.
public final class ActionHelper extends k3.i_2 implements j3.a_2 {
    public final int caseId;
    private final TaskActionHandler same;

    public ActionHelper(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
        this.same = caseId == 20 ? null : new TaskActionHandler(arity, receiver, owner, name, signature, flags, caseId);
    }

    @Override
    public final Object a() {
        if (this.caseId == 20) {
            ((NavigationViewModel) this.e).closeSearch();
            return V2.o_2.a;
        }
        return this.same.a();
    }
}
