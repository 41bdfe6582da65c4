/*
 * Holds seven shared c0.d_2 values, built once in the static initializer. Each pairs a fixed
 * integer key with one singleton from SingletonLambdaA or SingletonLambdaB and the flag false.
 * Readers use the fields directly; for example, SearchResultsList adds composableLambda3 as its
 * syncing row.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final c0.d_2 composableLambda1;
    public static final c0.d_2 composableLambda2;
    public static final c0.d_2 composableLambda3;
    public static final c0.d_2 composableLambda4;
    public static final c0.d_2 composableLambda5;
    public static final c0.d_2 composableLambda6;
    public static final c0.d_2 composableLambda7;

    static {
        // Runs once, on first use of the class, so all seven fields are assigned before any reader
        // can see them.
        SingletonLambdaA lambdaA3 = SingletonLambdaA.third;
        composableLambda1 = new c0.d_2(615116265, lambdaA3, false);
        SingletonLambdaA lambdaA4 = SingletonLambdaA.fourth;
        composableLambda2 = new c0.d_2(92817484, lambdaA4, false);
        SingletonLambdaB lambdaB3 = SingletonLambdaB.third;
        composableLambda3 = new c0.d_2(1677291335, lambdaB3, false);
        SingletonLambdaB lambdaB1 = SingletonLambdaB.first;
        composableLambda4 = new c0.d_2(-397987662, lambdaB1, false);
        SingletonLambdaA lambdaA2 = SingletonLambdaA.second;
        composableLambda5 = new c0.d_2(1748002671, lambdaA2, false);
        SingletonLambdaB lambdaB2 = SingletonLambdaB.second;
        composableLambda6 = new c0.d_2(1351653394, lambdaB2, false);
        SingletonLambdaA lambdaA1 = SingletonLambdaA.first;
        composableLambda7 = new c0.d_2(-515280645, lambdaA1, false);
    }
}
