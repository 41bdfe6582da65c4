/*
 * Builds two static c0.d_2 values once, when the class initializes: emptyContent from LABEL_24 and
 * defaultContent from SCREEN_21.
 */
package app.ui;

public abstract class ComposableCache4
{
	public static final c0.d_2 emptyContent;
	public static final c0.d_2 defaultContent;

	static
	{
		ButtonLabelRenderer labelRenderer = ButtonLabelRenderer.LABEL_24;
		emptyContent = new c0.d_2( -977512610, labelRenderer, false );
		ScreenContent2 screen = ScreenContent2.SCREEN_21;
		defaultContent = new c0.d_2( 478941142, screen, false );
	}
}
