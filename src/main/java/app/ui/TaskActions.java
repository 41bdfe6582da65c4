/*
 * Packs several small UI actions into one no-argument callback, with kind choosing which one runs.
 * The four generic fields change meaning per kind, and each constructor places its arguments into
 * them, so a new call site must match the field order its case reads. The actions cover toggling a
 * saved section key, clearing a selection into trash, and switching views. They also cover copying
 * text to the clipboard, forcing time-only note sources, submitting a new task, and routing a
 * project/other choice. The last is a tap counter that toggles tester mode. Every case returns
 * Unit.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.valnevio.commands.ListViewEntry;
import app.valnevio.report.TesterModeStore;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.ProjectLoader;
import app.valnevio.sync.ProjectMembershipChecker;
import app.valnevio.sync.SaveLocationAction;
import app.valnevio.tasks.ValnevioApplication;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TaskActions implements Function0, j3.a_2, functions.ActionLambda {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 1; the second and fourth fields are swapped compared with the generic
     * constructor.
     */
    public TaskActions(NavigationViewModel viewModel, U.Z_2 state, U.Z_2 secondState, U.Z_2 menuOpen) {
        this.kind = 1;
        this.first = viewModel;
        this.fourth = state;
        this.second = secondState;
        this.third = menuOpen;
    }

    public TaskActions(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the string into third rather than second, unlike the generic constructor.
     */
    public TaskActions(Object obj, String str, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = str;
        this.second = obj2;
        this.fourth = obj3;
    }

    /**
     * Always builds kind 2, with the selected view in third and the current view in first.
     */
    public TaskActions(String selected, String current, NavigationViewModel viewModel, U.Z_2 dialogOpen) {
        this.kind = 2;
        this.third = selected;
        this.first = current;
        this.second = viewModel;
        this.fourth = dialogOpen;
    }

    @Override
    public final Object invoke() {
        Boolean bool = null;
        switch (this.kind) {
            case 0: {
                ListViewEntry entry = (ListViewEntry) this.first;
                // read so that ListSectionsKt's statics are initialized first
                Set sectionKeys = ListSectionsKt.sectionKeys;
                U.Z_2 mutableState = (U.Z_2) this.fourth;
                Set value = (Set) mutableState.getValue();
                String id = entry.id;
                // Adds the id when it is absent and removes it when it is present; for example,
                // the set {a, b} with id a becomes {b}.
                mutableState.setValue(value.contains(id) ? SetsKt.minus((Set) mutableState.getValue(), id) : SetsKt.plus((Set) mutableState.getValue(), id));
                SharedPreferences.Editor editor = ((SharedPreferences) this.second).edit();
                Set updated = (Set) mutableState.getValue();
                // Persists the set just written back to the state, under the key held in third,
                // with an asynchronous apply.
                editor.putStringSet((String) this.third, updated).apply();
                return Unit.INSTANCE;
            }
            case 1: {
                U.Z_2 state = (U.Z_2) this.fourth;
                U.Z_2 menuOpen = (U.Z_2) this.third;
                ListSectionsKt.clearSelection$default((NavigationViewModel) this.first, state, (U.Z_2) this.second, menuOpen, "trash", null, 96);
                return Unit.INSTANCE;
            }
            case 2: {
                U.Z_2 dialogOpen = (U.Z_2) this.fourth;
                // read so that ListPickerKt's statics are initialized first
                List options = ViewScreens.sidebarViews;
                dialogOpen.setValue(Boolean.FALSE);
                String current = (String) this.first;
                String selected = (String) this.third;
                // Selecting the view that is already current only closes the dialog.
                if (!Intrinsics.areEqual(selected, current)) {
                    ((NavigationViewModel) this.second).selectView(selected, null);
                }
                return Unit.INSTANCE;
            }
            // Copies the second field's text to the clipboard, with the third field as the clip
            // label.
            case 3:
                W2.A_2.m((U.Z_2) this.fourth, false);
                ((Context) this.first).getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText((String) this.third, (String) this.second));
                return Unit.INSTANCE;
            case 4: {
                W2.A_2.C((U.Z_2) this.fourth, false);
                Iterator<EntryKind> it = ((NotesTimeSnapshot) this.first).enabledSources().iterator();
                while (it.hasNext()) {
                    EntryKind next = it.next();
                    // Leaves only EntryKind.Time switched on among the enabled sources, updating
                    // both the in-memory map and the saved preference for each one.
                    boolean isTime = next == EntryKind.Time;
                    ((e0.v_2) this.second).put(next, Boolean.valueOf(isTime));
                    ArrayList<String> arrayList = NotesTimePrefs.noteTimeKeys;
                    NotesTimePrefs.setEnabled((Context) this.third, next.prefKey, isTime);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                U.V0_2 title = (U.Z_2) this.fourth;
                // A blank title submits nothing, but the second callback still runs afterwards in
                // either case.
                if (!StringsKt.isBlank((String) title.getValue())) {
                    String value = (String) title.getValue();
                    NavigationViewModel viewModel = (NavigationViewModel) this.first;
                    Intrinsics.checkNotNullParameter(viewModel, "<this>");
                    Intrinsics.checkNotNullParameter(value, "title");
                    String trimmed = StringsKt.trim((CharSequence) value).toString();
                    if (trimmed.length() != 0) {
                        Ref.ObjectRef objectRef = new Ref.ObjectRef();
                        objectRef.element = "";
                        // The three collaborators share one ObjectRef that starts as an empty
                        // string, so values one of them stores are visible to the others during
                        // the submission.
                        NavigationViewModel.submitTask$default(viewModel, null, new ProjectMembershipChecker(objectRef, null), new SaveLocationAction(objectRef, viewModel, 1), new ProjectLoader(objectRef, trimmed, (String) this.third, null), 1);
                    }
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 6:
                ((Function0) this.first).invoke();
                ((Function0) (Intrinsics.areEqual((String) this.third, "project") ? this.second : this.fourth)).invoke();
                return Unit.INSTANCE;
            default: {
                ValnevioApplication app = (ValnevioApplication) this.first;
                Context context = (Context) this.second;
                String enabledText = (String) this.third;
                String disabledText = (String) this.fourth;
                TesterModeStore testerMode = app.getTaskRepository();
                // Locking the store keeps the append, prune, count and toggle steps together when
                // taps arrive concurrently.
                synchronized (testerMode) {
                    long longValue = ((Number) testerMode.clock.invoke()).longValue();
                    testerMode.listeners.addLast(longValue);
                    // Drops timestamps more than 5000 ms older than the newest tap, so a tap
                    // exactly 5000 ms old is kept.
                    while (!testerMode.listeners.isEmpty() && longValue - ((Number) testerMode.listeners.first()).longValue() > 5000L) {
                        testerMode.listeners.removeFirst();
                    }
                    W2.l_2 timestamps = testerMode.listeners;
                    // seven taps within five seconds toggle tester mode
                    if (timestamps.size() >= 7) {
                        timestamps.clear();
                        boolean enable = !(Boolean) testerMode.enabledFlow.getValue();
                        testerMode.setEnabled(enable);
                        bool = enable;
                    }
                }
                // The toast is shown outside the lock, and only when this tap flipped the mode.
                if (bool != null) {
                    Toast.makeText(context, bool.booleanValue() ? enabledText : disabledText, 0).show();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The renamed no-argument form: the list rows (LazyItemContent2) call it as j3.a_2.
    @Override
    public final Object a() {
        return invoke();
    }
}
