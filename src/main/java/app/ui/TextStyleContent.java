package app.ui;

// The content bodies ComposeTextStyles holds (not in the first commit). Their one reader, ConditionalSectionContent
// (the list's floating action button), reads code alone: it draws the add icon, as the button's other form
// (MoreLambdaBodies' body315103860) does; nothing reads the others, so they draw nothing.
public final class TextStyleContent extends SlotBody {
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
    protected void body(U.p_2 composer) {
        if (this.kind == 8) {
            addIcon(composer);
        }
    }
}
