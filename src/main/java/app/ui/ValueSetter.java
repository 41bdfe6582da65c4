/*
 * Runs one of two actions when invoked: index 24 clears the stored state to null, and every other
 * index passes the stored string to callback.h.
 */
package app.ui;

public final class ValueSetter implements j3.a_2 {
    public final int index;
    public final j3.c_2 callback;
    public final String value;
    public U.Z_2 state;

    public ValueSetter(j3.c_2 callback, String value, int index) {
        this.index = index;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Sets index 0, so the callback runs only when the string is not null.
     */
    public ValueSetter(String value, j3.c_2 callback) {
        this.index = 0;
        this.value = value;
        this.callback = callback;
    }

    /** A state's reset (index 24: a drag that is cancelled drops its position). */
    public ValueSetter(U.Z_2 state, int index) {
        // Leaves callback and value null, so only index 24 works with this constructor; the other
        // constructors leave state unset, so they need an index other than 24.
        this.index = index;
        this.callback = null;
        this.value = null;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 24:
                this.state.setValue(null);
                return V2.o_2.a;
            case 0:
                String str = this.value;
                // Index 0 skips a null string, while indexes 1, 2 and the rest pass the value on
                // even when it is null.
                if (str != null) {
                    callback.h(str);
                }
                return V2.o_2.a;
            case 1:
                callback.h(this.value);
                return V2.o_2.a;
            case 2:
                callback.h(this.value);
                return V2.o_2.a;
            default:
                callback.h(this.value);
                return V2.o_2.a;
        }
    }
}
