/*
 * Draws one overview entry in a scoped slot, either the inbox row or an area's header, and passes
 * navigation taps on to the shared onNavigate callback. Each constructor fills only one of state
 * and area and leaves the other null. The body then picks what to draw by kind.
 */
package app.ui;

import app.valnevio.commands.SidebarArea;
import app.valnevio.sync.InboxState;

/** An overview item (InboxLazyContent2): kind 1 the inbox row with its count, kind 3 an area's header. */
public final class SidebarItemContent extends ScopeSlotBody {
    public final int kind;
    public final j3.e_2 onNavigate;
    public final InboxState state;
    public final SidebarArea area;

    public SidebarItemContent(int kind, j3.e_2 onNavigate, InboxState state) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.state = state;
        this.area = null;
    }

    public SidebarItemContent(int kind, SidebarArea area, j3.e_2 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.state = null;
        this.area = area;
    }

    @Override
    protected void body(U.p_2 composer) {
        // Only kind 1 draws the inbox destination from state. Every other kind draws area, so the
        // kind has to match the constructor that was used.
        if (kind == 1) {
            OverviewKt.OverviewDestination("inbox", 2131689626, state, onNavigate, composer, 0);
        } else {
            OverviewKt.OverviewArea(area, onNavigate, composer, 0);
        }
    }
}
