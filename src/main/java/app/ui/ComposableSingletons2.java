/*
 * Builds two c0.d_2 values once, in the static initializer. Each wraps a ComposableBodies content
 * object with its own fixed key and false as the third argument.
 */
package app.ui;

public abstract class ComposableSingletons2 {

    public static final c0.d_2 primary;
    public static final c0.d_2 secondary;

    static {
        ComposableBodies primaryContent = ComposableBodies.primaryContent;
        primary = new c0.d_2(-1091081031, primaryContent, false);
        ComposableBodies secondaryContent = ComposableBodies.secondaryContent;
        secondary = new c0.d_2(314716282, secondaryContent, false);
    }
}
