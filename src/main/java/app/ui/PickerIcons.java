package app.ui;

// The leave-picking icon under ChecklistEditorAction's other name for it.
public final class PickerIcons {
    public static final ActionIcons pickingIcon = ActionIcons.pickingIcon;

    private PickerIcons() {}
}
