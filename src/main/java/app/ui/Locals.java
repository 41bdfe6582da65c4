/*
 * Declares six static c0.d_2 values, each built from an int constant, a content object from
 * ScreenContent2, ButtonLabelRenderer or SubtitleContent, and false.
 */
package app.ui;

public abstract class Locals {
    /**
     * All six are created once, when the class is initialised, and are shared by every reader.
     */
    public static final c0.d_2 TitleLocal = new c0.d_2(246527505, ScreenContent2.SCREEN_26, false);
    public static final c0.d_2 BodyLocal = new c0.d_2(228431674, ScreenContent2.SCREEN_25, false);
    public static final c0.d_2 LabelLocal = new c0.d_2(-321796618, ButtonLabelRenderer.LABEL_29, false);
    public static final c0.d_2 SubtitleLocal = new c0.d_2(398174726, SubtitleContent.INSTANCE, false);
    public static final c0.d_2 CaptionLocal = new c0.d_2(-1675846076, ButtonLabelRenderer.LABEL_28, false);
    public static final c0.d_2 HeadingLocal = new c0.d_2(1717183583, ScreenContent2.SCREEN_24, false);
}
