package app.ui;

import java.time.LocalTime;

import org.json.JSONException;
import org.json.JSONObject;

import app.valnevio.commands.MoveTarget;
import app.jobs.JobCallback;
import app.valnevio.report.ProblemReportRepository;
import app.valnevio.report.TesterModeStore;
import app.sync.EditorTargetJob;
import app.valnevio.sync.EndOfDaySetter;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.NewCardState;
import app.valnevio.sync.StoreRefreshJob;
import app.valnevio.sync.TaskViewModel;
import app.valnevio.sync.TodoEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskActionHandler2 extends k3.i_2 implements Function1, j3.c_2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 goes to the default branch.
     */
    public final int caseId;

    // Its readers cast it to the renamed Function1 (j3.c_2) as well.
    public final Object h(Object arg) { return invoke(arg); }

    /**
     * The superclass receives the arguments in a different order from this constructor: flags
     * moves ahead of owner and receiver.
     */
    public TaskActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                String messageText = (String) arg;
                Object receiver = this.e;
                ((NavigationViewModel) receiver).search(messageText);
                return Unit.INSTANCE;
            }
            case 1: {
                String answer = (String) arg;
                Intrinsics.checkNotNullParameter(answer, "p0");
                Object receiver = this.e;
                ((NavigationViewModel) receiver).selectList(answer);
                return Unit.INSTANCE;
            }
            case 2: {
                MoveTarget moveTarget = (MoveTarget) arg;
                Intrinsics.checkNotNullParameter(moveTarget, "p0");
                TaskViewModel viewModel = (TaskViewModel) this.e;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object expected;
                NewCardState cardState;
                // The loop reads the state, builds an updated copy and retries until compareAndSet
                // succeeds against the value it read, so a concurrent write between the read and
                // the write forces another pass rather than being overwritten.
                do {
                    stateFlow = viewModel.get_ui();
                    Object value;
                    expected = value = stateFlow.getValue();
                    cardState = (NewCardState) value;
                    // While busy is true, the value read is written back unchanged, so moveTarget
                    // is dropped; the loop still ends once compareAndSet matches.
                    if (!cardState.busy) {
                        NewCardDraft draft = cardState.draft;
                        // Only a non-null draft receives the new moveTarget; a null draft stays
                        // null in the copy.
                        cardState = NewCardState.copy(cardState,
                                draft != null ? NewCardDraft.copy$default(draft, null, moveTarget, null, null, 27) : null, false,
                                null, 2);
                    }
                } while (!stateFlow.compareAndSet(expected, cardState));
                return Unit.INSTANCE;
            }
            case 3: {
                String messageText = (String) arg;
                Intrinsics.checkNotNullParameter(messageText, "p0");
                Object receiver = this.e;
                ((NavigationViewModel) receiver).toggleDone(messageText);
                return Unit.INSTANCE;
            }
            case 4: {
                String messageText = (String) arg;
                Intrinsics.checkNotNullParameter(messageText, "p0");
                Object receiver = this.e;
                ((NavigationViewModel) receiver).archive(messageText);
                return Unit.INSTANCE;
            }
            case 5: {
                String messageText = (String) arg;
                Intrinsics.checkNotNullParameter(messageText, "p0");
                Object receiver = this.e;
                ((TaskViewModel) receiver).setField("title", messageText);
                return Unit.INSTANCE;
            }
            case 6: {
                String messageText = (String) arg;
                Intrinsics.checkNotNullParameter(messageText, "p0");
                Object receiver = this.e;
                ((TaskViewModel) receiver).setField("notes", messageText);
                return Unit.INSTANCE;
            }
            case 7: {
                String answer = (String) arg;
                Intrinsics.checkNotNullParameter(answer, "p0");
                Object receiver = this.e;
                ((NavigationViewModel) receiver).selectList(answer);
                return Unit.INSTANCE;
            }
            case 8: {
                String answer = (String) arg;
                Intrinsics.checkNotNullParameter(answer, "p0");
                Object receiver = this.e;
                ((NavigationViewModel) receiver).deleteItem(answer);
                return Unit.INSTANCE;
            }
            case 9: {
                String answer = (String) arg;
                Intrinsics.checkNotNullParameter(answer, "p0");
                Object receiver = this.e;
                ((NavigationViewModel) receiver).restoreItem(answer);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 update = (Function1) arg;
                Intrinsics.checkNotNullParameter(update, "p0");
                Object receiver = this.e;
                ((ProblemReportRepository) receiver).updateState(update);
                return Unit.INSTANCE;
            }
            case 11: {
                String resourceId = (String) arg;
                Intrinsics.checkNotNullParameter(resourceId, "p0");
                Object receiver = this.e;
                ((NavigationViewModel) receiver).openItem(resourceId);
                return Unit.INSTANCE;
            }
            case 12: {
                // Unboxing throws NullPointerException if the argument is null; the same holds in
                // cases 13 and 28 and in the default branch.
                boolean syncMode = (Boolean) arg;
                Object receiver = this.e;
                ((NavigationViewModel) receiver).setShowDone(syncMode);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean groupToday = (Boolean) arg;
                NavigationViewModel viewModel = (NavigationViewModel) this.e;
                // apply saves the preference asynchronously, so the disk write may finish after
                // the state update below; the in-memory flow is changed regardless.
                viewModel.navPrefs.edit().putBoolean("group-today", groupToday).apply();
                x3.T_2 stateFlow;
                Object expected;
                InboxState current;
                do {
                    // The loop repeats while stateFlow.i returns false for the value just read,
                    // rebuilding the copy from a fresh read each time so other fields changed
                    // meanwhile are kept.
                    stateFlow = viewModel.uiState;
                    Object value;
                    expected = value = stateFlow.getValue();
                    current = (InboxState) value;
                } while (!stateFlow.i(expected,
                        InboxState.copy(current, null, null, null, false, false, false, null, null, null, null, null,
                        groupToday, null, true, null, null, null, false, false, false, 0, false, false, false,
                        false, false, false, false, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        false, false, null, 0L, null, null, -10241, 134217727)));
                // regroup is called only after the loop has ended, that is after a state write has
                // been accepted.
                viewModel.regroup();
                return Unit.INSTANCE;
            }
            case 14: {
                LocalTime time = (LocalTime) arg;
                Intrinsics.checkNotNullParameter(time, "p0");
                NavigationViewModel viewModel = (NavigationViewModel) this.e;
                // Nothing changes synchronously here; the time travels inside an EndOfDaySetter,
                // which is handed to viewModel.launch together with a JobCallback(1).
                EndOfDaySetter setter = new EndOfDaySetter(time, viewModel, null);
                viewModel.launch(new JobCallback(1), setter);
                return Unit.INSTANCE;
            }
            case 15: {
                MoveTarget moveTarget = (MoveTarget) arg;
                Intrinsics.checkNotNullParameter(moveTarget, "p0");
                TodoEditorViewModel editorViewModel = (TodoEditorViewModel) this.e;
                TodoEditorViewModel.enqueue(editorViewModel, new EditorTargetJob(editorViewModel, moveTarget, null, 3));
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 has no null check, so a null annotation goes into the job; cases 17 and
                // 18 reject null first.
                String annotation = (String) arg;
                TodoEditorViewModel editorViewModel = (TodoEditorViewModel) this.e;
                TodoEditorViewModel.enqueue(editorViewModel, new StoreRefreshJob(editorViewModel, annotation, 1));
                return Unit.INSTANCE;
            }
            case 17: {
                String title = (String) arg;
                Intrinsics.checkNotNullParameter(title, "p0");
                TodoEditorViewModel editorViewModel = (TodoEditorViewModel) this.e;
                // Cases 16, 17 and 18 differ only in the trailing int given to StoreRefreshJob: 1,
                // 2 and 0.
                TodoEditorViewModel.enqueue(editorViewModel, new StoreRefreshJob(editorViewModel, title, 2));
                return Unit.INSTANCE;
            }
            case 18: {
                String messageText = (String) arg;
                Intrinsics.checkNotNullParameter(messageText, "p0");
                TodoEditorViewModel editorViewModel = (TodoEditorViewModel) this.e;
                TodoEditorViewModel.enqueue(editorViewModel, new StoreRefreshJob(editorViewModel, messageText, 0));
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                Object receiver = this.e;
                ((TodoEditorViewModel) receiver).submitText(text);
                return Unit.INSTANCE;
            }
            case 20: {
                String messageText = (String) arg;
                Intrinsics.checkNotNullParameter(messageText, "p0");
                Object receiver = this.e;
                ((TodoEditorViewModel) receiver).changeText(messageText);
                return Unit.INSTANCE;
            }
            case 21: {
                String answer = (String) arg;
                Intrinsics.checkNotNullParameter(answer, "p0");
                Object receiver = this.e;
                ((TodoEditorViewModel) receiver).changeText(answer);
                return Unit.INSTANCE;
            }
            case 22: {
                String messageText = (String) arg;
                Intrinsics.checkNotNullParameter(messageText, "p0");
                Object receiver = this.e;
                ((TodoEditorViewModel) receiver).submitText(messageText);
                return Unit.INSTANCE;
            }
            case 23: {
                // A null string is allowed: it is stored as JSONObject.NULL, so "value" is present
                // with a JSON null rather than missing; an argument "x" gives
                // {"kind":"when","value":"x"}.
                Object dateValue = (String) arg;
                TodoEditorViewModel editorViewModel = (TodoEditorViewModel) this.e;
                JSONObject object;
                try {
                    object = new JSONObject().put("kind", "when")
                            .put("value", dateValue == null ? JSONObject.NULL : dateValue);
                } catch (JSONException ex) {
                    // put declares JSONException, and sneakyThrow rethrows it unchecked so invoke
                    // needs no throws clause; cases 24 and 25 differ from this one only in the
                    // kind string.
                    throw sneakyThrow(ex);
                }
                editorViewModel.applyChange(object);
                return Unit.INSTANCE;
            }
            case 24: {
                Object dateValue = (String) arg;
                TodoEditorViewModel editorViewModel = (TodoEditorViewModel) this.e;
                JSONObject object;
                try {
                    object = new JSONObject().put("kind", "deadline")
                            .put("value", dateValue == null ? JSONObject.NULL : dateValue);
                } catch (JSONException ex) {
                    throw sneakyThrow(ex);
                }
                editorViewModel.applyChange(object);
                return Unit.INSTANCE;
            }
            case 25: {
                Object dateValue = (String) arg;
                TodoEditorViewModel editorViewModel = (TodoEditorViewModel) this.e;
                JSONObject object;
                try {
                    object = new JSONObject().put("kind", "reminder")
                            .put("value", dateValue == null ? JSONObject.NULL : dateValue);
                } catch (JSONException ex) {
                    throw sneakyThrow(ex);
                }
                editorViewModel.applyChange(object);
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "p0");
                Object receiver = this.e;
                ((NavigationViewModel) receiver).toggleDone(value);
                return Unit.INSTANCE;
            }
            case 27: {
                String data = (String) arg;
                Intrinsics.checkNotNullParameter(data, "p0");
                Object receiver = this.e;
                ((NavigationViewModel) receiver).archive(data);
                return Unit.INSTANCE;
            }
            case 28: {
                Boolean boxed = (Boolean) arg;
                boolean enabled = boxed;
                TesterModeStore store = (TesterModeStore) this.e;
                // commit writes synchronously and returns false on failure, which throws here
                // before shakeFlow is touched, so the flow only receives a value that the
                // preferences accepted.
                if (!store.prefs.edit().putBoolean("shake-enabled", enabled).commit()) {
                    throw new IllegalStateException("Check failed.");
                }
                x3.T_2 shakeFlow = store.shakeFlow;
                // The boxed argument is passed on, not the unboxed copy; both hold the same value.
                shakeFlow.k(null, boxed);
                return Unit.INSTANCE;
            }
            default: {
                boolean isExempt = (Boolean) arg;
                t.j manager = (t.j) this.e;
                // A true argument calls only R0. A false argument runs the scan below only when
                // manager.t is non-null, then calls other.a() and S0 in every case.
                if (isExempt) {
                    manager.R0();
                } else {
                    x.j wl = manager.t;
                    p.A_2 other = manager.E;
                    if (wl != null) {
                        Object[] obj = other.c;
                        long[] arr = other.a;
                        // length is the index of the last long to visit; if arr holds fewer than
                        // two longs, it is negative and the scan is skipped.
                        int length = arr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long slot = arr[i];
                                // Scan only groups that contain at least one occupied slot
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(i - length) >>> 31 is 1 only when i equals length, so
                                    // count is 7 for the last long and 8 for every earlier one;
                                    // with length 2, i = 0 and 1 give 8 and i = 2 gives 7.
                                    int count = 8 - (~(i - length) >>> 31);
                                    for (int offset = 0; offset < count; offset++) {
                                        // A low byte below 128 has its top bit clear; only those
                                        // positions are read, at obj index i * 8 + offset, for
                                        // example obj[19] for i = 2 and offset 3.
                                        if ((0xffL & slot) < 128L) {
                                            x.l_2 entry = (x.l_2) obj[(i << 3) + offset];
                                            // For each entry read, u3.A_2.u is called with
                                            // manager.z0() and a new t.e_2 built from manager and
                                            // that entry.
                                            u3.A_2.u(manager.z0(), null, null, new t.e_2(manager, entry, null), 3);
                                        }
                                        // Shifting moves the next byte into the low position, so
                                        // the offset-th byte is tested on the offset-th pass.
                                        slot >>= 8;
                                    }
                                    if (count != 8) {
                                        // count is below 8 only on the last long, so this break
                                        // ends the scan at the same point the i == length check
                                        // would.
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    other.a();
                    manager.S0();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exception is thrown as is; the declared
        // return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
