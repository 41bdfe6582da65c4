/*
 * Holds nine shared ComposableBlock constants, each wrapping one content lambda under a fixed key
 * and built once when the class is first loaded. Eight of them wrap TextStyleBlocks constants,
 * while bodyStyle wraps ScreenContent2.SCREEN_28. Every block is created with false as its last
 * argument.
 */
package app.ui;

import lambdas.ComposableBlock;

public abstract class TextStyles {

    /**
     * Because each field is static and final, all callers get the same block instance wherever
     * that style is used.
     */
    public static final ComposableBlock titleStyle;
    public static final ComposableBlock bodyStyle;
    public static final ComposableBlock labelStyle;
    public static final ComposableBlock captionStyle;
    public static final ComposableBlock subtitleStyle;
    public static final ComposableBlock headlineStyle;
    public static final ComposableBlock footnoteStyle;
    public static final ComposableBlock overlineStyle;
    public static final ComposableBlock emphasisStyle;

    static {
        // Fields are assigned in declaration order, and each block gets a distinct key, so no two
        // blocks share one.
        TextStyleBlocks titleBlock = TextStyleBlocks.TITLE;
        titleStyle = new ComposableBlock(1946652509, titleBlock, false);
        ScreenContent2 bodyBlock = ScreenContent2.SCREEN_28;
        bodyStyle = new ComposableBlock(1657462260, bodyBlock, false);
        TextStyleBlocks labelBlock = TextStyleBlocks.LABEL;
        labelStyle = new ComposableBlock(-936779400, labelBlock, false);
        TextStyleBlocks captionBlock = TextStyleBlocks.CAPTION;
        captionStyle = new ComposableBlock(1011633781, captionBlock, false);
        TextStyleBlocks subtitleBlock = TextStyleBlocks.SUBTITLE;
        subtitleStyle = new ComposableBlock(115697685, subtitleBlock, false);
        TextStyleBlocks headlineBlock = TextStyleBlocks.HEADLINE;
        headlineStyle = new ComposableBlock(370263948, headlineBlock, false);
        TextStyleBlocks footnoteBlock = TextStyleBlocks.FOOTNOTE;
        footnoteStyle = new ComposableBlock(947459661, footnoteBlock, false);
        TextStyleBlocks overlineBlock = TextStyleBlocks.OVERLINE;
        overlineStyle = new ComposableBlock(-178090431, overlineBlock, false);
        TextStyleBlocks emphasisBlock = TextStyleBlocks.EMPHASIS;
        emphasisStyle = new ComposableBlock(1422101560, emphasisBlock, false);
    }
}
