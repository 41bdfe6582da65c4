/*
 * One-argument handlers over two shared states, f$0 and f$1, with twelve branches chosen by
 * $r8$classId. Cases 0, 2 and 7 derive f$1 from f$0 and the argument. Cases 1 and 6 fill both
 * states from a C0.r_2 scope. Case 3 updates a set of ids, and case 4 stores an entry id. Cases 5,
 * 8, 9, 10 and the default store a string. h forwards to invoke.
 */
package app.ui;

import app.tasks.TasksUiKt;
import app.ui4.MainUiKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateHandler implements j3.c_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ U.Z_2 f$0;
    public final /* synthetic */ U.Z_2 f$1;

    public /* synthetic */ StateUpdateHandler(U.Z_2 mutableState, U.Z_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
    }

    // ScreenContent7 hands it on under the renamed Function1.
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        U.Z_2 mutableState = this.f$0;
        U.Z_2 mutableState2 = this.f$1;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                m0.b_2 packedOffset = (m0.b_2) obj;
                // f$0 must already hold an m0.b_2. Its .a and the argument's .a go to m0.b_2.g,
                // and only f$1 is changed.
                long j = m0.b_2.g(((m0.b_2) mutableState.getValue()).a, packedOffset.a);
                mutableState2.setValue(new m0.b_2(j));
                return unit;
            case 1:
                C0.r_2 scope = (C0.r_2) obj;
                Intrinsics.checkNotNullParameter(scope, "it");
                // f$0 receives scope.K(0L) wrapped in m0.b_2, and f$1 receives
                // C0.f0_2.f(scope).c(scope, true).
                mutableState.setValue(new m0.b_2(scope.K(0L)));
                mutableState2.setValue(C0.f0_2.f(scope).c(scope, true));
                return unit;
            case 2:
                m0.b_2 packedOffset2 = (m0.b_2) obj;
                long j2 = m0.b_2.g(((m0.b_2) mutableState.getValue()).a, packedOffset2.a);
                mutableState2.setValue(new m0.b_2(j2));
                return unit;
            case 3:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                mutableState.setValue(Boolean.TRUE);
                // When id is already in the set, the set is kept. Otherwise it is replaced by one
                // holding only id. For example, {a, b} stays as it is for a and becomes {c} for c.
                mutableState2.setValue(((Set) mutableState2.getValue()).contains(id) ? (Set) mutableState2.getValue() : TasksUiKt.singletonSet(id));
                return unit;
            case 4:
                NotesTimeEntry entry = (NotesTimeEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // f$0 gets the entry id, and then f$1 is set to true.
                mutableState.setValue(entry.id);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 5:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                // Same as cases 9 and above, except the flag is cleared through
                // MainUiKt.setFlagValue.
                MainUiKt.setFlagValue(mutableState2, false);
                return unit;
            case 6:
                C0.r_2 scope2 = (C0.r_2) obj;
                Intrinsics.checkNotNullParameter(scope2, "it");
                mutableState.setValue(new m0.b_2(scope2.K(0L)));
                mutableState2.setValue(C0.f0_2.f(scope2).c(scope2, true));
                return unit;
            case 7:
                m0.b_2 packedOffset3 = (m0.b_2) obj;
                long j3 = m0.b_2.g(((m0.b_2) mutableState.getValue()).a, packedOffset3.a);
                mutableState2.setValue(new m0.b_2(j3));
                return unit;
            case 8:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // "after_completion" is stored in f$0 and f$1 is left unchanged. Any other value
                // stores "schedule" in f$0 and the value itself in f$1.
                if (it2.equals("after_completion")) {
                    List weekdays = RecurrenceKt.weekdays;
                    mutableState.setValue(it2);
                } else {
                    List weekdays = RecurrenceKt.weekdays;
                    mutableState.setValue("schedule");
                    mutableState2.setValue(it2);
                }
                return unit;
            case 9:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 9, 10 and the default are identical, and ids above 10 also land here: the
                // string goes into f$0, and DateTimeInputs.setFlagValue clears the flag in f$1.
                s3.g_2 pattern = DateTimeInputs.TIME_PATTERN;
                mutableState.setValue(it3);
                DateTimeInputs.setFlagValue(mutableState2, false);
                return unit;
            case 10:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                s3.g_2 pattern2 = DateTimeInputs.TIME_PATTERN;
                mutableState.setValue(it4);
                DateTimeInputs.setFlagValue(mutableState2, false);
                return unit;
            default:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                s3.g_2 pattern3 = DateTimeInputs.TIME_PATTERN;
                mutableState.setValue(it5);
                DateTimeInputs.setFlagValue(mutableState2, false);
                return unit;
        }
    }
}
