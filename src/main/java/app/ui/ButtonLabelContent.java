/*
 * Emits the label content for several text-button, destination and list-item slots, choosing a
 * branch by the kind fixed at construction and reading its values from the shared InboxState. Each
 * call casts the three generic arguments to a scope, a U.p_2 composer and an int change mask, and
 * passes the scope with a receiver label to k3.k_2.e. It then either calls composer.R() or passes
 * a string to Q.T4.b. Most kinds choose between two string resources on a boolean in the state.
 * Kind 2 depends on the inbox count, kind 3 branches on the selected tags, and kind 4 passes
 * state.status as it is; every branch returns V2.o_2.a.
 */
package app.ui;

import app.valnevio.sync.InboxState;
import app.ui.components.UiHelpersKt;

/**
 * One class serves all kinds. A call site picks a label by the number it passes as kind, and any
 * value outside 0 to 5 falls to the default branch.
 */
public final class ButtonLabelContent implements j3.f_2 {
    /**
     * Read only by the switch in f; values 0 to 5 have their own case and every other value uses
     * default.
     */
    public final int kind;
    public final InboxState state;

    public ButtonLabelContent(InboxState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$TextButton");
                    // Tests the mask for bit 4 set and bit 0 clear: for changed = 16, 16 & 17 ==
                    // 16, so composer.B() is consulted; for changed = 17 or 0 the test fails and
                    // the label is emitted.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The resource is picked by state.showLater. The third argument is field s
                        // of the Q.z0_2 value that composer.k returns for Q.B0_2.a, and it goes
                        // with the trailing mask 131066 instead of the 131070 used where that
                        // argument is 0L.
                        Q.T4.b(UiHelpersKt.getStringResource(state.showLater ? 2131689512 : 2131689519, composer), null,
                                ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return V2.o_2.a;
                }
            case 1:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // This kind picks its resource on showProjectItems rather than showLater,
                        // and every optional argument is passed as zero or null.
                        Q.T4.b(UiHelpersKt.getStringResource(state.showProjectItems ? 2131689622 : 2131689996, composer), null,
                                0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return V2.o_2.a;
                }
            case 2:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$HomeDestination");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Nothing reaches Q.T4.b when inboxCount is 0 or negative, so no "0"
                        // appears; a count of 7 becomes the string "7".
                        int count = state.sidebar.inboxCount;
                        if (count > 0) {
                            Q.T4.b(String.valueOf(count), null, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                    }
                    return V2.o_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(itemScope, "$this$item");
                    // This mask also folds in a check of the receiver. When bits 1 and 2 are
                    // clear, it ORs in 4 if composer.g(itemScope) is true and 2 otherwise. For
                    // changed = 16 with g false, 16 | 2 = 18 and 18 & 19 == 18, so composer.B()
                    // decides whether to return early.
                    if ((((changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                        composer.R();
                        return V2.o_2.a;
                    }
                    if (state.selectedTags.isEmpty()) {
                        // Each branch brackets its work between composer.Y under its own key and
                        // composer.p(false); keep that pairing intact when editing either branch.
                        composer.Y(-881364292);
                        UiHelpersKt.emptyPlaceholder(0, 0, composer, itemScope.a());
                        composer.p(false);
                    } else {
                        composer.Y(-881361425);
                        // With tags selected, a fixed resource is shown with a modifier built from
                        // g0.o_2.a and 24, and the flag argument becomes 48 instead of the 0 used
                        // when the modifier is null.
                        Q.T4.b(UiHelpersKt.getStringResource(2131689596, composer), androidx.compose.foundation.layout.a_2.k(g0.o_2.a, 24), 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 131068);
                        composer.p(false);
                    }
                    return V2.o_2.a;
                }
            case 4:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // No resource lookup here: state.status is passed straight through as the
                        // text.
                        Q.T4.b(state.status, null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return V2.o_2.a;
                }
            case 5:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Case 5 and default use the same pair of resources chosen by showLater, a
                        // pair distinct from the one used by case 0.
                        Q.T4.b(UiHelpersKt.getStringResource(state.showLater ? 2131689623 : 2131689997, composer), null,
                                0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return V2.o_2.a;
                }
            default:
                {
                    z.h0_2 rowScope = (z.h0_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(rowScope, "$this$TextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        Q.T4.b(UiHelpersKt.getStringResource(state.showLater ? 2131689623 : 2131689997, composer), null,
                                0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return V2.o_2.a;
                }
        }
    }
}
