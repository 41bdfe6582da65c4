/*
 * Single-argument callback that changes one InboxTodo through a NavigationViewModel; despite the
 * name, it stores no preference. Modes 0 and 1 take a Boolean and set the item's checked flag by
 * its own id. Mode 2, used by the two-argument constructor, takes an id string and either
 * completes the item or unchecks it, depending on whether the stored item's status is open.
 */
package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.sync.NavigationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceSetterAction implements Function1 {
    public final int mode;
    public final NavigationViewModel controller;

    public final InboxTodo item;

    public PreferenceSetterAction(int mode, InboxTodo inboxTodo, NavigationViewModel navigationViewModel) {
        this.mode = mode;
        this.controller = navigationViewModel;
        this.item = inboxTodo;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                // Casting and unboxing throw if the argument is not a non-null Boolean; mode 1
                // below behaves the same way.
                boolean checked = ((Boolean) arg).booleanValue();
                String id = this.item.id;
                this.controller.setItemChecked(id, checked);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean checked = ((Boolean) arg).booleanValue();
                String id = this.item.id;
                this.controller.setItemChecked(id, checked);
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) arg;
                // Throws at once on a null id, before the controller is touched.
                Intrinsics.checkNotNullParameter(id, "it");
                // Uses the stored item's status but the id passed in. A null status compares
                // unequal, so it takes the uncheck branch; for example, a status of "done" calls
                // setItemChecked(id, false).
                boolean isOpen = Intrinsics.areEqual(this.item.status, "open");
                NavigationViewModel navigationViewModel = this.controller;
                if (isOpen) {
                    navigationViewModel.completeItem(id);
                } else {
                    navigationViewModel.setItemChecked(id, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode at 2, so instances built here always take the id-string branch.
     */
    public PreferenceSetterAction(InboxTodo inboxTodo, NavigationViewModel navigationViewModel) {
        this.mode = 2;
        this.item = inboxTodo;
        this.controller = navigationViewModel;
    }
}
