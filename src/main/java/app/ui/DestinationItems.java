package app.ui;

import app.valnevio.sync.InboxState;
import java.util.List;

/** The overview's destination rows (InboxLazyContent2): each pair is a view kind and its label; a row opens its view. */
public final class DestinationItems implements j3.g_2 {
    public final List destinations;
    public final j3.e_2 onNavigate;
    public final InboxState state;
    public final int kind;

    public DestinationItems(List destinations, j3.e_2 onNavigate, InboxState state, int kind) {
        this.destinations = destinations;
        this.onNavigate = onNavigate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        V2.h_2 destination = (V2.h_2) destinations.get(((Number) index).intValue());
        OverviewKt.OverviewDestination((String) destination.d, ((Number) destination.e).intValue(), state, onNavigate, (U.p_2) composer, 0);
        return V2.o_2.a;
    }
}
