/*
 * Holds one shared composable wrapper around ComposableContent.content.
 */
package app.ui;

public abstract class MenuConstants {
    // Cached composable lambda.
    public static final c0.d_2 menuLambda = new c0.d_2(-818284247, ComposableContent.content, false);
}
