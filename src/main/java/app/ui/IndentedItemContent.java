/*
 * Composes one lazy-list item for a MoveTarget. It builds an indented full-width modifier and adds
 * a background that marks the selected target. It then attaches semantics from SwitchedLambda(13,
 * target, selectedId) and hands a DispatchAction(25, onSelect, target) click, enabled and a
 * MoveTargetRowContent body to Q.J3_2.k.
 */
package app.ui;

import java.util.LinkedHashMap;
import app.valnevio.commands.MoveTarget;
import app.valnevio.onboarding.SwitchedLambda;
import app.valnevio.sync.DispatchAction;

public final class IndentedItemContent implements j3.f_2 {
    public final int depth;
    public final MoveTarget target;
    public final String selectedId;
    public final SwitchedLambda onSelect;
    public final boolean enabled;
    public final LinkedHashMap entries;

    public IndentedItemContent(int depth, MoveTarget target, String selectedId, SwitchedLambda onSelect, boolean enabled, LinkedHashMap entries) {
        this.depth = depth;
        this.target = target;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.entries = entries;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) object;
        U.p_2 composer = (U.p_2) object2;
        int intValue = ((Number) object3).intValue();
        k3.k_2.e(lazyItemScope, "$this$item");
        // Bits 0x11 equal to 16 means bit 0x10 is set and bit 0x01 is clear; only then may
        // composer.R() replace the body.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            z.b0_2 contentPadding = Q.J_2.a;
            U.W0_2 colorSchemeLocal = Q.B0_2.a;
            Q.I_2 colors = Q.J_2.b(0L, ((Q.z0_2) composer.k(colorSchemeLocal)).q, composer, 13);
            // depth * 20 is the first of the four values passed; for example depth 0 gives 0 and
            // depth 3 gives 60, with the other three left at 0.
            g0.r_2 indented = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(g0.o_2.a,
                    1.0F), depth * 20, 0.0F, 0.0F, 0.0F, 14);
            composer.Y(450070761);
            MoveTarget target = this.target;
            String targetId = target.key;
            String selectedId = this.selectedId;
            // A null selectedId never matches, since equals returns false for null, so no item is
            // highlighted; target.key must be non-null or equals throws.
            long background = targetId.equals(selectedId) ? ((Q.z0_2) composer.k(colorSchemeLocal)).c : n0.o_2.f;
            composer.p(false);
            g0.r_2 withBackground = androidx.compose.foundation.a_2.b(indented, background, ((Q.X3) composer.k(Q.Y3.a)).b);
            composer.Y(-1633490746);
            // The semantics are rebuilt when target or selectedId changes or the slot is U.l_2.a;
            // the | operator makes both checks run every time.
            boolean semanticsChanged = composer.i(target) | composer.g(selectedId);
            Object rememberedSemantics = composer.L();
            U.U_2 empty = U.l_2.a;
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SwitchedLambda(13, target, selectedId);
                composer.j0(rememberedSemantics);
            }
            j3.c_2 semantics = (j3.c_2) rememberedSemantics;
            composer.p(false);
            g0.r_2 withSemantics = M0.m_2.b(withBackground, false, semantics);
            composer.Y(-1633490746);
            SwitchedLambda onSelect = this.onSelect;
            // The click depends only on onSelect and target, so selectedId is not one of its keys.
            boolean clickChanged = composer.g(onSelect) | composer.i(target);
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new DispatchAction(25, onSelect, target);
                composer.j0(rememberedClick);
            }
            j3.a_2 onClick = (j3.a_2) rememberedClick;
            composer.p(false);
            c0.d_2 content = c0.e_2.e(-1955367507, new MoveTargetRowContent(target, entries, selectedId), composer);
            Q.J3_2.k(onClick, withSemantics, enabled, null, colors, null, content, composer, 805306368, 488);
        }
        return V2.o_2.a;
    }
}
