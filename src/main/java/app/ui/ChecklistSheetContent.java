/*
 * Composes the content of a ModalBottomSheet receiver. A column node holds a row with the
 * onDismiss icon element and a weighted title, then a field showing query's value, an element
 * emitted only while loading is true, a Q.T4.b text emitted only while failed is true, and a
 * weighted area whose content is a ChecklistListContent. The constructor values are only read;
 * selectedId, entries, both list states, loading, onSelect and onDismiss are handed on unchanged
 * to that list content.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.LinkedHashMap;

public final class ChecklistSheetContent implements j3.f_2 {
    public final String selectedId;
    public final LinkedHashMap entries;
    public final j3.c_2 onSelect;
    public final j3.a_2 onDismiss;
    public final U.Z_2 query;
    public final U.Z_2 loading;
    public final U.Z_2 failed;
    public final U.Z_2 firstListState;
    public final U.Z_2 secondListState;

    public ChecklistSheetContent(String selectedId, LinkedHashMap entries, j3.c_2 onSelect, j3.a_2 onDismiss, U.Z_2 query, U.Z_2 loading, U.Z_2 failed, U.Z_2 firstListState, U.Z_2 secondListState) {
        this.selectedId = selectedId;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.query = query;
        this.loading = loading;
        this.failed = failed;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.u_2 modalBottomSheet = (z.u_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.k_2.e(modalBottomSheet, "$this$ModalBottomSheet");
        // Bits 0x11 equal 16 only when bit 0x10 is set and bit 0x01 is clear, for example intValue
        // 16 or 48; only then is composer.B() asked, and if it returns true the whole body is
        // replaced by composer.R().
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            g0.o_2 modifier = g0.o_2.a;
            g0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0F, 2,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.95F));
            z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
            // The column node here and the row node below are emitted by the same steps in the
            // same order: read composer.P, composer.m() and the materialized modifier, create
            // through nodeFactory when composer.O is true or call composer.m0() otherwise, then
            // apply measure policy, locals, key hash and modifier; the key hash setter runs only
            // when composer.O is true or composer.L() differs from the hash.
            int columnKeyHash = composer.P;
            U.k0_2 columnLocals = composer.m();
            g0.r_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.c_2.D(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            U.c_2.D(composer, setLocals, columnLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), columnKeyHash)) {
                l.E_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.c_2.D(composer, setModifier, columnMaterialized);
            g0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            g0.i_2 verticalAlignment = g0.c_2.n;
            z.g0_2 rowPolicy = z.f0_2.a(z.j.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            U.k0_2 rowLocals = composer.m();
            g0.r_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, setMeasurePolicy, rowPolicy);
            U.c_2.D(composer, setLocals, rowLocals);
            if (composer.O || !k3.k_2.a(composer.L(), rowKeyHash)) {
                l.E_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.c_2.D(composer, setModifier, rowMaterialized);
            c0.d_2 iconContent = ChecklistSheetLambdas.icon;
            j3.a_2 onDismiss = this.onDismiss;
            Q.J3_2.f(onDismiss, null, false, null, iconContent, composer, 196608, 30);
            String title = a.a_2.a0(2131689729, composer);
            double weight = 1.0F;
            // weight is the constant 1.0 here, so this guard and the later one never call A.a_2.a.
            if ((weight > 0.0 ? 1 : 0) == 0) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title take the space its siblings leave; the list
            // area further down uses the same element.
            Q.T4.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Q.E5) composer.k(Q.F5.a)).g, composer, 0, 0, 65532);
            composer.p(true);
            U.Z_2 query = this.query;
            String value = (String) query.getValue();
            G.d_2 shape = G.e_2.a(28);
            Q.J4 textFieldDefaults = Q.J4.a;
            long transparent;
            // The assignment inside the argument list passes the same n0.o_2.f value for both of
            // the last two colors.
            Q.F4 fieldColors = Q.J4.c(0L, 0L, SheetColors.fieldColor(composer), transparent = n0.o_2.f, transparent, composer, 2147477247);
            g0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.Y(5004770);
            Object remembered = composer.L();
            U.U_2 empty = U.l_2.a;
            // StateAction(query, 3) is built only when the slot reads back as U.l_2.a; this
            // condition compares no keys, only that marker.
            if (remembered == empty) {
                remembered = new StateAction(query, 3);
                composer.j0(remembered);
            }
            j3.c_2 onValueChange = (j3.c_2) remembered;
            composer.p(false);
            Q.O4.a(value, onValueChange, fieldModifier, false, null, null, ChecklistSheetLambdas.label, ChecklistSheetLambdas.placeholder, null, null, null, false, 0, 0, shape, fieldColors, composer,
                    113246640, 0, 2096760);
            composer.Y(1179086034);
            U.Z_2 loading = this.loading;
            // loading and failed must hold a non-null Boolean, since each value is unboxed
            // directly and a null would throw NullPointerException.
            if ((Boolean) loading.getValue()) {
                Q.F3_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            composer.Y(1179088438);
            if ((Boolean) failed.getValue()) {
                Q.T4.b(a.a_2.a0(2131689602, composer), null, ((Q.z0_2) composer.k(Q.B0_2.a)).w, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            if (!(weight > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.Y(-1224400529);
            String selectedId = this.selectedId;
            boolean selectedChanged = composer.g(selectedId);
            LinkedHashMap entries = this.entries;
            boolean entriesChanged = selectedChanged | composer.i(entries);
            j3.c_2 onSelect = this.onSelect;
            // Each of the four checks runs every time because | does not short-circuit; the list
            // content is rebuilt when any of them reports true or the slot is U.l_2.a, while the
            // list states and loading are captured but not compared.
            boolean invalid = entriesChanged | composer.g(onSelect) | composer.g(onDismiss);
            Object rememberedContent = composer.L();
            if (invalid || rememberedContent == empty) {
                ChecklistListContent listContent = new ChecklistListContent(selectedId, entries, firstListState, secondListState, loading, onSelect, onDismiss);
                composer.j0(listContent);
                rememberedContent = listContent;
            }
            j3.c_2 content = (j3.c_2) rememberedContent;
            composer.p(false);
            L3.l_2.j(element, null, null, null, null, null, false, null, content, composer, 0, 510);
            composer.p(true);
        }
        return V2.o_2.a;
    }
}
