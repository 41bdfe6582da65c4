/*
 * Sends one incoming String on to two callbacks, always calling firstCallback before
 * secondCallback.
 */
package app.ui;

public final class ValueCallbackPair implements j3.c_2 {
    public final int variant;
    public final j3.c_2 firstCallback;
    public final j3.c_2 secondCallback;

    public ValueCallbackPair(j3.c_2 firstCallback, j3.c_2 secondCallback, int variant) {
        this.variant = variant;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object h(Object object0) {
        String value = (String)object0;
        switch(this.variant) {
            case 0: {
                this.firstCallback.h(value);
                this.secondCallback.h(null);
                return V2.o_2.a;
            }
            // Any nonzero variant checks the string through k3.k_2.e before calling anything, then
            // sends Boolean.FALSE to the first callback and the string to the second, so both
            // callbacks must accept those argument types.
            default: {
                k3.k_2.e(value, "value");
                this.firstCallback.h(Boolean.FALSE);
                this.secondCallback.h(value);
                return V2.o_2.a;
            }
        }
    }
}
