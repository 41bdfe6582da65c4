package app.ui;

/**
 * Static holder for three c0.d_2 values created once, when the class is first loaded, each pairing
 * a fixed integer key with a shared content object.
 */
public abstract class ComposableSingletons4 {
    public static final c0.d_2 lambda1;
    public static final c0.d_2 lambda2;
    // ScreenContent kind 1's button label.
    public static final c0.d_2 buttonLabel = new c0.d_2(50899861, ButtonContents.ok, false);

    static {
        DefaultComposer defaultComposer = DefaultComposer.INSTANCE;
        // lambda1 and lambda2 are set in this block, so they are ready before any other code can
        // read them.
        lambda1 = new c0.d_2(-84268777, defaultComposer, false);
        lambda2 = new c0.d_2(50899860, LambdaComposer.INSTANCE, false);
    }
}
