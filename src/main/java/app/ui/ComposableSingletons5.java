/*
 * Holds two shared c0.d_2 values, each pairing a fixed integer key with a content object, created
 * once when the class initializes.
 */
package app.ui;

public abstract class ComposableSingletons5 {
    public static final c0.d_2 lambda;
    // ScreenContent kind 5's button label.
    public static final c0.d_2 buttonLabel = new c0.d_2(759658517, ButtonContents.cancel, false);

    static {
        StringLambdaSet instance = StringLambdaSet.INSTANCE;
        lambda = new c0.d_2(759658516, instance, false);
    }
}
