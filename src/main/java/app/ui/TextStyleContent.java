package app.ui;

// The content bodies ComposeTextStyles holds (not in the first commit; their one reader, ConditionalSectionContent's
// button, tells nothing to draw, so they draw nothing).
public final class TextStyleContent implements j3.e_2 {
    public static final TextStyleContent headline = new TextStyleContent(0);
    public static final TextStyleContent title = new TextStyleContent(1);
    public static final TextStyleContent body = new TextStyleContent(2);
    public static final TextStyleContent label = new TextStyleContent(3);
    public static final TextStyleContent caption = new TextStyleContent(4);
    public static final TextStyleContent subtitle = new TextStyleContent(5);
    public static final TextStyleContent overline = new TextStyleContent(6);
    public static final TextStyleContent button = new TextStyleContent(7);
    public static final TextStyleContent code = new TextStyleContent(8);
    public final int kind;

    public TextStyleContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        }
        return V2.o_2.a;
    }
}
