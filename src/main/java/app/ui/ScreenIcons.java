/*
 * Builds three c0.d_2 constants once, while the class initializes. Each is made from a fixed int
 * key, a renderer enum value and false. Home and settings use ButtonLabelRenderer values, and
 * archive uses a ScreenContent2 value.
 */
package app.ui;

public abstract class ScreenIcons {
    public static final c0.d_2 archiveIcon;
    public static final c0.d_2 homeIcon;
    public static final c0.d_2 settingsIcon;

    static {
        ButtonLabelRenderer buttonLabelRenderer = ButtonLabelRenderer.HOME_ICON;
        homeIcon = new c0.d_2(1115670207, buttonLabelRenderer, false);
        ButtonLabelRenderer buttonLabelRenderer2 = ButtonLabelRenderer.SETTINGS_ICON;
        settingsIcon = new c0.d_2(23035005, buttonLabelRenderer2, false);
        ScreenContent2 screenContent2 = ScreenContent2.ARCHIVE_ICON;
        archiveIcon = new c0.d_2(-610580904, screenContent2, false);
    }
}
