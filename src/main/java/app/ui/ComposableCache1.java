package app.ui;

import c0.d_2;

/**
 * Shared slot lambdas of the selection top bar and its menu (read by MenuScreenContent), built once.
 */
public abstract class ComposableCache1 {
    public static final d_2 cachedLambdaB = new d_2(-1203344001, MenuLambdas.whenIcon, false);
    public static final d_2 cachedLambdaC = new d_2(-1203344002, MenuLambdas.moveIcon, false);
    public static final d_2 cachedLambdaD = new d_2(-1203344003, MenuLambdas.trashIcon, false);
    public static final d_2 cachedLambdaE = new d_2(-1203344004, MenuLambdas.menuIcon, false);
    public static final d_2 cachedLambdaF = new d_2(-1203344005, MenuLambdas.selectAllLabel, false);
    public static final d_2 cachedLambdaG = new d_2(-1203344006, MenuLambdas.selectLabel, false);
    public static final d_2 cachedLambdaH = new d_2(-1203344007, MenuLambdas.newLabel, false);
}
