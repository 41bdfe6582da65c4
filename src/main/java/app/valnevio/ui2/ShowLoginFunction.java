package app.valnevio.ui2;

import app.valnevio.sync.NavigationViewModel;

/**
 * Reference to NavigationViewModel.showLogin(Z) with its argument left out: invoking it opens the
 * sign-in sheet. The kinds tell the call sites apart only.
 */
public final class ShowLoginFunction extends k3.i_2 implements j3.a_2 {
    public final int kind;

    public ShowLoginFunction(int arity, Object boundTo, Class owner, String funcName, String signature, int flags, int kind) {
        super(arity, flags, owner, boundTo, funcName, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((NavigationViewModel) receiver).showLogin(false);
        return V2.o_2.a;
    }
}
