/*
 * Holds two static d_2 instances built at class initialization: RowLambdas.constantEntryA and
 * ContentLambdas.constantEntryB, each with a fixed key and false.
 */
package app.ui;

import c0.d_2;

public abstract class ComposableConstants {
    public static final d_2 cachedLambdaA;
    public static final d_2 cachedLambdaB;

    static {
        RowLambdas rowLambdas = RowLambdas.constantEntryA;
        cachedLambdaA = new d_2(836686294, rowLambdas, false);
        ContentLambdas contentLambdas = ContentLambdas.constantEntryB;
        cachedLambdaB = new d_2(2013279663, contentLambdas, false);
    }
}
