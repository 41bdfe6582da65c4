/*
 * Holds two shared c0.d_2 wrappers around the primary and secondary StringLambdaSet values, each
 * created once at class load with its own fixed integer key.
 */
package app.ui;

public abstract class ComposableLambdas {
   public static final c0.d_2 lambdaPrimary;
   public static final c0.d_2 lambdaSecondary;

   static {
      StringLambdaSet primary = StringLambdaSet.primary;
      lambdaPrimary = new c0.d_2(1834827137, primary, false);
      StringLambdaSet secondary = StringLambdaSet.secondary;
      lambdaSecondary = new c0.d_2(-1596323390, secondary, false);
   }
}
