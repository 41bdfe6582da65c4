/*
 * Stores two booleans and two callbacks. On each invocation with a p_2 composer, it passes them in
 * a set order to the ValnevioUiKt function for its mode. Modes 0 and 1 put c_2.G(1) first, the
 * composer second and the booleans last. The default branch puts the booleans first and
 * c_2.G(3073) after the composer.
 */
package app.ui;

import U.c_2;
import U.p_2;
import c0.d_2;
import app.valnevio.ui4.ValnevioUiKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable-invocation callback where the mode picks one of three ValnevioUiKt functions. Each
 * of those functions expects onChange as a different type.
 */
public final class SelectionHandler implements Function2 {
    public final Function0 onClick;
    public final Function onChange;
    public final boolean animated;
    public final boolean enabled;
    public final int mode;

    /**
     * Sets mode 1, which leads to LogCompletedPrompt, and ignores flags. Its parameters come in
     * the order enabled, onClick, onChange, animated, which differs from the general constructor.
     */
    public SelectionHandler(boolean enabled, Function0 onClick, Function0 onChange, boolean animated, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onChange = onChange;
        this.animated = animated;
    }

    /**
     * General constructor that also ignores flags. onChange must be a Function0 for modes 0 and 1,
     * and a d_2 for any other mode.
     */
    public SelectionHandler(boolean enabled, boolean animated, Function0 onClick, Function onChange, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.animated = animated;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int flags;
        switch (this.mode) {
            case 0: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                // RestoreDeleteBar takes the callbacks before the booleans, so enabled and
                // animated come last.
                ValnevioUiKt.RestoreDeleteBar(c_2.G(1), composer, this.onClick, (Function0) this.onChange, this.enabled, this.animated);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                flags = c_2.G(1);
                ValnevioUiKt.LogCompletedPrompt(flags, composer, this.onClick, (Function0) this.onChange, this.enabled, this.animated);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerObject;
                ((Integer) changedFlags).intValue();
                // 3073 is the only value here other than 1 passed to c_2.G. It goes after the
                // composer, while SwipeRefreshList takes the booleans first.
                flags = c_2.G(3073);
                ValnevioUiKt.SwipeRefreshList(this.enabled, this.animated, this.onClick, (d_2) this.onChange, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
