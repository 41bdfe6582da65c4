/*
 * Abstract base holding a public ArrayList and declaring three abstract methods for subclasses.
 */
package U;

import java.util.ArrayList;

public abstract class L_2 {
    public ArrayList a;

    public abstract boolean a(b_2 anchor);

    public abstract L_2 b();

    public abstract boolean c(b_2 anchor);
}
