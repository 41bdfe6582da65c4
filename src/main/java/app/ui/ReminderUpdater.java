/*
 * Applies an incoming value to tasks through NavigationViewModel, using the entity, task key and
 * mutable state captured at construction. For string kinds, h wraps key with m3.a_2.k0 and calls
 * updateTasks with a field name, the value, null and 24, then sets the state to null. For the drop
 * kind it builds a StateAction over the same state and passes it to addProjectTask, and it does
 * not clear the state itself.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import app.tasks.TaskActionsKt;

/**
 * Kind picks which task field the received string is written to. Kinds 0, 2 and 4 write
 * "reminder", kinds 1, 3 and 5 write "when", and any other kind handles a ProjectHeadingDrop drop.
 */
public final class ReminderUpdater implements j3.c_2 {
    public final int kind;
    public final NavigationViewModel entity;
    public final String key;
    /**
     * Set to null after each string update; in the drop branch it is handed to StateAction with
     * tag 20.
     */
    public final U.Z_2 state;

    /**
     * Takes kind as the last parameter, after the view model, key and state.
     */
    public ReminderUpdater(NavigationViewModel navigationViewModel, String str, U.Z_2 mutableState, int i) {
        this.kind = i;
        this.entity = navigationViewModel;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0:
                {
                    String str = (String) arg;
                    // The null argument and 24 are the same in all six string cases; only the
                    // field name varies.
                    NavigationViewModel.updateTasks(entity, m3.a_2.k0(key), "reminder", str, null, 24);
                    // The clear runs only after updateTasks returns, so if updateTasks throws, the
                    // state keeps its value.
                    state.setValue(null);
                    return V2.o_2.a;
                }
            case 1:
                {
                    String str = (String) arg;
                    NavigationViewModel.updateTasks(entity, m3.a_2.k0(key), "when", str, null, 24);
                    state.setValue(null);
                    return V2.o_2.a;
                }
            case 2:
                {
                    String str = (String) arg;
                    NavigationViewModel.updateTasks(entity, m3.a_2.k0(key), "reminder", str, null, 24);
                    state.setValue(null);
                    return V2.o_2.a;
                }
            case 3:
                {
                    String str = (String) arg;
                    NavigationViewModel.updateTasks(entity, m3.a_2.k0(key), "when", str, null, 24);
                    state.setValue(null);
                    return V2.o_2.a;
                }
            case 4:
                {
                    String str = (String) arg;
                    NavigationViewModel.updateTasks(entity, m3.a_2.k0(key), "reminder", str, null, 24);
                    state.setValue(null);
                    return V2.o_2.a;
                }
            case 5:
                {
                    String str = (String) arg;
                    NavigationViewModel.updateTasks(entity, m3.a_2.k0(key), "when", str, null, 24);
                    state.setValue(null);
                    return V2.o_2.a;
                }
            default:
                {
                    // Any other kind needs arg to be a ProjectHeadingDrop. Its heading and members go to
                    // addProjectTask along with key, with StateAction(state, 20) passed as onDone.
                    ProjectHeadingDrop inboxSection = (ProjectHeadingDrop) arg;
                    k3.k_2.e(inboxSection, "drop");
                    StateAction onDone = new StateAction(state, 20);
                    // This branch leaves state alone here; any reset reaches it only through
                    // onDone.
                    TaskActionsKt.addProjectTask(entity, key, inboxSection.afterHeading, inboxSection.members, onDone);
                    return V2.o_2.a;
                }
        }
    }
}
