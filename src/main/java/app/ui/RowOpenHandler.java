/*
 * Toggles an item by id. h completes the item when the captured entry's status is "open" and
 * otherwise reopens it with false.
 */
package app.ui;

import app.valnevio.sync.InboxItem;
import app.valnevio.sync.NavigationViewModel;

public final class RowOpenHandler implements j3.c_2 {
    public final int kind;
    public final InboxItem entry;
    public final NavigationViewModel viewModel;

    public RowOpenHandler(int i, InboxItem inboxItem, NavigationViewModel inboxViewModel) {
        this.kind = i;
        this.entry = inboxItem;
        this.viewModel = inboxViewModel;
    }

    @Override
    public final Object h(Object obj) {
        // Both branches run the same steps, so kind does not change behaviour. The choice rests on
        // entry.status at call time, not on anything looked up from the id passed in.
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                k3.k_2.e(id, "id");
                if (k3.k_2.a(this.entry.status, "open")) {
                    this.viewModel.completeItem(id);
                } else {
                    this.viewModel.reopenItem(id, false);
                }
                return V2.o_2.a;
            default:
                String id2 = (String) obj;
                k3.k_2.e(id2, "id");
                if (k3.k_2.a(this.entry.status, "open")) {
                    this.viewModel.completeItem(id2);
                } else {
                    this.viewModel.reopenItem(id2, false);
                }
                return V2.o_2.a;
        }
    }
}
