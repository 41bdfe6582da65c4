/*
 * Produces default values for state holders, chosen by the fixed kind. Kind 0 gives a new
 * StoreManager, kinds 1 and 10 give Unit, and kinds 21 and 22 give a new e0_2(0). Every other kind
 * passes an initial value to U.c_2.w: an empty string, null, false, the W2.y_2.d or W2.w_2.d
 * constant, or "without_account".
 */
package app.valnevio.ui2;

import app.core.selection.StoreManager;

import U.e0_2;

import kotlin.Unit;

import j3.Function0;

public final class StateDefaultsLambda implements Function0, j3.a_2 {
    public final int kind;

    public StateDefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit qGlobal = Unit.INSTANCE;
        W2.y_2 empty = W2.y_2.d;
        switch (this.kind) {
            case 0:
                return new StoreManager();
            case 1:
                return qGlobal;
            case 2:
                return U.c_2.w("");
            case 3:
                return U.c_2.w(null);
            case 4:
                return U.c_2.w(Boolean.FALSE);
            case 5:
                return U.c_2.w(Boolean.FALSE);
            case 6:
                return U.c_2.w(Boolean.FALSE);
            case 7:
                return U.c_2.w(empty);
            case 8:
                return U.c_2.w(Boolean.FALSE);
            case 9:
                return U.c_2.w(empty);
            case 10:
                return qGlobal;
            case 11:
                return U.c_2.w(Boolean.FALSE);
            case 12:
                return U.c_2.w(empty);
            case 13:
                return U.c_2.w(empty);
            case 14:
                return U.c_2.w(Boolean.FALSE);
            case 15:
                return U.c_2.w(Boolean.FALSE);
            case 16:
                return U.c_2.w("");
            case 17:
                return U.c_2.w(null);
            case 18:
                return U.c_2.w(Boolean.FALSE);
            case 19:
                return U.c_2.w(null);
            case 20:
                return U.c_2.w(Boolean.FALSE);
            case 21:
                return new e0_2(0);
            case 22:
                return new e0_2(0);
            case 23:
                // Kind 23 is the only kind seeded with a non-empty string.
                return U.c_2.w("without_account");
            case 24:
                return U.c_2.w(Boolean.FALSE);
            case 25:
                return U.c_2.w("");
            case 26:
                // Kind 26 is the only kind seeded with W2.w_2.d rather than W2.y_2.d.
                return U.c_2.w(W2.w_2.d);
            case 27:
                return U.c_2.w(Boolean.FALSE);
            case 28:
                return U.c_2.w(empty);
            default:
                // Kinds 29 and above, and any negative kind, fall here and get false.
                return U.c_2.w(Boolean.FALSE);
        }
    }
}
