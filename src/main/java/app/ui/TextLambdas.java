/*
 * Holds two shared c0.d_2 wrappers, built once at class load around TextLambdaSet's first and
 * second values, each with a fixed key.
 */
package app.ui;

public abstract class TextLambdas {
   public static final c0.d_2 lambdaFirst;
   public static final c0.d_2 lambdaSecond;

   static {
      AppComponentLambdas first = TextLambdaSet.first;
      lambdaFirst = new c0.d_2(-1726165898, first, false);
      AppComponentLambdas second = TextLambdaSet.second;
      lambdaSecond = new c0.d_2(247726061, second, false);
   }
}
