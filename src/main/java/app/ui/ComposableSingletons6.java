/*
 * Builds two static c0.d_2 values once, wrapping ContentLambda.menuContent and
 * ButtonContents.cancel under distinct integer keys.
 */
package app.ui;

public abstract class ComposableSingletons6 {
	public static final c0.d_2 menuLambda = new c0.d_2(-834502887, ContentLambda.menuContent, false);

	// ScreenContent kind 6's button label.
	public static final c0.d_2 buttonLabel = new c0.d_2(-834502886, ButtonContents.cancel, false);
}
