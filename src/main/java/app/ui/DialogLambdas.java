/*
 * Builds two static wrappers at class load, each pairing a fixed integer key with one
 * ComposableBodies body and false.
 */
package app.ui;

public abstract class DialogLambdas {
    public static final c0.d_2 dialogLambdaFirst;
    public static final c0.d_2 dialogLambdaSecond;

    static {
        ComposableBodies firstBody = ComposableBodies.dialogFirst;
        dialogLambdaFirst = new c0.d_2(932498015, firstBody, false);
        ComposableBodies secondBody = ComposableBodies.dialogSecond;
        dialogLambdaSecond = new c0.d_2(1308407828, secondBody, false);
    }
}
