package app.screens;

/**
 * Not in the first commit; written from its reader (PaddedScreenContent, kind 4): the offset of the label that a drop
 * in a project shows, at the top of the drop's row (ProjectHeadingDrop.top).
 */
public final class SectionCallback implements j3.c_2 {
    public final int kind;
    public final Object target;

    public SectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object density) {
        return new b1.j(((app.ui.ProjectHeadingDrop) this.target).top & 0xffffffffL);
    }
}
