package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.ZIndexElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TaskListItem implements j3.f_2 {
    public final B.G_2 state;
    public final app.valnevio.sync.InboxItem task;
    public final boolean expanded;
    public final V2.h_2 dragState;
    public final V2.h_2 dropState;
    public final float itemHeight;
    public final U.Z_2 selectedId;
    public final U.e0_2 hoverState;
    public final ArrayList pendingIds;
    public final U.e0_2 draftState;
    public final U.d0_2 sortState;
    public final U.e0_2 focusState;
    public final U.Z_2 searchState;
    public final app.valnevio.sync.InboxState listState;
    public final U.Z_2 filterState;
    public final app.valnevio.sync.NavigationViewModel viewModel;
    public final boolean multiSelect;
    public final Set selectedKeys;
    public final List visibleKeys;
    public final int columnCount;
    public final boolean showCompleted;
    public final j3.c_2 onOpen;
    public final j3.c_2 onToggle;
    public final j3.c_2 onDelete;
    public final List children;
    public final float padding;
    public final U.d0_2 scrollState;

    public TaskListItem(B.G_2 state, app.valnevio.sync.InboxItem task, boolean expanded, V2.h_2 dragState, V2.h_2 dropState, float itemHeight, U.Z_2 selectedId, U.e0_2 hoverState, ArrayList pendingIds, U.e0_2 draftState, U.d0_2 sortState, U.e0_2 focusState, U.Z_2 searchState, app.valnevio.sync.InboxState listState, U.Z_2 filterState, app.valnevio.sync.NavigationViewModel viewModel, boolean multiSelect, Set selectedKeys, List visibleKeys, int columnCount, boolean showCompleted, j3.c_2 onOpen, j3.c_2 onToggle, j3.c_2 onDelete, List children, float padding, U.d0_2 scrollState) {
        this.state = state;
        this.task = task;
        this.expanded = expanded;
        this.dragState = dragState;
        this.dropState = dropState;
        this.itemHeight = itemHeight;
        this.selectedId = selectedId;
        this.hoverState = hoverState;
        this.pendingIds = pendingIds;
        this.draftState = draftState;
        this.sortState = sortState;
        this.focusState = focusState;
        this.searchState = searchState;
        this.listState = listState;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.multiSelect = multiSelect;
        this.selectedKeys = selectedKeys;
        this.visibleKeys = visibleKeys;
        this.columnCount = columnCount;
        this.showCompleted = showCompleted;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.children = children;
        this.padding = padding;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        k3.k_2.e(item, "$this$item");
        // When the caller leaves the item bits of changed unset, they are filled with 4 if the
        // composer reports item changed and 2 otherwise; the body is skipped only when the flags
        // masked by 19 equal 18 and composer.B() is true, so changed = 0 with an unchanged item
        // gives 2, 2 & 19 = 2, and the row is composed.
        if ((((changed & 6) == 0 ? changed | (composer.g(item) ? 4 : 2) : changed) & 19) != 18 || !composer.B()) {
            app.valnevio.sync.InboxItem task = this.task;
            String taskId = task.id;
            // Finds the visible lazy item whose key is this task's id
            Object found = null;
            // Takes the first visible entry whose key equals this task's id; lazyItemInfo stays
            // null when none matches, and that null is passed on to the callbacks below.
            Iterator it = ((Iterable) this.state.h().k).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((B.w_2) next).k.equals(taskId)) {
                    found = next;
                    break;
                }
            }
            B.w_2 lazyItemInfo = (B.w_2) found;
            ArrayList pendingIds = this.pendingIds;
            U.Z_2 selectedId = this.selectedId;
            U.e0_2 hoverState = this.hoverState;
            // The alpha is keyed to this task's id and derived from the drag and drop results,
            // selected and hovered ids, pending ids and draft state.
            U.V0_2 rowAlpha = s.g_2.b(app.tasks.TasksUiKt.computeRowAlpha(this.dragState, this.dropState, this.state, this.itemHeight, selectedId, hoverState, pendingIds, this.draftState, taskId), null, composer, 3072, 22);
            g0.o_2 modifierCompanion = g0.o_2.a;
            // Offset (1, 1) packed into one long
            long one = 1;
            // The packed long is 0x0000000100000001, that is 4294967297, with the same 1 in the
            // high and low 32 bits.
            s.W_2 placementSpec = s.d_2.p(400.0f, 1, new b1.j(one & 0xffffffffL | one << 32));
            g0.r_2 modifierD = g0.r_2.of(new LazyLayoutAnimateItemElement(null, placementSpec, null));
            // The selected task gets z-index 1 and every other task 0, so the selected row draws
            // above its neighbours while placement animates.
            float f4 = k3.k_2.a((String) selectedId.getValue(), taskId) ? 1.0f : 0.0f;
            ZIndexElement zIndexElement = new ZIndexElement(f4);
            g0.r_2 modifierD2 = modifierD.d(zIndexElement);
            composer.Y(-1224400529);
            boolean zI = composer.i(task) | composer.i(lazyItemInfo) | composer.g(rowAlpha) | composer.h(this.expanded);
            Object objL = composer.L();
            U.U_2 empty = U.l_2.a;
            // ItemLayerBlock is rebuilt only when task, lazyItemInfo, rowAlpha or expanded reports
            // a change, or the slot still holds the empty marker; otherwise the stored block is
            // reused, and the same pattern guards every callback created below.
            if (zI || objL == empty) {
                ItemLayerBlock layerBlock = new ItemLayerBlock(task, lazyItemInfo, this.expanded, selectedId, this.sortState, this.focusState, rowAlpha, this.searchState);
                composer.j0(layerBlock);
                objL = layerBlock;
            }
            j3.c_2 layerLambda = (j3.c_2) objL;
            composer.p(false);
            g0.r_2 modifierA = androidx.compose.ui.graphics.a_2.a(modifierD2, layerLambda);
            g0.j alignment = g0.c_2.d;
            C0.I_2 measurePolicy = z.o_2.d(alignment, false);
            int compositeKeyHash = composer.P;
            U.k0_2 localMap = composer.m();
            g0.r_2 modifierC = g0.a_2.c(composer, modifierA);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setBlock = E0.j.f;
            // The box node receives its measure policy, local map, composite key hash and modifier
            // in this order; the key hash is written only when the node is new or the stored hash
            // differs.
            U.c_2.D(composer, setBlock, measurePolicy);
            E0.h_2 setBlock2 = E0.j.e;
            U.c_2.D(composer, setBlock2, localMap);
            E0.h_2 setBlock3 = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                l.E_2.k(compositeKeyHash, composer, compositeKeyHash, setBlock3);
            }
            E0.h_2 setBlock4 = E0.j.d;
            U.c_2.D(composer, setBlock4, modifierC);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            app.valnevio.sync.InboxState listState = this.listState;
            app.valnevio.sync.NavigationViewModel viewModel = this.viewModel;
            if (k3.k_2.a(listState.taskId, taskId)) {
                composer.Y(870523306);
                composer.Y(5004770);
                U.Z_2 filterState = this.filterState;
                boolean zG = composer.g(filterState);
                Object objL2 = composer.L();
                if (zG || objL2 == empty) {
                    objL2 = new StateLambda(filterState, 9);
                    composer.j0(objL2);
                }
                j3.c_2 layoutCallback = (j3.c_2) objL2;
                composer.p(false);
                g0.r_2 modifierD3 = androidx.compose.ui.layout.a_2.d(modifierCompanion, layoutCallback);
                C0.I_2 innerPolicy = z.o_2.d(alignment, false);
                int innerKeyHash = composer.P;
                U.k0_2 innerLocalMap = composer.m();
                g0.r_2 innerModifier = g0.a_2.c(composer, modifierD3);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                U.c_2.D(composer, setBlock, innerPolicy);
                U.c_2.D(composer, setBlock2, innerLocalMap);
                if (composer.O || !k3.k_2.a(composer.L(), Integer.valueOf(innerKeyHash))) {
                    l.E_2.k(innerKeyHash, composer, innerKeyHash, setBlock3);
                }
                U.c_2.D(composer, setBlock4, innerModifier);
                app.screens.ScreenComposables.InboxItemRow(listState, viewModel, task, composer, 0, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(870826145);
                app.valnevio.sync.InboxItem displayItem;
                // Without allFeatures the row shows a copy of the task made by copy$default with
                // mask 32719; with allFeatures the task is shown as it is.
                if (listState.allFeatures) {
                    displayItem = task;
                } else {
                    displayItem = app.valnevio.sync.InboxItem.copy$default(task, null, false, null, null, 32719);
                }
                composer.Y(5004770);
                boolean zI2 = composer.i(viewModel);
                Object objL3 = composer.L();
                if (zI2 || objL3 == empty) {
                    // Binds the view model's trash method as a one-argument callback, rebuilt only
                    // when the view model instance reports a change; cancelTodo below is bound the
                    // same way.
                    objL3 = new F0.r_2(1, viewModel, app.valnevio.sync.NavigationViewModel.class, "trash", "trash(Ljava/lang/String;)V", 0, 17);
                    composer.j0(objL3);
                }
                k3.i_2 functionCallback = (k3.i_2) objL3;
                composer.p(false);
                boolean multiSelect = this.multiSelect;
                Set selectedKeys = this.selectedKeys;
                // null outside multi-select; inside it, true or false according to whether
                // selectedKeys holds this task's id.
                Boolean boolValueOf = multiSelect ? Boolean.valueOf(selectedKeys.contains(taskId)) : null;
                composer.Y(5004770);
                boolean zI3 = composer.i(viewModel);
                Object objL4 = composer.L();
                if (zI3 || objL4 == empty) {
                    objL4 = new F0.r_2(1, viewModel, app.valnevio.sync.NavigationViewModel.class, "cancelTodo", "cancelTodo(Ljava/lang/String;)V", 0, 18);
                    composer.j0(objL4);
                }
                k3.i_2 functionCallback2 = (k3.i_2) objL4;
                composer.p(false);
                composer.Y(-941706456);
                List visibleKeys = this.visibleKeys;
                boolean expanded = this.expanded;
                j3.a_2 pendingAction;
                if (!multiSelect && pendingIds.contains(taskId)) {
                    composer.Y(-1224400529);
                    boolean zP = composer.i(viewModel) | composer.h(expanded) | composer.i(visibleKeys);
                    int columnCount = this.columnCount;
                    boolean zP2 = zP | composer.e(columnCount) | composer.i(pendingIds) | composer.i(task);
                    Object objL5 = composer.L();
                    if (zP2 || objL5 == empty) {
                        objL5 = new ProjectRecord$sortActionRow(viewModel, expanded, visibleKeys, columnCount, pendingIds, task);
                        composer.j0(objL5);
                    }
                    pendingAction = (j3.a_2) objL5;
                    composer.p(false);
                } else {
                    pendingAction = null;
                }
                composer.p(false);
                j3.c_2 function13 = (j3.c_2) functionCallback;
                composer.Y(-1633490746);
                boolean zI4 = composer.i(task) | composer.i(viewModel);
                Object objL6 = composer.L();
                if (zI4 || objL6 == empty) {
                    objL6 = new TaskViewModelLambda(1, task, viewModel);
                    composer.j0(objL6);
                }
                j3.c_2 function14 = (j3.c_2) objL6;
                boolean zI5 = F0.S_2.v(composer, false, 5004770, viewModel);
                Object objL7 = composer.L();
                if (zI5 || objL7 == empty) {
                    objL7 = new ViewModelLambda(viewModel, 1);
                    composer.j0(objL7);
                }
                j3.c_2 function15 = (j3.c_2) objL7;
                composer.p(false);
                j3.c_2 function16 = (j3.c_2) functionCallback2;
                composer.Y(-1224400529);
                boolean zI6 = composer.i(listState) | composer.h(expanded) | composer.i(lazyItemInfo);
                Object objL8 = composer.L();
                U.d0_2 scrollState = this.scrollState;
                U.d0_2 sortState = this.sortState;
                U.Z_2 searchState = this.searchState;
                // ItemDragHandler is keyed on listState, expanded and lazyItemInfo only; the seven
                // state holders it also captures are not checked and stay as first captured until
                // a key changes.
                if (zI6 || objL8 == empty) {
                    objL8 = new ItemDragHandler(listState, expanded, lazyItemInfo, selectedId, this.focusState, hoverState, this.draftState, scrollState, sortState, searchState);
                    composer.j0(objL8);
                }
                j3.e_2 function22 = (j3.e_2) objL8;
                // MutableStatesCallback is created only while the slot is empty, with no inputs
                // checked, so it keeps the scrollState, sortState and searchState passed at its
                // first composition.
                Object objL9 = F0.S_2.j(-1746271574, composer, false);
                if (objL9 == empty) {
                    objL9 = new app.valnevio.sync.MutableStatesCallback(scrollState, sortState, searchState, 5);
                    composer.j0(objL9);
                }
                j3.c_2 function17 = (j3.c_2) objL9;
                composer.p(false);
                composer.Y(-1224400529);
                boolean showCompleted = this.showCompleted;
                boolean zH = composer.h(showCompleted) | composer.i(selectedKeys) | composer.h(expanded);
                B.G_2 state = this.state;
                boolean zG2 = zH | composer.g(state) | composer.i(visibleKeys) | composer.i(viewModel) | composer.i(pendingIds);
                Object objL10 = composer.L();
                // InboxFinish captures twelve values but is rebuilt only when showCompleted,
                // selectedKeys, expanded, state, visibleKeys, viewModel or pendingIds change;
                // selectedId, searchState, scrollState, sortState and hoverState keep their first
                // captured instances until then.
                if (zG2 || objL10 == empty) {
                    objL10 = new InboxFinish(showCompleted, selectedKeys, expanded, state, pendingIds, selectedId, searchState, scrollState, visibleKeys, viewModel, sortState, hoverState);
                    composer.j0(objL10);
                }
                k3.i_2 functionCallback4 = (k3.i_2) objL10;
                composer.p(false);
                j3.c_2 function18 = (j3.c_2) functionCallback4;
                composer.Y(-1224400529);
                boolean zI7 = composer.i(listState) | composer.h(expanded) | composer.i(selectedKeys) | composer.i(visibleKeys) | composer.i(viewModel);
                List children = this.children;
                boolean zI8 = zI7 | composer.i(children);
                Object objL11 = composer.L();
                if (zI8 || objL11 == empty) {
                    objL11 = new ChildRowsLambda(listState, expanded, selectedKeys, visibleKeys, children, viewModel);
                    composer.j0(objL11);
                }
                j3.e_2 function23 = (j3.e_2) objL11;
                composer.p(false);
                // The row is given the display copy, while the callbacks built above still capture
                // the original task.
                TodoItemRowKt.TodoItemContent(displayItem, showCompleted, function13, function14, function15, boolValueOf, this.onOpen, listState.allFeatures, this.onToggle, this.onDelete, function16, function22, function17, function18, function23, pendingAction, false, null, false, false, composer, 0, 384, 983040);
                composer.p(false);
            }
            V2.h_2 dragResult = this.dragState;
            // The first divider case is chosen when the drag result's e string equals this task's
            // id, the second when its d string does and e is null; otherwise no divider is drawn.
            boolean dropAfter = k3.k_2.a(dragResult != null ? (String) dragResult.e : null, taskId);
            float itemHeight = this.itemHeight;
            float padding = this.padding;
            if (dropAfter) {
                composer.Y(873727032);
                g0.r_2 modifierA2 = boxScope.a(modifierCompanion, g0.c_2.e);
                composer.Y(5004770);
                boolean zD = composer.d(itemHeight);
                Object objL12 = composer.L();
                if (zD || objL12 == empty) {
                    // Uses OffsetModifier with 1 here and 0 in the other branch, each keyed on
                    // itemHeight; this divider is aligned by g0.c_2.e, the other by g0.c_2.k, and
                    // both are then sized with padding.
                    objL12 = new OffsetModifier(1, itemHeight);
                    composer.j0(objL12);
                }
                j3.c_2 offsetLambda = (j3.c_2) objL12;
                composer.p(false);
                app.tasks.TasksUiKt.SectionDivider(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.h(modifierA2, offsetLambda), padding), composer, 0);
                composer.p(false);
            } else if (k3.k_2.a(dragResult != null ? (String) dragResult.d : null, taskId) && dragResult.e == null) {
                composer.Y(873994934);
                g0.r_2 modifierA3 = boxScope.a(modifierCompanion, g0.c_2.k);
                composer.Y(5004770);
                boolean zD2 = composer.d(itemHeight);
                Object objL13 = composer.L();
                if (zD2 || objL13 == empty) {
                    objL13 = new OffsetModifier(0, itemHeight);
                    composer.j0(objL13);
                }
                j3.c_2 offsetLambda2 = (j3.c_2) objL13;
                composer.p(false);
                app.tasks.TasksUiKt.SectionDivider(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.h(modifierA3, offsetLambda2), padding), composer, 0);
                composer.p(false);
            } else {
                composer.Y(874191939);
                composer.p(false);
            }
            // Ends the outer box node opened after the layer modifier, so the divider stays inside
            // the same box as the row content.
            composer.p(true);
        } else {
            composer.R();
        }
        return V2.o_2.a;
    }
}
