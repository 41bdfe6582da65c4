package app.ui;

// Holder of the label bodies DropdownMenuContent reads (not in the first commit; nothing tells their text, so they draw nothing).
public final class DropdownIcons {
    public static final c0.d_2 secondItemText = new c0.d_2(-1185734121, new ContentLambdas(-1), false);
    public static final c0.d_2 thirdItemText = new c0.d_2(-1185734122, new ContentLambdas(-1), false);
    public static final c0.d_2 fourthItemText = new c0.d_2(-1185734123, new ContentLambdas(-1), false);
}
