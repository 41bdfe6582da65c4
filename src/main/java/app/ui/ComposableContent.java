/*
 * Implements a three-argument callback whose body is chosen by kind. Kind 0 passes a reference to
 * logCompleted on a NavigationViewModel into Q.J3_2.k. Kind 1 shows a date label and the formatted
 * date of a TaskCardState. Any other kind shows either a fixed string or a count of extra DayData
 * events. f$1 holds the object each branch casts, and f$0 is a flag that each branch uses
 * differently. In every branch, when the third argument masked with 17 equals 16 and p.B() is
 * true, only p.R() runs and nothing is drawn.
 */
package app.ui;

import app.shared.ComposeStrings;
import app.shared.ReferenceLambda;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TaskCardState;
import app.ui.components.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements Function3 {
    // The name MenuConstants reads: the fixed label (kind 2 with a true flag needs no target).
    public static final ComposableContent content = new ComposableContent(2, null, true);
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type: a NavigationViewModel for kind 0, a TaskCardState
     * for kind 1, and a DayData for the default branch.
     */
    public final Object f$1;
    public final boolean f$0;

    public ComposableContent(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.f$1 = obj;
        this.f$0 = z;
    }

    /**
     * Builds the default-branch variant with kind 2; the events list of dayData is read only when
     * z is false.
     */
    public ComposableContent(boolean z, DayData dayData) {
        this.kind = 2;
        this.f$0 = z;
        this.f$1 = dayData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object target = this.f$1;
        boolean flag = this.f$0;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) obj;
                    U.p_2 p = (U.p_2) obj2;
                    int i = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // Any value of the third argument that fails the mask test leads to the
                    // drawing path, even when p.B() would be true.
                    if ((i & 17) == 16 && p.B()) {
                        p.R();
                    } else {
                        p.Y(5004770);
                        NavigationViewModel viewModel = (NavigationViewModel) target;
                        boolean tmp1_rcvr = p.i(viewModel);
                        Object it$iv = p.L();
                        // A new reference is built only when p.i(viewModel) is true or p.L()
                        // returns U.l_2.a; otherwise the object returned by p.L() is used as the
                        // click handler.
                        if (tmp1_rcvr || it$iv == U.l_2.a) {
                            ReferenceLambda reference = new ReferenceLambda(0, viewModel, NavigationViewModel.class, "logCompleted", "logCompleted()V", 0, 19);
                            p.j0(reference);
                            it$iv = reference;
                        }
                        k3.i_2 onClick = (k3.i_2) it$iv;
                        p.p(false);
                        g0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, g0.o_2.a);
                        z.b0_2 contentPadding = Q.J_2.a;
                        Q.I_2 colors = Q.J_2.b(0L, ThemeColors.accentColor(p), p, 13);
                        // The flag is negated here, so f$0 true passes false as the third
                        // argument.
                        Q.J3_2.k((Function0) onClick, modifier, !flag, null, colors, null, ButtonContents.logCompleted, p, 805306416, 488);
                    }
                    return unit;
                }
            case 1:
                {
                    z.h0_2 $this$TextButton = (z.h0_2) obj;
                    U.p_2 p2 = (U.p_2) obj2;
                    int i2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((i2 & 17) == 16 && p2.B()) {
                        p2.R();
                    } else {
                        TaskCardState task = (TaskCardState) target;
                        String whenDate = task.whenDate;
                        boolean whenEvening = task.whenEvening;
                        // The task's date string and evening flag are given to dateLabel together
                        // with f$0; z.b_2.d with size 8 follows, then the formatted label text.
                        UiHelpersKt.dateLabel(whenDate, whenEvening, flag, p2, 0);
                        z.b_2.d(p2, androidx.compose.foundation.layout.d_2.r(8));
                        Q.T4.b(UiHelpersKt.formatDateLabel(task.whenDate, whenEvening, p2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p2, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    z.h0_2 $this$TextButton2 = (z.h0_2) obj;
                    U.p_2 p3 = (U.p_2) obj2;
                    int i3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                    if ((i3 & 17) == 16 && p3.B()) {
                        p3.R();
                    } else {
                        String label$iv;
                        if (flag) {
                            label$iv = ComposeStrings.stringInGroup(p3, -1196715977, 2131689529, p3, false);
                        } else {
                            p3.Y(-1196713487);
                            // This counts the events beyond the first three, so a DayData with 5
                            // events passes 2 as the format argument.
                            label$iv = UiHelpersKt.getFormattedString(2131689530, new Object[]{((DayData) target).events.size() - 3}, p3);
                            p3.p(false);
                        }
                        Q.T4.b(label$iv, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, p3, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
