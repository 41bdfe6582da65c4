/*
 * Renders one of four composed bodies through f, with kind fixed by whichever constructor ran.
 * Kind 0 lays out a List of strings as rows of six clickable entries above a text field and a
 * button. Kind 1 draws a surface, then hands InboxState to W2.A_2.t and invokes the extra
 * composable. Kind 2 shows a query field, a list built from J2.H1_2 and a selection Set, and a
 * button. Kind 3 draws two entries from a FormState. The same five value fields are reused with
 * different types per kind, so f casts them back by kind. Each group opened with composer.Y is
 * closed with composer.p(false), and each layout node with composer.p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.forms.FormState;
import app.valnevio.sync.InboxState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class SheetBody implements j3.f_2 {
    /**
     * Set only by a constructor and never changed afterwards. f switches on it to decide how to
     * cast the other fields.
     */
    public final int kind;
    /**
     * payload, extra, onSelect, onDismiss and state carry different types per kind, so they are
     * declared loosely and cast inside the branch that reads them.
     */
    public final Object payload;
    public final Object extra;
    public final V2.c_2 onSelect;
    public final j3.a_2 onDismiss;
    public final Object state;

    /**
     * Kind 2: payload feeds the list content, extra is the selection Set, and onSelect is also
     * handed to the list content. onDismiss is the bottom button's action, and state holds the
     * query text.
     */
    public SheetBody(J2.H1_2 payload, Set extra, j3.c_2 onSelect, j3.a_2 onDismiss, U.Z_2 state) {
        kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * Kind 3: extra and state are the label strings for the first and second entries. onDismiss is
     * the first entry's action and onSelect the second's.
     */
    public SheetBody(FormState payload, j3.a_2 onDismiss, j3.a_2 onSelect, String extra, String state) {
        kind = 3;
        this.payload = payload;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Kind 1: onDismiss is the surface's click action. payload, onSelect and state go to W2.A_2.t,
     * and extra is a composable invoked after it.
     */
    public SheetBody(j3.a_2 onDismiss, InboxState payload, j3.a_2 onSelect, j3.a_2 state, c0.d_2 extra) {
        kind = 1;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.onSelect = onSelect;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 0: payload is the list of tag strings, and onSelect receives a clicked tag. state holds
     * the text field value, and onDismiss is both the keyboard action and the button action. extra
     * matters only by being null or not.
     */
    public SheetBody(List payload, j3.c_2 onSelect, j3.a_2 onDismiss, U.Z_2 state, String extra) {
        kind = 0;
        this.payload = payload;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Each cached block below is compared with this marker from composer.L(). A match means
        // the slot is unfilled, so a new block is built and stored with j0.
        U.U_2 empty = U.l_2.a;
        g0.o_2 modifierRoot = g0.o_2.a;
        V2.o_2 unit = V2.o_2.a;
        V2.c_2 onSelect = this.onSelect;
        Object state = this.state;
        Object extra = this.extra;
        Object payload = this.payload;
        // Any kind other than 0, 1 or 2 reaches the default branch, which casts payload to FormState
        // and extra and state to String. Only the kind 3 constructor stores those types.
        switch (kind) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If changed masked with 0x11 equals 16 (bit 0x10 set, bit 0x01 clear) and
                    // composer.B() returns true, composer.R() skips the whole body and nothing is
                    // emitted. Every branch opens with the same test.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        g0.o_2 base = g0.o_2.a;
                        g0.r_2 scrollable = f.b_2.l(z.b_2.j(androidx.compose.foundation.layout.d_2.d(base, 1.0F)), f.b_2.k(composer),
                                true);
                        float horizontal = 12;
                        g0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.o(scrollable, horizontal, 0.0F, horizontal, 20, 2);
                        z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
                        int columnHash = composer.P;
                        U.k0_2 columnLocals = composer.m();
                        g0.r_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                        E0.i_2 columnFactory = E0.j.b;
                        // A node is created with columnFactory only while composer.O is true;
                        // otherwise m0 reuses the current one. Policy, locals and modifier are
                        // then written in that order. The hash setter runs only when inserting or
                        // when the stored value differs from columnHash. The row and input-row
                        // nodes below repeat this sequence.
                        composer.c0();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.m0();
                        }
                        U.c_2.D(composer, E0.j.f, columnPolicy);
                        U.c_2.D(composer, E0.j.e, columnLocals);
                        E0.h_2 columnSetHash = E0.j.g;
                        if (composer.O || !k3.k_2.a(composer.L(), columnHash)) {
                            l.E_2.k(columnHash, composer, columnHash, columnSetHash);
                        }
                        U.c_2.D(composer, E0.j.d, columnMaterialized);
                        String headline = a.a_2.a0(2131689513, composer);
                        float titlePadding = 8;
                        g0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.o(base, titlePadding, 0.0F, 0.0F, titlePadding, 6);
                        composer.Y(1849434622);
                        // The headline's semantics block depends on no input, so it is built once
                        // when the slot is unfilled and reused afterwards.
                        Object semanticsBlock = composer.L();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new J2.b_2(10);
                            composer.j0(semanticsBlock);
                        }
                        j3.c_2 semantics = (j3.c_2) semanticsBlock;
                        composer.p(false);
                        Q.T4.b(headline, M0.m_2.b(titleModifier, false, semantics), 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((Q.E5) composer.k(Q.F5.a)).g, composer, 0, 0, 65532);
                        composer.Y(-1822912385);
                        // Split the entries into rows of six.
                        List tags = (List) payload;
                        ArrayList rows;
                        // RandomAccess lists are indexed directly. For 14 tags, fullRows is 2 and
                        // partialRow is 1, giving capacity 3; starts 0, 6 and 12 then take 6, 6
                        // and 2 tags. An empty list gives capacity 0 and no rows.
                        if (tags instanceof RandomAccess) {
                            int size = tags.size();
                            int fullRows = size / 6;
                            int partialRow = size % 6 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            // The start >= 0 test ends the loop if start += 6 overflows past
                            // Integer.MAX_VALUE.
                            for (int start = 0; start >= 0 && start < size; start += 6) {
                                int count = size - start;
                                // Clamps the last row to the tags that remain, so a row never
                                // holds more than six.
                                if (6 <= count) {
                                    count = 6;
                                }
                                ArrayList row = new ArrayList<>(count);
                                for (int offset = 0; offset < count; offset++) {
                                    row.add(tags.get(offset + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            rows = new ArrayList<>();
                            Iterator iterator = tags.iterator();
                            Iterator chunks;
                            // Other lists are read through their iterator. An empty one uses
                            // W2.v_2.d, otherwise d1.b_2.j over a W2.E_2 wrapping it, and each
                            // chunk it yields must be a List.
                            if (!iterator.hasNext()) {
                                chunks = W2.v_2.d;
                            } else {
                                chunks = d1.b_2.j(new W2.E_2(iterator, null));
                            }
                            while (chunks.hasNext()) {
                                rows.add((List) chunks.next());
                            }
                        }
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        // Each row becomes its own layout node, closed by composer.p(true) after
                        // its entries.
                        while (rowIndex < rowCount) {
                            Object rowObject = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) rowObject;
                            g0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                            z.g0_2 rowPolicy = z.f0_2.a(z.j.a, g0.c_2.m, composer, 0);
                            int rowHash = composer.P;
                            U.k0_2 rowLocals = composer.m();
                            g0.r_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
                            E0.i_2 rowFactory = E0.j.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.m0();
                            }
                            U.c_2.D(composer, E0.j.f, rowPolicy);
                            U.c_2.D(composer, E0.j.e, rowLocals);
                            E0.h_2 rowSetHash = E0.j.g;
                            if (composer.O || !k3.k_2.a(composer.L(), rowHash)) {
                                l.E_2.k(rowHash, composer, rowHash, rowSetHash);
                            }
                            U.c_2.D(composer, E0.j.d, rowMaterialized);
                            composer.Y(687470722);
                            // Row elements are read as String, so a non-String element throws
                            // ClassCastException here.
                            for (String tag : (List<String>) row) {
                                composer.Y(-1633490746);
                                j3.c_2 selectCallback = (j3.c_2) onSelect;
                                // The click block is rebuilt when composer.g reports a change for
                                // onSelect or for the tag, or when the slot is unfilled; otherwise
                                // the stored BoundCallback is reused.
                                boolean argsChanged = composer.g(selectCallback) | composer.g(tag);
                                Object clickBlock = composer.L();
                                if (argsChanged || clickBlock == empty) {
                                    clickBlock = new BoundCallback(selectCallback, tag, 1);
                                    composer.j0(clickBlock);
                                }
                                j3.a_2 onClick = (j3.a_2) clickBlock;
                                composer.p(false);
                                if (!(1.0F > 0.0)) {
                                    A.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every entry gets weight 1, so the entries in a row share its
                                // width equally. In the 14-tag example, the last row's two entries
                                // each take half.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                float noPadding = 0;
                                Q.J3_2.k(onClick, element, false, null, null,
                                        new z.b0_2(noPadding, noPadding, noPadding, noPadding),
                                        c0.e_2.e(996972630, new TextContent(tag, 0), composer), composer, 817889280, 380);
                            }
                            // Closes the per-entry loop's group, then the row node, in reverse
                            // order of opening.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the group opened just before the rows were built.
                        composer.p(false);
                        g0.r_2 inputRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, titlePadding, 0.0F, 0.0F, 13);
                        g0.i_2 verticalAlignment = g0.c_2.n;
                        z.g0_2 inputRowPolicy = z.f0_2.a(z.j.a, verticalAlignment, composer, 48);
                        int inputRowHash = composer.P;
                        U.k0_2 inputRowLocals = composer.m();
                        g0.r_2 inputRowMaterialized = g0.a_2.c(composer, inputRowModifier);
                        E0.i_2 inputRowFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(inputRowFactory);
                        } else {
                            composer.m0();
                        }
                        U.c_2.D(composer, E0.j.f, inputRowPolicy);
                        U.c_2.D(composer, E0.j.e, inputRowLocals);
                        E0.h_2 inputRowSetHash = E0.j.g;
                        if (composer.O || !k3.k_2.a(composer.L(), inputRowHash)) {
                            l.E_2.k(inputRowHash, composer, inputRowHash, inputRowSetHash);
                        }
                        U.c_2.D(composer, E0.j.d, inputRowMaterialized);
                        // state must be a U.Z_2 whose value is a String. That value is the text
                        // the field shows.
                        U.Z_2 textState = (U.Z_2) state;
                        String value = (String) textState.getValue();
                        if (!(1.0F > 0.0)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        H.f0_2 keyboardOptions = new H.f0_2(0, 7, 117);
                        composer.Y(5004770);
                        // onDismiss is the submit action for both the keyboard action and the
                        // button below.
                        j3.a_2 onSubmit = this.onDismiss;
                        boolean submitChanged = composer.g(onSubmit);
                        Object actionBlock = composer.L();
                        // The ActionInvoker is rebuilt when composer.g reports a change for
                        // onSubmit or the slot is unfilled.
                        if (submitChanged || actionBlock == empty) {
                            actionBlock = new ActionInvoker(0, onSubmit);
                            composer.j0(actionBlock);
                        }
                        j3.c_2 onAction = (j3.c_2) actionBlock;
                        composer.p(false);
                        H.e0_2 keyboardActions = new H.e0_2(onAction, null, null, 62);
                        composer.Y(5004770);
                        boolean stateChanged = composer.g(textState);
                        Object changeBlock = composer.L();
                        if (stateChanged || changeBlock == empty) {
                            // StateUpdater receives the field's edits for textState and is cached
                            // on textState alone.
                            changeBlock = new StateUpdater(textState, 1);
                            composer.j0(changeBlock);
                        }
                        j3.c_2 onValueChange = (j3.c_2) changeBlock;
                        composer.p(false);
                        Q.s3_2.b(value, onValueChange, element, false, null, SheetSingletons.labelContent, null, null,
                                false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572864,
                                12779520, 8159160);
                        // The button runs onSubmit, and its third argument is true only when extra
                        // is non-null. extra is cast to String, so a non-String value throws
                        // ClassCastException.
                        Q.J3_2.k(onSubmit, null, (String) extra != null, null, null, null,
                                SheetSingletons.buttonContent, composer, 805306368, 506);
                        // Closes the input row node, then the column node opened at the top of
                        // this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is the only branch that uses scope, which must be a LazyItemScope.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        g0.r_2 surfaceModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F), 16);
                        G.d_2 shape = G.e_2.a(28);
                        long color = ((Q.z0_2) composer.k(Q.B0_2.a)).H;
                        c0.d_2 content = HeaderSingletons.surfaceContent;
                        // The surface is emitted first, with onDismiss as its click action, the
                        // shape from G.e_2.a(28) and the color from field H of the theme value.
                        Q.C4.c(this.onDismiss, surfaceModifier, false, shape, color, 0L, 0.0F, 0.0F, null, null, content,
                                composer, 48, 996);
                        // The casts need kind 1 types: payload an InboxState, and onSelect and
                        // state j3.a_2 values. After this call, extra is invoked with the composer
                        // and 0.
                        W2.A_2.t((InboxState) payload, (j3.a_2) onSelect, (j3.a_2) state, composer, 0);
                        Integer zero = 0;
                        ((c0.d_2) extra).g(composer, zero);
                    }
                    return unit;
                }
            case 2:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        g0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(24, 0.0F, 2, z.b_2.j(androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F)));
                        z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
                        int columnHash = composer.P;
                        U.k0_2 columnLocals = composer.m();
                        g0.r_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                        E0.i_2 columnFactory = E0.j.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.m0();
                        }
                        U.c_2.D(composer, E0.j.f, columnPolicy);
                        U.c_2.D(composer, E0.j.e, columnLocals);
                        E0.h_2 columnSetHash = E0.j.g;
                        if (composer.O || !k3.k_2.a(composer.L(), columnHash)) {
                            l.E_2.k(columnHash, composer, columnHash, columnSetHash);
                        }
                        U.c_2.D(composer, E0.j.d, columnMaterialized);
                        U.Z_2 queryState = (U.Z_2) state;
                        // queryState must hold a String, which is the text shown in the query
                        // field.
                        String query = (String) queryState.getValue();
                        g0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                        Q.l3_2 fieldDefaults = Q.l3_2.a;
                        // SheetColors.fieldColor feeds three color positions of Q.l3_2.d; the
                        // other color arguments are passed as 0L.
                        long focusedColor = SheetColors.fieldColor(composer);
                        long unfocusedColor = SheetColors.fieldColor(composer);
                        Q.F4 fieldColors = Q.l3_2.d(0L, 0L, 0L, SheetColors.fieldColor(composer), focusedColor, 0L,
                                unfocusedColor, composer, 2139092735);
                        composer.Y(5004770);
                        Object changeBlock = composer.L();
                        // Unlike the other cached blocks, this ValueSetter is not keyed on
                        // queryState. It is built only when the slot is unfilled, and that first
                        // instance is kept in later compositions.
                        if (changeBlock == empty) {
                            changeBlock = new ValueSetter(queryState, 1);
                            composer.j0(changeBlock);
                        }
                        j3.c_2 onQueryChange = (j3.c_2) changeBlock;
                        composer.p(false);
                        Q.s3_2.b(query, onQueryChange, fieldModifier, false, null, SearchSingletons.labelContent, null,
                                null, false, null, null, null, true, 0, 0, null, fieldColors, composer, 1573296, 12582912,
                                4063160);
                        g0.r_2 listModifier = androidx.compose.foundation.layout.d_2.h(0.0F, 360, 1, androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F));
                        composer.Y(-1746271574);
                        J2.H1_2 source = (J2.H1_2) payload;
                        // The list content block is rebuilt when composer.i reports a change for
                        // source or selection, when composer.g reports one for onSelect, or when
                        // the slot is unfilled.
                        boolean sourceChanged = composer.i(source);
                        Set selection = (Set) extra;
                        boolean selectionChanged = sourceChanged | composer.i(selection);
                        j3.c_2 selectCallback = (j3.c_2) onSelect;
                        boolean anyChanged = selectionChanged | composer.g(selectCallback);
                        Object listBlock = composer.L();
                        if (anyChanged || listBlock == empty) {
                            listBlock = new J2.n_2(source, selection, selectCallback, 10);
                            composer.j0(listBlock);
                        }
                        j3.c_2 listContent = (j3.c_2) listBlock;
                        composer.p(false);
                        L3.l_2.j(listModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
                        g0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0F);
                        z.b0_2 buttonPadding = Q.J_2.a;
                        Q.I_2 buttonColors = Q.J_2.b(0L, SheetColors.buttonColor(composer), composer, 13);
                        c0.d_2 buttonContent = SearchSingletons.buttonContent;
                        // The full-width button under the list runs onDismiss.
                        Q.J3_2.k(this.onDismiss, buttonModifier, false, null, buttonColors, null, buttonContent, composer,
                                805306416, 492);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // payload must be a FormState, which only the kind 3 constructor stores.
                        FormState item = (FormState) payload;
                        // The comparison is exact and case-sensitive. A null destination throws
                        // NullPointerException.
                        boolean notInbox = !item.destination.equals("inbox");
                        // When item.isSaving is true, the fifth argument is false for both entries below.
                        boolean enabled = !item.isSaving;
                        // The first entry's label comes from extra and its content block from
                        // ItemContent with index 0; the second entry uses state and index 1.
                        c0.d_2 firstLabel = c0.e_2.e(1097526606, new LabelText((String) extra, 15), composer);
                        c0.d_2 firstIcon = c0.e_2.e(-802746287, new ItemContent(item, 0), composer);
                        // The first entry calls onDismiss. The second calls onSelect, which the
                        // kind 3 constructor stores as a j3.a_2, so its cast succeeds.
                        Q.r0_2.d(notInbox, this.onDismiss, firstLabel, null, enabled, firstIcon, null, null, null, null,
                                null, composer, 196992, 8136);
                        // The second entry's first argument is true only when item.whenDate is non-null.
                        boolean hasParent = item.whenDate != null;
                        c0.d_2 secondLabel = c0.e_2.e(1107779063, new LabelText((String) state, 16), composer);
                        c0.d_2 secondIcon = c0.e_2.e(306629690, new ItemContent(item, 1), composer);
                        Q.r0_2.d(hasParent, (j3.a_2) onSelect, secondLabel, null, enabled, secondIcon, null, null, null,
                                null, null, composer, 196992, 8136);
                    }
                    return unit;
                }
        }
    }
}
