/*
 * Renders a button that calls toggleLogged on NavigationViewModel, using a layer block built from
 * elevation and onSelect and a TextButtonLabel built from uiState and flags. When the changed
 * flags masked with 17 equal 16 and composer.B() is true, it calls composer.R() and builds
 * nothing. Otherwise it reuses two objects cached through composer.L(), rebuilding each one only
 * when its own key changes or the slot still holds U.l_2.a. It then passes both to Q.J3_2.k.
 */
package app.ui;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

public final class LoggedToggleItem implements j3.f_2 {
    public final NavigationViewModel loggedState;
    public final ProjectHeadingDrop onSelect;
    public final float elevation;
    public final InboxState uiState;
    public final int flags;

    public LoggedToggleItem(
            NavigationViewModel loggedState,
            ProjectHeadingDrop onSelect,
            float elevation,
            InboxState uiState,
            int flags) {
        this.loggedState = loggedState;
        this.onSelect = onSelect;
        this.elevation = elevation;
        this.uiState = uiState;
        this.flags = flags;
    }

    @Override
    public final Object f(Object itemScope, Object composerObject, Object changed) {
        U.p_2 composer = (U.p_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        // Example: changed 16 gives 16 & 17 == 16, so the skip depends on composer.B(). Changed 17
        // or 0 never matches and always runs the body.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            composer.Y(5004770);
            NavigationViewModel loggedState = this.loggedState;
            boolean loggedStateChanged = composer.i(loggedState);
            Object remembered = composer.L();
            U.U_2 empty = U.l_2.a;
            // The handler is keyed only on loggedState. TaskActionHandler wraps its
            // toggleLogged()V method, and j0 stores the new instance so later passes reuse it.
            if (loggedStateChanged || remembered == empty) {
                TaskActionHandler toggleLogged =
                        new TaskActionHandler(
                                0, loggedState, NavigationViewModel.class, "toggleLogged", "toggleLogged()V", 0, 17);
                composer.j0(toggleLogged);
                remembered = toggleLogged;
            }
            composer.p(false);
            j3.a_2 onClick = (j3.a_2) remembered;
            g0.r_2 innerPadding =
                    androidx.compose.foundation.layout.a_2.m(8, 0.0F, 2, g0.o_2.a);
            // Like the handler lookup above, this cached lookup sits between a composer.Y call and
            // composer.p(false).
            composer.Y(-1633490746);
            ProjectHeadingDrop onSelect = this.onSelect;
            boolean onSelectChanged = composer.i(onSelect);
            Object rememberedLayer = composer.L();
            // This object is cached on onSelect alone. Elevation is read only when this rebuild
            // runs, so a new elevation with the same onSelect keeps the earlier AlphaModifier.
            if (onSelectChanged || rememberedLayer == empty) {
                rememberedLayer = new AlphaModifier(this.elevation, 0, onSelect);
                composer.j0(rememberedLayer);
            }
            j3.c_2 block = (j3.c_2) rememberedLayer;
            composer.p(false);
            g0.r_2 modifierGraphicsLayer =
                    androidx.compose.ui.graphics.a_2.a(innerPadding, block);
            z.b0_2 border = Q.J_2.a;
            // Q.J3_2.k receives the cached click handler, the padded and layered modifier, colors
            // from Q.J_2.b using field s of composer.k(Q.B0_2.a), and the label lambda from
            // c0.e_2.e.
            Q.J3_2.k(
                    onClick,
                    modifierGraphicsLayer,
                    false,
                    null,
                    Q.J_2.b(
                            0L,
                            ((Q.z0_2) composer.k(Q.B0_2.a)).s,
                            composer,
                            13),
                    null,
                    c0.e_2.e(
                            1609343886, new TextButtonLabel(this.uiState, this.flags), composer),
                    composer,
                    805306368,
                    492);
        }
        return V2.o_2.a;
    }
}
