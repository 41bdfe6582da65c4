package app.ui;

import app.valnevio.sync.NavigationViewModel;

/** The upcoming view's floating button (ConditionalSectionContent mode 1, mode 1 here): opens the section picker while edits are allowed. */
public final class SectionToggleAction implements j3.a_2 {
    public final boolean enabled;
    public final NavigationViewModel model;
    public final androidx.compose.runtime.MutableState showSections;
    public final int mode;

    public SectionToggleAction(boolean enabled, NavigationViewModel model, androidx.compose.runtime.MutableState showSections, int mode) {
        this.enabled = enabled;
        this.model = model;
        this.showSections = showSections;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (enabled) {
            showSections.setValue(Boolean.TRUE);
        }
        return V2.o_2.a;
    }
}
