/*
 * Finishes a drag of inbox rows. h receives whether the drag ended in a drop. When a touched id is
 * set, $viewAll$delegate holds true and dropping is not disabled, h works out a target and asks
 * the NavigationViewModel to move the chosen ids. In project layout the target comes from
 * TasksUiKt.projectDrop and goes to moveToProject. Otherwise row midpoints are collected,
 * TasksUiKt.rowGap picks a gap, and a MoveRowsJob carrying that gap goes to launchTask. Every call
 * then resets the drag state held in the captured delegates.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import app.sync.MoveRowsJob;
import app.tasks.TaskCallback;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every field is set once in the constructor and read only in h. The delegate objects are passed
 * in rather than created here, so h writes into holders that the creator also holds.
 */
public final class InboxFinish extends k3.i_2 implements j3.c_2 {
    public final boolean $dropDisabled;
    public final Set $selectedIds;
    public final boolean $useProjectLayout;
    public final B.G_2 $state;
    public final ArrayList $rowItems;
    public final U.Z_2 $touchedId$delegate;
    public final U.Z_2 $viewAll$delegate;
    public final U.d0_2 $targetScroll$delegate;
    public final List $listItems;
    public final NavigationViewModel $viewModel;
    public final U.d0_2 $viewScrollOffset;
    public final U.e0_2 $intrinsicWidth;

    public InboxFinish(boolean z, Set set, boolean z2, B.G_2 listScrollTarget, ArrayList arrayList, U.Z_2 mutableState,
            U.Z_2 mutableState2, U.d0_2 mutableFloatState, List list,
            NavigationViewModel inboxViewModel, U.d0_2 mutableFloatState2, U.e0_2 mutableIntState) {
        super(1, k3.j.class, "finish", "InboxRows_k3Pa_6E$finish(ZLjava/util/Set;ZLandroidx/compose/foundation/lazy/LazyListState;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Ljava/util/List;Lapp/valnevio/tasks/account/InboxViewModel;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableIntState;Z)V", 0);
        this.$dropDisabled = z;
        this.$selectedIds = set;
        this.$useProjectLayout = z2;
        this.$state = listScrollTarget;
        this.$rowItems = arrayList;
        this.$touchedId$delegate = mutableState;
        this.$viewAll$delegate = mutableState2;
        this.$targetScroll$delegate = mutableFloatState;
        this.$listItems = list;
        this.$viewModel = inboxViewModel;
        this.$viewScrollOffset = mutableFloatState2;
        this.$intrinsicWidth = mutableIntState;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be a Boolean; a null or any other type throws at this cast and
        // unboxing.
        boolean dropped = (Boolean) obj;
        String t = (String) this.$touchedId$delegate.getValue();
        // All four conditions must hold for any move: a touched id, a true drop flag, a true
        // $viewAll$delegate value and $dropDisabled false. If any of them fails, only the reset at
        // the end runs.
        if (t != null && dropped && (Boolean) this.$viewAll$delegate.getValue() && !this.$dropDisabled) {
            // A row outside the selection is moved on its own
            Set selectedIds = !this.$selectedIds.contains(t) ? m3.a_2.k0(t) : this.$selectedIds;
            if (this.$useProjectLayout) {
                // The target scroll is read at drop time, so the finder sees its current value
                // rather than the value captured at construction.
                float scroll = this.$targetScroll$delegate.e();
                ProjectRowDrop drop = app.tasks.TasksUiKt.projectDrop(this.$state, this.$listItems, scroll, selectedIds);
                // A null result means no project target was found, so nothing moves, but the state
                // is still reset below.
                if (drop != null) {
                    String sectionId = drop.sectionId;
                    String itemId = drop.itemId;
                    this.$viewModel.moveToProject(selectedIds, drop.position, sectionId, itemId);
                }
            } else {
                // Builds one RowDropTarget for each visible entry whose key k is a String, placed
                // at o plus half of p as a float; entries with any other key are skipped. For o =
                // 120 and p = 45 the target sits at 142.5.
                Object visibleItems = this.$state.h().k;
                ArrayList result = new ArrayList<>();
                for (Iterator iterator = ((Iterable) visibleItems).iterator(); iterator.hasNext();) {
                    B.w_2 it = (B.w_2) iterator.next();
                    Object key = it.k;
                    String result2;
                    if (key instanceof String) {
                        result2 = (String) key;
                    } else {
                        result2 = null;
                    }
                    RowDropTarget item = null;
                    if (result2 != null) {
                        float top = it.o;
                        item = new RowDropTarget(result2, it.p / 2.0F + top);
                    }
                    if (item != null) {
                        result.add(item);
                    }
                }
                // rowGap receives the full row list, the ids being moved, the midpoints and the
                // current target scroll; a null result means there is no gap to move into.
                V2.h_2 gap = app.tasks.TasksUiKt.rowGap(this.$rowItems, selectedIds, result, this.$targetScroll$delegate.e());
                if (gap != null) {
                    String first = (String) gap.d;
                    String second = (String) gap.e;
                    // MoveRowsJob receives gap.e before gap.d, so second is passed ahead of first
                    // here.
                    MoveRowsJob job = new MoveRowsJob(selectedIds, this.$viewModel, second, first, null);
                    this.$viewModel.launchTask(new TaskCallback(1), job);
                }
            }
        }
        // The reset runs on every call, whether or not anything moved. The touched id, scroll
        // offset, view-all flag and width return to null, 0, false and -1, so a later call without
        // a new touch fails the first guard and moves nothing.
        this.$touchedId$delegate.setValue(null);
        this.$viewScrollOffset.f(0.0F);
        this.$viewAll$delegate.setValue(Boolean.FALSE);
        this.$intrinsicWidth.f(-1);
        return V2.o_2.a;
    }
}
