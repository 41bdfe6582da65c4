/*
 * Holds ten shared c0.d_2 values that the static initializer builds once, on first load of the
 * class. Each is built from a content constant, a fixed integer and false; nine take their content
 * from TextStyleContent, and link takes it from LinkContent. Since the fields are static finals,
 * every caller reads the same instances.
 */
package app.ui;

/**
 * Abstract and holding only static members, it is used through its fields rather than through
 * instances.
 */
public abstract class ComposeTextStyles {
    public static final c0.d_2 headline;
    public static final c0.d_2 title;
    public static final c0.d_2 body;
    public static final c0.d_2 label;
    public static final c0.d_2 caption;
    public static final c0.d_2 subtitle;
    public static final c0.d_2 overline;
    public static final c0.d_2 button;
    public static final c0.d_2 code;
    public static final c0.d_2 link;

    static {
        // Each field pairs a different integer constant with its content, and no assignment reads
        // another field, so the order of the steps does not matter.
        TextStyleContent headlineContent = TextStyleContent.headline;
        headline = new c0.d_2(-384293776, headlineContent, false);
        TextStyleContent titleContent = TextStyleContent.title;
        title = new c0.d_2(647257687, titleContent, false);
        TextStyleContent bodyContent = TextStyleContent.body;
        body = new c0.d_2(1390680590, bodyContent, false);
        TextStyleContent labelContent = TextStyleContent.label;
        label = new c0.d_2(-368679281, labelContent, false);
        TextStyleContent captionContent = TextStyleContent.caption;
        caption = new c0.d_2(2078305468, captionContent, false);
        TextStyleContent subtitleContent = TextStyleContent.subtitle;
        subtitle = new c0.d_2(-595925511, subtitleContent, false);
        TextStyleContent overlineContent = TextStyleContent.overline;
        overline = new c0.d_2(-1618138224, overlineContent, false);
        TextStyleContent buttonContent = TextStyleContent.button;
        button = new c0.d_2(-1370623019, buttonContent, false);
        TextStyleContent codeContent = TextStyleContent.code;
        code = new c0.d_2(1598928947, codeContent, false);
        // Only link takes its content from LinkContent instead of TextStyleContent.
        LinkContent linkContent = LinkContent.link;
        link = new c0.d_2(-790497901, linkContent, false);
    }
}
