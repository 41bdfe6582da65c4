package app.ui;

import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.ViewModelMembersKt;

/** Bound references to NavigationViewModel's no-argument screen moves; which tells them apart. */
public final class b4 extends k3.i_2 implements j3.a_2 {
    public final int which;

    public b4(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, flags, owner, receiver, name, signature);
        this.which = which;
    }

    @Override
    public final Object a() {
        NavigationViewModel model = (NavigationViewModel) this.e;
        switch (this.which) {
            case 0:
                model.openSettings();
                break;
            case 1:
                ViewModelMembersKt.openSearch(model);
                break;
            case 7:
                model.leaveTemporaryView();
                break;
            default:
                model.showHome();
                break;
        }
        return V2.o_2.a;
    }
}
