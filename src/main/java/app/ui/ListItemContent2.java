/*
 * Renders one of four composable bodies from f, chosen by switching_field, with the constructor's
 * two objects and flag reinterpreted per mode. Mode 0 shows the departures banner for an
 * InboxState with an acknowledge action bound to the view model. Mode 1 draws a text button body
 * for a NewCardDraft's evening choice, and mode 2 fills a FlowRow with deadline and when-date
 * chips from a ListViewSnapshot. The default draws a button that runs a ToggleStateAction. Modes
 * 1, 2 and the default pass the flag negated into the drawn controls, while mode 0 passes it
 * unchanged to the banner.
 */
package app.ui;

import app.valnevio.commands.DeadlineHint;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import app.inbox.InboxBanners;
import app.refs.BoundFunctionReference;
import app.valnevio.ui2.ScreenLambda;

public final class ListItemContent2 implements j3.f_2 {
    public final int switching_field;
    public final Object this$0;
    public final boolean $showSelect;
    public final Object $state;

    /**
     * The general constructor stores first in this$0 and second in $state with any mode, while the
     * three-argument one fixes mode 1 with the label in this$0 and the draft in $state.
     */
    public ListItemContent2(int mode, Object first, Object second, boolean flag) {
        switching_field = mode;
        this$0 = first;
        $showSelect = flag;
        $state = second;
    }

    public ListItemContent2(NewCardDraft draft, String label, boolean flag) {
        switching_field = 1;
        this.this$0 = label;
        this.$state = draft;
        $showSelect = flag;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        U.U_2 empty = U.l_2.a;
        V2.o_2 unit = V2.o_2.a;
        boolean flag = $showSelect;
        Object state = this.$state;
        Object subject = this.this$0;
        switch (switching_field) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    U.p_2 composer = (U.p_2) second;
                    int changed = ((Number) third).intValue();
                    k3.k_2.e(itemScope, "$this$item");
                    // Bits 0x11 of changed decide skipping: 0x10 gives 16 and, when composer.B()
                    // is true, skips to composer.R(), while 0x11 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The departure count is read from the state on every run rather than
                        // stored.
                        int departureCount = ((InboxState) subject).departedIds.size();
                        composer.Y(5004770);
                        NavigationViewModel viewModel = (NavigationViewModel) state;
                        boolean invalid = composer.i(viewModel);
                        Object cached = composer.L();
                        // The reference to acknowledgeInboxDepartures, a no-argument void method
                        // by its descriptor, is built once per view model and reused until the
                        // view model check signals a change.
                        if (invalid || cached == empty) {
                            BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, NavigationViewModel.class, "acknowledgeInboxDepartures",
                                    "acknowledgeInboxDepartures()V", 0, 18);
                            composer.j0(reference);
                            cached = reference;
                        }
                        k3.i_2 acknowledge = (k3.i_2) cached;
                        composer.p(false);
                        InboxBanners.departuresBanner(departureCount, 0, composer, (j3.a_2) acknowledge, flag);
                    }
                    return unit;
                }
            case 1:
                {
                    z.h0_2 rowScope = (z.h0_2) first;
                    U.p_2 composer = (U.p_2) second;
                    int changed = ((Number) third).intValue();
                    k3.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        NewCardDraft draft = (NewCardDraft) state;
                        // The evening choice is read twice, once for the control and again for the
                        // label text below.
                        boolean selected = draft.isWhenEvening();
                        String label = (String) subject;
                        a.a_2.o(label, selected, !flag, composer, 0);
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                        Q.T4.b(a.a_2.d0(label, draft.isWhenEvening(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    z.L_2 flowScope = (z.L_2) first;
                    U.p_2 composer = (U.p_2) second;
                    int changed = ((Number) third).intValue();
                    k3.k_2.e(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        ListViewSnapshot snapshot = (ListViewSnapshot) subject;
                        DeadlineHint deadline = snapshot.deadline;
                        composer.Y(-1111821332);
                        j3.c_2 onAction = (j3.c_2) state;
                        // Each chip appears only when its value is non-null, so a snapshot with
                        // neither a deadline nor a when date leaves the row empty.
                        if (deadline != null) {
                            boolean enabled = !flag;
                            composer.Y(5004770);
                            boolean actionChanged = composer.g(onAction);
                            Object cached = composer.L();
                            if (actionChanged || cached == empty) {
                                // Both chips wrap the same onAction with different codes, 14 here
                                // and 15 below, and each cache is keyed on onAction alone.
                                cached = new InvokeAction(onAction, 14);
                                composer.j0(cached);
                            }
                            j3.a_2 onClick = (j3.a_2) cached;
                            composer.p(false);
                            Q.r0_2.a(onClick, c0.e_2.e(1729322892, new ChipLabel(5, deadline), composer), null, enabled, ComposableSingletons3.chipLeadingIcon, null, null, null,
                                    null, null, composer, 24624, 2020);
                        }
                        composer.p(false);
                        String label = snapshot.whenDate;
                        if (label != null) {
                            boolean enabled = !flag;
                            composer.Y(5004770);
                            boolean actionChanged = composer.g(onAction);
                            Object cached = composer.L();
                            if (actionChanged || cached == empty) {
                                cached = new InvokeAction(onAction, 15);
                                composer.j0(cached);
                            }
                            j3.a_2 onClick = (j3.a_2) cached;
                            composer.p(false);
                            // The when-date chip builds its label and leading icon from the label
                            // and the snapshot, and the icon also gets the flag.
                            Q.r0_2.a(onClick, c0.e_2.e(-78333867, new ScreenLambda(9, label, snapshot), composer), null, enabled,
                                    c0.e_2.e(-431244174, new InboxContent(2, label, snapshot, flag), composer), null, null, null, null, null, composer,
                                    24624, 2020);
                        }
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                    U.p_2 composer = (U.p_2) second;
                    int changed = ((Number) third).intValue();
                    k3.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        composer.Y(-1633490746);
                        j3.c_2 onAction = (j3.c_2) subject;
                        boolean actionChanged = composer.g(onAction);
                        Object cached = composer.L();
                        U.Z_2 valueState = (U.Z_2) state;
                        if (actionChanged || cached == empty) {
                            // The cache is keyed on onAction only, so a different valueState with
                            // the same onAction keeps the earlier ToggleStateAction.
                            cached = new ToggleStateAction(onAction, valueState, 7);
                            composer.j0(cached);
                        }
                        j3.a_2 onClick = (j3.a_2) cached;
                        composer.p(false);
                        z.b0_2 buttonPadding = Q.J_2.a;
                        // Q.J_2.b receives the accent colour from ThemeColors, and the button
                        // content is ScheduleButtons bound to the same value state.
                        Q.J3_2.k(onClick, null, !flag, null, Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13), null,
                                c0.e_2.e(-1221748892, new ScheduleButtons(valueState, 4), composer), composer, 805306368, 490);
                    }
                    return unit;
                }
        }
    }
}
