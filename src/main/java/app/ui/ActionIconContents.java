package app.ui;

// DialogSwitchContent's icons under its name for them: done (closes the second view) and back.
public final class ActionIconContents {
    public static final ActionIcons confirmIcon = ActionIcons.doneIcon;
    public static final ActionIcons actionIcon = ActionIcons.backIcon;

    private ActionIconContents() {}
}
