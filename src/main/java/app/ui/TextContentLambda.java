/*
 * Draws one line of text through Q.T4.b from a stored int. Variant 3 treats the int as a count and
 * formats it with a.a_2.K against a fixed id. Every other variant, including any number above 5,
 * passes the int to a.a_2.a0 and draws the text that call returns. Cases 0, 1, 2, 4, 5 and default
 * are identical, so the variant only picks between these two paths.
 */
package app.ui;

public final class TextContentLambda implements j3.e_2 {
    public final int variant;
    public final int value;

    /**
     * The constructor takes value before variant, the reverse of the field order, so swapping the
     * two arguments silently picks another path or string.
     */
    public TextContentLambda(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object g(Object object0, Object object1) {
        switch(this.variant) {
            case 0: {
                U.p_2 composer = (U.p_2)object0;
                // Every branch checks the flags first: with a flag of 2 and composer.B() true,
                // composer.R() runs and nothing is drawn, while a flag of 3, 0 or 1 always draws.
                // Only the low two bits count, so 6 behaves like 2.
                if((((Number)object1).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q.T4.b(a.a_2.a0(this.value, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 1: {
                U.p_2 composer = (U.p_2)object0;
                if((((Number)object1).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q.T4.b(a.a_2.a0(this.value, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 2: {
                U.p_2 composer = (U.p_2)object0;
                if((((Number)object1).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q.T4.b(a.a_2.a0(this.value, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 3: {
                U.p_2 composer = (U.p_2)object0;
                if((((Number)object1).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Plural text: the value is both the quantity and the format argument.
                    Object[] formatArgs = new Object[1];
                    // For a value of 5, the call gets 5 as the quantity and {5} as the arguments,
                    // with the int boxed to an Integer inside the array.
                    int count = this.value;
                    formatArgs[0] = count;
                    Q.T4.b(a.a_2.K(2131558409, count, formatArgs, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 4: {
                U.p_2 composer = (U.p_2)object0;
                if((((Number)object1).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q.T4.b(a.a_2.a0(this.value, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            case 5: {
                U.p_2 composer = (U.p_2)object0;
                if((((Number)object1).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q.T4.b(a.a_2.a0(this.value, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
            // Any variant outside 0 to 5 lands here and behaves like case 0.
            default: {
                U.p_2 composer = (U.p_2)object0;
                if((((Number)object1).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    Q.T4.b(a.a_2.a0(this.value, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return V2.o_2.a;
            }
        }
    }
}
