/*
 * Provides two shared values, fastSpring and slowSpring, each built once in the static block from
 * a fixed key and one content entry.
 */
package app.ui;

public abstract class AnimationSpecs {
    public static final c0.d_2 fastSpring;
    public static final c0.d_2 slowSpring;

    static {
        ScreenContent2 screenContent = ScreenContent2.SCREEN_14;
        fastSpring = new c0.d_2(-1450494702, screenContent, false);
        LabelContent labelContent = LabelContent.LABEL_13;
        slowSpring = new c0.d_2(-634427630, labelContent, false);
    }
}
