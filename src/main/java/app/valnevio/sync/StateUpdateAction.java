/*
 * Deferred action with two uses, set by the constructor. classId 0 submits a pending draft name
 * only if the view generation still matches. classId 1 writes formatMinutes of version into one
 * state and clears a flag in another.
 */
package app.valnevio.sync;

import androidx.compose.runtime.MutableState;
import app.ui.DateTimeInputs;
import app.ui4.TasksUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateAction implements Function0, j3.a_2 {
    public final int classId;
    public final Object draft;
    public final Object target;
    public final long version;

    /**
     * version holds the view generation at creation time; draft's element is read only when the
     * action runs, so it sees the latest text.
     */
    public StateUpdateAction(NavigationViewModel appComponents, long j, Ref.ObjectRef objectRef) {
        this.classId = 0;
        this.target = appComponents;
        this.version = j;
        this.draft = objectRef;
    }

    /**
     * Here version is the value to format, target receives the text, and draft holds the flag to
     * clear.
     */
    public StateUpdateAction(long j, MutableState mutableState, MutableState mutableState2) {
        this.classId = 1;
        this.version = j;
        this.target = mutableState;
        this.draft = mutableState2;
    }

    // The settings chips call it as the renamed Function0.
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.draft;
        Object obj2 = this.target;
        long j = this.version;
        switch (this.classId) {
            case 0:
                NavigationViewModel appComponents = (NavigationViewModel) obj2;
                // Only submit when no newer mutation started and no composer is open
                if (appComponents.getViewGeneration().get() == j && ((InboxState) ((MutableStateFlow) appComponents.state.d).getValue()).taskId == null) {
                    Ref.ObjectRef objectRef = (Ref.ObjectRef) obj;
                    // An empty draft is skipped; a non-empty one is posted as a DraftSubmitAction
                    // with classId 0 and flag false, which hands an ApplyItemJob to u3.A_2.u.
                    if (((CharSequence) objectRef.element).length() > 0) {
                        String str = (String) objectRef.element;
                        appComponents.post(new DraftSubmitAction(appComponents, str, false, 0));
                        return unit;
                    }
                }
                return unit;
            default:
                String formatMinutes = TasksUiKt.formatMinutes(j);
                s3.g_2 regex = DateTimeInputs.TIME_PATTERN;
                ((MutableState) obj2).setValue(formatMinutes);
                // Unlike case 0, this branch has no guard and always writes both states.
                DateTimeInputs.setFlagValue((MutableState) obj, false);
                return unit;
        }
    }
}
