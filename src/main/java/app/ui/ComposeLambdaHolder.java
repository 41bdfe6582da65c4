/*
 * Builds eight static c0.d_2 values once, in the static initializer. Each is made from an integer
 * key and a body, taken from LambdaBodies for the first four and from MoreLambdaBodies for the
 * last four, always with false as the last argument.
 */
package app.ui;

public abstract class ComposeLambdaHolder {
    public static final c0.d_2 lambda1088610523;
    public static final c0.d_2 lambdaNeg859018661;
    public static final c0.d_2 lambdaNeg1364011552;
    public static final c0.d_2 lambda427694691;
    public static final c0.d_2 lambda439850096;
    public static final c0.d_2 lambda1875924967;
    public static final c0.d_2 lambdaNeg1921777593;
    public static final c0.d_2 lambda315103860;

    static {
        // The key passed to each constructor equals the number in the field name, with Neg marking
        // a negative key, so a new entry should keep its field name, body name and key in step.
        LambdaBodies body1088610523 = LambdaBodies.body1088610523;
        lambda1088610523 = new c0.d_2(1088610523, body1088610523, false);
        LambdaBodies bodyNeg859018661 = LambdaBodies.bodyNeg859018661;
        lambdaNeg859018661 = new c0.d_2(-859018661, bodyNeg859018661, false);
        LambdaBodies bodyNeg1364011552 = LambdaBodies.bodyNeg1364011552;
        lambdaNeg1364011552 = new c0.d_2(-1364011552, bodyNeg1364011552, false);
        LambdaBodies body427694691 = LambdaBodies.body427694691;
        lambda427694691 = new c0.d_2(427694691, body427694691, false);
        MoreLambdaBodies body439850096 = MoreLambdaBodies.body439850096;
        lambda439850096 = new c0.d_2(439850096, body439850096, false);
        MoreLambdaBodies body1875924967 = MoreLambdaBodies.body1875924967;
        lambda1875924967 = new c0.d_2(1875924967, body1875924967, false);
        MoreLambdaBodies bodyNeg1921777593 = MoreLambdaBodies.bodyNeg1921777593;
        lambdaNeg1921777593 = new c0.d_2(-1921777593, bodyNeg1921777593, false);
        MoreLambdaBodies body315103860 = MoreLambdaBodies.body315103860;
        lambda315103860 = new c0.d_2(315103860, body315103860, false);
    }
}
