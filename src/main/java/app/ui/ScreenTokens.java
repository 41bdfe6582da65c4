/*
 * Creates five c0.d_2 constants in the static initializer. Each pairs a fixed int key with a
 * renderer enum value and false. Title and body use ScreenContent2 values; label, caption and hint
 * use ButtonLabelRenderer values. All are created once, when the class loads, and every reader
 * shares the same instances.
 */
package app.ui;

public abstract class ScreenTokens {
    public static final c0.d_2 titleStyle;
    public static final c0.d_2 bodyStyle;
    public static final c0.d_2 labelStyle;
    public static final c0.d_2 captionStyle;
    public static final c0.d_2 hintStyle;

    static {
        ScreenContent2 screenContent2 = ScreenContent2.TITLE_STYLE;
        titleStyle = new c0.d_2(-781568210, screenContent2, false);
        ScreenContent2 screenContent22 = ScreenContent2.BODY_STYLE;
        bodyStyle = new c0.d_2(1380116453, screenContent22, false);
        ButtonLabelRenderer buttonLabelRenderer = ButtonLabelRenderer.LABEL_STYLE;
        labelStyle = new c0.d_2(-349255257, buttonLabelRenderer, false);
        ButtonLabelRenderer buttonLabelRenderer2 = ButtonLabelRenderer.CAPTION_STYLE;
        captionStyle = new c0.d_2(1304017232, buttonLabelRenderer2, false);
        ButtonLabelRenderer buttonLabelRenderer3 = ButtonLabelRenderer.HINT_STYLE;
        hintStyle = new c0.d_2(-1954293977, buttonLabelRenderer3, false);
    }
}
