/*
 * Runs one of a fixed set of actions when invoked with no arguments, choosing it by the actionId
 * given at construction. The constructor forwards arity, flags, owner class, receiver, name and
 * signature to k3.i_2 and keeps only actionId itself. Each numbered case casts the object it acts
 * on to one expected type and calls a single method on it or rewrites its state. The default case
 * instead resolves focus states for a manager's queued nodes and then clears its pending sets, and
 * every path returns V2.o_2.a.
 */
package app.ui;


public final class TaskActionHandler extends k3.i_2 implements j3.a_2 {
    /**
     * Picks the branch in a(): values 0 to 28 have their own cases and any other value, negatives
     * included, reaches the default block, so the receiver's type must match what that case casts
     * to or a ClassCastException is thrown.
     */
    public final int actionId;

    public TaskActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        // Several ids share a call: 4, 5, 6, 8 and 14 all exit selection, 10 and 15 toggle
        // show-later, 12 and 13 clear loading flags, 2 and 24 start the update, 3 and 25 dismiss
        // it, and 27 and 28 make the same call.
        switch (this.actionId) {
            case 0:
                ((app.valnevio.sync.NavigationViewModel) this.e).forceSync();
                break;
            case 1: {
                app.valnevio.sync.NavigationViewModel navigationViewModel = (app.valnevio.sync.NavigationViewModel) this.e;
                // The search state is reset only when the state holder's current value has
                // allFeatures set; otherwise case 1 changes nothing.
                if (((app.valnevio.sync.InboxState) ((x3.T_2) navigationViewModel.stateHolder.d).getValue()).allFeatures) {
                    x3.T_2 mutableStateFlow = navigationViewModel.uiState;
                    Object value;
                    // Re-reads the current value on each pass and builds a copy from it, repeating
                    // until the update call returns true, so the stored copy is derived from the
                    // value it replaces; only the search part differs, with empty query strings,
                    // the recent searches loaded from the view model and W2.w_2.d.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, app.valnevio.sync.InboxState.copy$default((app.valnevio.sync.InboxState) value, null, null, null, false, false, false, null, null, null, null, null, false, null, false, null, null, null, false, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 0L, new app.valnevio.sync.SearchState("", navigationViewModel.loadRecentSearches(), "", W2.w_2.d, null), null, -1, 100663295)));
                }
                break;
            }
            case 2:
                ((app.update.UpdateChecker) this.e).startUpdate();
                break;
            case 3:
                ((app.update.UpdateChecker) this.e).dismissUpdate();
                break;
            case 4:
                ((app.valnevio.sync.NavigationViewModel) this.e).exitSelection();
                break;
            case 5:
                ((app.valnevio.sync.NavigationViewModel) this.e).exitSelection();
                break;
            case 6:
                ((app.valnevio.sync.NavigationViewModel) this.e).exitSelection();
                break;
            case 7:
                ((app.valnevio.sync.NavigationViewModel) this.e).undoDelete();
                break;
            case 8:
                ((app.valnevio.sync.NavigationViewModel) this.e).exitSelection();
                break;
            case 9:
                ((app.valnevio.sync.NavigationViewModel) this.e).logCompleted();
                break;
            case 10:
                ((app.valnevio.sync.NavigationViewModel) this.e).toggleShowLater();
                break;
            case 11:
                ((app.valnevio.sync.NavigationViewModel) this.e).extendPageLimit();
                break;
            case 12:
                ((app.valnevio.sync.NavigationViewModel) this.e).clearLoadingFlags();
                break;
            case 13:
                ((app.valnevio.sync.NavigationViewModel) this.e).clearLoadingFlags();
                break;
            case 14:
                ((app.valnevio.sync.NavigationViewModel) this.e).exitSelection();
                break;
            case 15:
                ((app.valnevio.sync.NavigationViewModel) this.e).toggleShowLater();
                break;
            case 16:
                ((app.valnevio.sync.TaskViewModel) this.e).reset();
                break;
            case 17: {
                app.valnevio.sync.NavigationViewModel navigationViewModel2 = (app.valnevio.sync.NavigationViewModel) this.e;
                x3.T_2 mutableStateFlow2 = navigationViewModel2.uiState;
                Object value2;
                app.valnevio.sync.InboxState inboxState;
                // Same retry pattern as case 1, flipping showLogged from the value just read; a
                // stored false becomes true and a true becomes false.
                do {
                    value2 = mutableStateFlow2.getValue();
                    inboxState = (app.valnevio.sync.InboxState) value2;
                } while (!mutableStateFlow2.i(value2, app.valnevio.sync.InboxState.copy$default(inboxState, null, null, null, false, false, false, null, null, null, null, null, false, null, false, null, null, null, false, false, !inboxState.showLogged, 0, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 0L, null, null, -524289, 134217727)));
                // Runs only after the loop has stored the flipped flag, so the refresh starts from
                // the new showLogged value.
                navigationViewModel2.refreshState();
                break;
            }
            case 18: {
                app.valnevio.report.ProblemReportRepository problemReportRepository = (app.valnevio.report.ProblemReportRepository) this.e;
                // The state is cleared to null before the cache directory is passed to g3.k_2.r,
                // so the null state is already set when that call runs.
                problemReportRepository.stateFlow.setValue(null);
                g3.k_2.r(problemReportRepository.reportCacheDir);
                break;
            }
            case 19:
                ((app.valnevio.report.ProblemReportRepository) this.e).updateState(new app.valnevio.sync.ResultMapper(7));
                break;
            case 20:
                ((app.valnevio.sync.NavigationViewModel) this.e).clearPendingState();
                break;
            case 21:
                ((app.valnevio.sync.NavigationViewModel) this.e).clearLastError();
                break;
            case 22:
                ((app.valnevio.sync.NavigationViewModel) this.e).openNotesTime();
                break;
            case 23: {
                app.valnevio.sync.TodoEditorViewModel todoEditorViewModel = (app.valnevio.sync.TodoEditorViewModel) this.e;
                // getClass() throws NullPointerException on a null view model, stopping before
                // launchSaveTask is reached.
                todoEditorViewModel.getClass();
                app.valnevio.sync.TodoEditorViewModel.launchSaveTask(todoEditorViewModel, new app.valnevio.sync.ChecklistSync(todoEditorViewModel, null));
                break;
            }
            case 24:
                ((app.update.UpdateChecker) this.e).startUpdate();
                break;
            case 25:
                ((app.update.UpdateChecker) this.e).dismissUpdate();
                break;
            case 26:
                ((android.app.Activity) this.e).finish(); // WidgetListConfigurationActivity (left out of the build)
                break;
            case 27:
                ((b.B_2) this.e).e();
                break;
            case 28:
                ((b.B_2) this.e).e();
                break;
            default: {
                // Reached for every actionId outside 0 to 28. With no active target every queued
                // event node is set Inactive; with an active target whose q flag is set, its
                // ancestors are walked and the rest set Inactive; otherwise no node is updated,
                // and all three paths end with the same clearing steps.
                l0.g_2 manager = (l0.g_2) this.e;
                l0.t_2 activeTarget = (l0.t_2) manager.c.get();
                l0.s_2 inactive = l0.s_2.Inactive;
                p.J_2 targetNodes = manager.d;
                p.J_2 eventNodes = manager.e;
                if (activeTarget == null) {
                    // No focused target: every queued event node becomes inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Each long in metadata packs eight one-byte slot entries and elements is
                    // indexed as group * 8 + slot; lastGroup is the last word scanned, and an
                    // array shorter than two words makes it negative so nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // When the masked word equals the constant the whole group is passed
                            // over; otherwise its slots are checked one by one.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself, since with group == lastGroup the shift of ~0 yields 1;
                                // for metadata of length 3, lastGroup is 1, so group 0 checks 8
                                // slots and group 1 checks 7.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A slot whose low byte is below 128 holds an element; the
                                    // 8-bit shift after it brings the next slot's byte into the
                                    // low position.
                                    if ((word & 255) < 128) {
                                        ((l0.e_2) elements[(group << 3) + slot]).Y(inactive);
                                    }
                                    word >>= 8;
                                }
                                // A count below 8 only occurs for lastGroup, so the scan ends
                                // right after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.q) {
                    // O0 runs only for a target still listed in targetNodes, and the target's
                    // focus state is read after it.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.O0();
                    }
                    l0.s_2 focusState = activeTarget.N0();
                    // The ancestor walk expects an attached node; when it is not attached,
                    // B0.a_2.b receives the message before the walk starts.
                    if (!activeTarget.d.q) {
                        B0.a_2.b("visitAncestors called on an unattached node");
                    }
                    g0.q_2 node = activeTarget.d;
                    E0.I_2 layoutNode = E0.f_2.x(activeTarget);
                    int ancestorTargets = 0;
                    // Walks up the ancestors and updates the queued event nodes met on the way
                    while (layoutNode != null) {
                        // A layout node whose aggregated bits share nothing with 5120 is passed
                        // over without visiting its modifier nodes.
                        if ((layoutNode.I.e.g & 5120) != 0) {
                            for (; node != null; node = node.h) {
                                int kindSet = node.f_3;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        // Counts nodes carrying the 1024 bit, the target itself
                                        // included, so event nodes met before a second such node
                                        // take the target's own state and those above it take
                                        // ActiveParent.
                                        ancestorTargets++;
                                    }
                                    // Only nodes that are event nodes and still in eventNodes are
                                    // updated, and each is passed to eventNodes.l right after.
                                    if ((node instanceof l0.e_2) && eventNodes.c(node)) {
                                        if (ancestorTargets <= 1) {
                                            ((l0.e_2) node).Y(focusState);
                                        } else {
                                            ((l0.e_2) node).Y(l0.s_2.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts from its node chain; with
                        // no parent the outer loop ends, and a parent without a node list
                        // continues with node null so its inner loop does nothing.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            E0.d0_2 nodes = layoutNode.I;
                            if (nodes != null) {
                                node = nodes.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached from the target become inactive
                    Object[] elements = eventNodes.b;
                    // Same eight-slot layout and 8-then-7 count rule as the first scan, applied to
                    // what eventNodes holds after the walk.
                    long[] metadata = eventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        ((l0.e_2) elements[(group << 3) + slot]).Y(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Runs on all three default paths, so both sets are emptied and manager.f set to
                // false even when no node was updated.
                manager.b.a();
                targetNodes.b();
                eventNodes.b();
                manager.f = false;
                break;
            }
        }
        // Every case, the default included, returns this same V2.o_2.a value.
        return V2.o_2.a;
    }
}
