/*
 * Draws the search bar in two composable passes, chosen by mode. Mode 1 emits a full-width row
 * with a close button bound to closeSearch, a weighted rounded surface and a clear button. The
 * surface's content is a new SearchBarRow in mode 0, which emits a padded box. That box holds a
 * hint text while the query is empty and a text field that sends edits to search and its submit
 * action to TextFieldActionHandler. Both passes share the same SearchState, NavigationViewModel
 * and focus requester.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.valnevio.sync.DispatchAction;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.SearchState;

public final class SearchBarRow implements j3.e_2 {
    public final int mode;
    public final SearchState searchState;
    public final NavigationViewModel searchHandler;
    /**
     * Attached to the text field's modifier in mode 0; mode 1 passes it on unchanged.
     */
    public final l0.p_2 focusRequester;

    /**
     * Argument order alone picks the mode: view model first builds the outer row (mode 1).
     */
    public SearchBarRow(NavigationViewModel searchHandler, SearchState searchState, l0.p_2 focusRequester) {
        mode = 1;
        this.searchHandler = searchHandler;
        this.searchState = searchState;
        this.focusRequester = focusRequester;
    }

    /**
     * State first builds the inner field content (mode 0); mode 1 uses this constructor for its
     * surface's content.
     */
    public SearchBarRow(SearchState searchState, NavigationViewModel searchHandler, l0.p_2 focusRequester) {
        mode = 0;
        this.searchState = searchState;
        this.searchHandler = searchHandler;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) arg1;
                    // When bits 0-1 of the changed flags equal 2 and composer.B() allows it,
                    // composer.R() is called and nothing is emitted. For example, flags 6 give 6 &
                    // 3 = 2.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        g0.o_2 modifierCompanion = g0.o_2.a;
                        // Padding of 16 and 12 wraps the box. The node is then opened, and its
                        // measure policy, locals, composite hash and modifier are set in that
                        // order.
                        g0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 12);
                        C0.I_2 measurePolicy = z.o_2.d(g0.c_2.g, false);
                        int compositeHash = composer.P;
                        U.k0_2 localMap = composer.m();
                        g0.r_2 materialized = g0.a_2.c(composer, paddedModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j.b;
                        composer.c0();
                        // composer.O true means nodes are being inserted, so a node is created
                        // from nodeFactory; otherwise m0() is called instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        U.c_2.D(composer, E0.j.f, measurePolicy);
                        U.c_2.D(composer, E0.j.e, localMap);
                        E0.h_2 setCompositeHash = E0.j.g;
                        // The hash is written on insertion, or when the slot value differs from
                        // compositeHash, so it is not rewritten on every pass.
                        if (composer.O || !k3.k_2.a(composer.L(), compositeHash)) {
                            l.E_2.k(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        U.c_2.D(composer, E0.j.d, materialized);
                        composer.Y(-1529711457);
                        SearchState searchState = this.searchState;
                        // The hint is part of composition only while the query is empty; once a
                        // character is typed it is dropped.
                        if (searchState.query.length() == 0) {
                            String hint = a.a_2.a0(2131689913, composer);
                            P0.M hintStyle = ((Q.E5) composer.k(Q.F5.a)).j;
                            Q.T4.b(hint, null, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 0, 0, 65530);
                        }
                        // Each composer.Y(key) here is closed by composer.p(false). The pair must
                        // stay balanced even when the if above adds nothing.
                        composer.p(false);
                        composer.Y(5004770);
                        NavigationViewModel navigationViewModel = this.searchHandler;
                        boolean changed = composer.i(navigationViewModel);
                        Object cached = composer.L();
                        U.U_2 emptyValue = U.l_2.a;
                        // Rebuilt only when the view model differs from the last pass, or when the
                        // slot still holds the empty marker U.l_2.a on the first pass. Otherwise
                        // the cached search reference is reused, so the field gets a stable
                        // callback.
                        if (changed || cached == emptyValue) {
                            SelectTagFunction searchFunction = new SelectTagFunction(1, navigationViewModel, NavigationViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 11);
                            composer.j0(searchFunction);
                            cached = searchFunction;
                        }
                        k3.i_2 onValueChange = (k3.i_2) cached;
                        composer.p(false);
                        // Fills the full width and links the field to focusRequester.
                        g0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                                this.focusRequester);
                        P0.M bodyStyle = ((Q.E5) composer.k(Q.F5.a)).j;
                        U.W0_2 colorSchemeLocal = Q.B0_2.a;
                        // Copies the body style with only its colour replaced by the scheme's q
                        // colour; the cursor below uses the scheme's a colour.
                        P0.M textStyle = P0.M.a(bodyStyle, ((Q.z0_2) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, 0L, null, 16777214);
                        n0.I_2 cursorBrush = new n0.I_2(((Q.z0_2) composer.k(colorSchemeLocal)).a);
                        H.f0_2 keyboardOptions = new H.f0_2(0, 3, 119);
                        composer.Y(5004770);
                        boolean changed2 = composer.i(navigationViewModel);
                        Object cached2 = composer.L();
                        // Same caching rule as the search reference: the submit handler is
                        // recreated only when the view model changes.
                        if (changed2 || cached2 == emptyValue) {
                            cached2 = new TextFieldActionHandler(navigationViewModel, 2);
                            composer.j0(cached2);
                        }
                        j3.c_2 onSearch = (j3.c_2) cached2;
                        composer.p(false);
                        // onSearch goes in the third position of H.e0_2; the other handler slots
                        // stay null.
                        H.e0_2 keyboardActions = new H.e0_2(null, null, onSearch, 47);
                        j3.c_2 onValueChangeFunction = (j3.c_2) onValueChange;
                        H.n_2.b(searchState.query, onValueChangeFunction, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                                102236160, 0, 48664);
                        // Closes the box node; it must pair with the c0() above.
                        composer.p(true);
                    }
                    return V2.o_2.a;
                }
            default:
                {
                    U.p_2 composer2 = (U.p_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.R();
                    } else {
                        // Full width, then g0.a_2.a with z.s0_2(3, 3), then padding of 4 and 8.
                        // Children are placed in a row and aligned by g0.c_2.n.
                        g0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(g0.a_2.a(androidx.compose.foundation.layout.d_2.d(g0.o_2.a,
                                1.0F), new z.s0_2(3, 3)), 4, 8);
                        g0.i_2 verticalAlignment = g0.c_2.n;
                        z.g0_2 rowMeasurePolicy = z.f0_2.a(z.j.a, verticalAlignment, composer2, 48);
                        int compositeHash2 = composer2.P;
                        U.k0_2 localMap2 = composer2.m();
                        g0.r_2 materialized2 = g0.a_2.c(composer2, rowModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory2 = E0.j.b;
                        composer2.c0();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.m0();
                        }
                        U.c_2.D(composer2, E0.j.f, rowMeasurePolicy);
                        U.c_2.D(composer2, E0.j.e, localMap2);
                        E0.h_2 setCompositeHash2 = E0.j.g;
                        if (composer2.O || !k3.k_2.a(composer2.L(), compositeHash2)) {
                            l.E_2.k(compositeHash2, composer2, compositeHash2, setCompositeHash2);
                        }
                        U.c_2.D(composer2, E0.j.d, materialized2);
                        composer2.Y(5004770);
                        NavigationViewModel navigationViewModel2 = this.searchHandler;
                        boolean changed3 = composer2.i(navigationViewModel2);
                        Object cached3 = composer2.L();
                        U.U_2 emptyValue2 = U.l_2.a;
                        // closeSearch is bound once per view model, using the same caching rule as
                        // mode 0.
                        if (changed3 || cached3 == emptyValue2) {
                            ActionHelper closeSearchFunction = new ActionHelper(0, navigationViewModel2, NavigationViewModel.class, "closeSearch", "closeSearch()V", 0, 20);
                            composer2.j0(closeSearchFunction);
                            cached3 = closeSearchFunction;
                        }
                        k3.i_2 onClose = (k3.i_2) cached3;
                        composer2.p(false);
                        Q.J3_2.f((j3.a_2) onClose, null, false, null, SearchBarComposables.closeButtonContent, composer2, 196608, 30);
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        SearchState searchState2;
                        // LayoutWeightElement(1.0F, true) gives the surface the width left between
                        // the two buttons. Its content is a mode 0 SearchBarRow built from the
                        // same state, view model and focus requester.
                        Q.C4.a(androidx.compose.foundation.layout.d_2.h(48, 0.0F, 2,
                                new LayoutWeightElement(1.0F, true)), G.e_2.a(28), ((Q.z0_2) composer2.k(Q.B0_2.a)).H, 0L,
                                0.0F, 0.0F, null, c0.e_2.e(-891504276, new SearchBarRow(searchState2 = this.searchState, navigationViewModel2, this.focusRequester), composer2), composer2, 12582912,
                                120);
                        composer2.Y(-1633490746);
                        // The clear action depends on both the state and the view model, so a
                        // change in either rebuilds it; DispatchAction receives both.
                        boolean changed4 = composer2.i(searchState2) | composer2.i(navigationViewModel2);
                        Object cached4 = composer2.L();
                        if (changed4 || cached4 == emptyValue2) {
                            cached4 = new DispatchAction(22, searchState2, navigationViewModel2);
                            composer2.j0(cached4);
                        }
                        j3.a_2 onClear = (j3.a_2) cached4;
                        composer2.p(false);
                        Q.J3_2.f(onClear, null, false, null, SearchBarComposables.clearButtonContent, composer2, 196608, 30);
                        // Closes the row node opened by c0() above.
                        composer2.p(true);
                    }
                    return V2.o_2.a;
                }
        }
    }
}
