/*
 * Forwards four untyped arguments to the receiver's signIn, casting three to String and one to
 * boolean, and returns V2.o_2.a.
 */
package app.valnevio.ui2;

import app.valnevio.sync.NavigationViewModel;

/**
 * Reference to NavigationViewModel.signIn(server, email, password, register). The kinds tell the
 * call sites apart only.
 */
public final class SignInReference extends k3.i_2 implements j3.g_2 {
    public final int kind;

    /**
     * The arguments reach k3.i_2 reordered, with flags placed before owner and boundTo.
     */
    public SignInReference(int arity, Object boundTo, Class owner, String funcName, String signature, int flags, int kind) {
        super(arity, flags, owner, boundTo, funcName, signature);
        this.kind = kind;
    }

    /**
     * A wrongly typed argument throws ClassCastException; a null register throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object e(Object server, Object email, Object password, Object register) {
        ((NavigationViewModel) receiver).signIn((String) server, (String) email, (String) password, ((Boolean) register).booleanValue());
        return V2.o_2.a;
    }
}
