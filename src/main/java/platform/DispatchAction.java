package platform;

import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskViewModel;

// Not in the first commit; written from its reader (TodoListItemContent): the no-argument twin of DispatchFunction, a
// bound method reference whose kind picks the call.
public final class DispatchAction extends k3.i_2 implements j3.a_2 {
    public final int kind;

    public DispatchAction(int arity, Object boundTo, Class owner, String funcName, String signature, int flags, int kind) {
        super(arity, flags, owner, boundTo, funcName, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 12) {
            ((NavigationViewModel) e).toggleLater();
        } else {
            ((TaskViewModel) e).discard();
        }
        return V2.o_2.a;
    }
}
