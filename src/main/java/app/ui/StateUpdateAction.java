package app.ui;

import java.util.List;
import app.valnevio.commands.ListViewEntry;

/**
 * Builds a heading edit from entry, or toggles its id, and stores the result in state; variant 8 (no entry) clears
 * the selection held in state.
 */
public final class StateUpdateAction implements j3.a_2 {
    public final int variant;
    public final ListViewEntry entry;
    public final U.Z_2 state;

    public StateUpdateAction(ListViewEntry entry, U.Z_2 state, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.state = state;
    }

    public StateUpdateAction(U.Z_2 state, int variant) {
        this(null, state, variant);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // The heading id is derived from entry.id and the ':' character through
                    // s3.i_2.c0.
                    MoveHeading moveHeading = new MoveHeading(s3.i_2.c0(this.entry.id, ':'));
                    this.state.setValue(moveHeading);
                    return V2.o_2.a;
                }
            case 1:
                {
                    // Toggle the entry's id in the list held by the state
                    U.Z_2 state = this.state;
                    // The state must hold a List. It is read again for the update instead of
                    // reusing value.
                    List value = (List) state.getValue();
                    String id = this.entry.id;
                    state.setValue(value.contains(id) ? W2.n_2.F0((List) state.getValue(), id) : W2.n_2.H0((List) state.getValue(), id));
                    return V2.o_2.a;
                }
            case 8:
                this.state.setValue(W2.y_2.d);
                return V2.o_2.a;
            default:
                {
                    ListViewEntry entry;
                    String text;
                    // A null text becomes an empty string, so RenameHeading never receives null.
                    RenameHeading renameHeading = new RenameHeading(s3.i_2.c0((entry = this.entry).id, ':'), (text = entry.title) == null ? "" : text);
                    this.state.setValue(renameHeading);
                    return V2.o_2.a;
                }
        }
    }
}
