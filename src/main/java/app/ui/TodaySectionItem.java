/*
 * Renders one Today section as a lazy-list item. It derives a row alpha from
 * TasksUiKt.computeRowAlpha and builds a modifier from it through
 * androidx.compose.ui.graphics.a_2.a. It then emits a layout node and shows
 * UiHelpersKt.sidebarItem with the section's count, its collapsed flag and a toggle callback. The
 * inputs come from the constructor, while the composer and change flags arrive per call.
 */
package app.ui;

import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.ui2.MultiLambda;
import app.ui.components.UiHelpersKt;
import java.util.ArrayList;
import app.tasks.TasksUiKt;

public final class TodaySectionItem implements j3.f_2 {
    public final ListViewEntry section;
    public final V2.h_2 onToggle;
    public final V2.h_2 onOpen;
    public final B.G_2 menuState;
    public final float itemHeight;
    public final U.Z_2 expandedState;
    public final U.e0_2 sortOrder;
    public final ArrayList items;
    public final U.e0_2 counts;
    public final X2.e_2 layoutState;
    public final InboxState sectionState;
    public final NavigationViewModel viewModel;

    /**
     * Keeps references to the arguments as passed, so the items list and state holders are shared
     * with the caller.
     */
    public TodaySectionItem(ListViewEntry section, V2.h_2 onToggle, V2.h_2 onOpen, B.G_2 menuState, float itemHeight, U.Z_2 expandedState, U.e0_2 sortOrder, ArrayList items, U.e0_2 counts, X2.e_2 layoutState, InboxState sectionState, NavigationViewModel viewModel) {
        this.section = section;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.menuState = menuState;
        this.itemHeight = itemHeight;
        this.expandedState = expandedState;
        this.sortOrder = sortOrder;
        this.items = items;
        this.counts = counts;
        this.layoutState = layoutState;
        this.sectionState = sectionState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        j3.a_2 onCollapseToggle;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        U.p_2 composer = (U.p_2) p2;
        int changed = ((Number) p3).intValue();
        k3.k_2.e(item, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // Ties the alpha to this section; for example, key "work" gives "today-section/work".
            String id = "today-section/" + this.section.key;
            U.V0_2 alphaState = s.g_2.b(TasksUiKt.computeRowAlpha(this.onToggle, this.onOpen, this.menuState, this.itemHeight, this.expandedState, this.sortOrder, this.items, this.counts, id), null, composer, 3072, 22);
            g0.o_2 modifier = g0.o_2.a;
            composer.Y(5004770);
            // The MultiLambda over alphaState is rebuilt only when composer.g reports a change or
            // the slot holds the l_2.a sentinel.
            boolean alphaChanged = composer.g(alphaState);
            Object cachedLayer = composer.L();
            U.U_2 composableResult = U.l_2.a;
            if (alphaChanged || cachedLayer == composableResult) {
                cachedLayer = new MultiLambda(2, alphaState);
                composer.j0(cachedLayer);
            }
            j3.c_2 it = (j3.c_2) cachedLayer;
            composer.p(false);
            g0.r_2 alpha = androidx.compose.ui.graphics.a_2.a(modifier, it);
            C0.I_2 measurePolicy = z.o_2.d(g0.c_2.d, false);
            // The key hash is read before the node is set up; it is handed to l.E_2.k when
            // composer.O is set or it differs from the slot value.
            int compositeKeyHash = composer.P;
            U.k0_2 localMap = composer.m();
            g0.r_2 materialized = g0.a_2.c(composer, alpha);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.c0();
            // composer.O chooses between creating the node from the factory and calling
            // composer.m0().
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, measurePolicy);
            U.c_2.D(composer, E0.j.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), compositeKeyHash)) {
                l.E_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.c_2.D(composer, E0.j.d, materialized);
            // Sections missing from layoutState show a count of 0: get returns null, which becomes
            // 0.
            Integer num = (Integer) this.layoutState.get(this.section.key);
            int count = num != null ? num.intValue() : 0;
            String str = this.section.key;
            // Collapsed only when this exact key is in collapsedTodaySections.
            boolean collapsed = this.sectionState.collapsedTodaySections.contains(str);
            composer.Y(-1633490746);
            NavigationViewModel viewModel = this.viewModel;
            // The non-short-circuit | runs composer.i for both the view model and the section on
            // every pass. The SectionActions toggle, built with argument 4, is rebuilt if either
            // check reports a change.
            boolean toggleChanged = composer.i(viewModel) | composer.i(this.section);
            Object cachedToggle = composer.L();
            if (toggleChanged || cachedToggle == composableResult) {
                ListViewEntry key = this.section;
                onCollapseToggle = new SectionActions(viewModel, key, 4);
                composer.j0(onCollapseToggle);
            } else {
                onCollapseToggle = (j3.a_2) cachedToggle;
            }
            composer.p(false);
            UiHelpersKt.sidebarItem(this.section, count, collapsed, onCollapseToggle, composer, 0);
            composer.p(true);
        }
        return V2.o_2.a;
    }
}
