/*
 * Handler that adds or removes one list entry's key in a state holding the set of selected keys.
 * invoke receives the new checked value as a Boolean, gets the updated set from CollectionsUtil,
 * and writes that set back into selectedItems, so readers of the state see the change. h simply
 * forwards to invoke.
 */
package app.ui;

import app.valnevio.commands.ListViewEntry;
import app.valnevio.ui4.CollectionsUtil;
import compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SelectionToggle2 implements Function1, j3.c_2 {
    public final Object h(Object arg) { return invoke(arg); }
    public final int mode;
    public final ListViewEntry item;
    public final MutableState selectedItems;

    public SelectionToggle2(ListViewEntry item, MutableState selectedItems, int mode) {
        this.mode = mode;
        this.item = item;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState selectedItems = this.selectedItems;
        ListViewEntry item = this.item;
        switch (mode) {
            case 0:
                // A value of true adds item.key and false removes it. The entry is identified in
                // the set by its key alone.
                boolean booleanValue = (Boolean) obj;
                String key = item.key;
                LinkedHashSet set = null;
                if (booleanValue) {
                    List emptySetValues = ViewScreens.sidebarViews;
                    // The current set is read from state, and the set returned by addItem or
                    // removeItem, not the old one, is stored as the new value.
                    set = CollectionsUtil.addItem((Set) selectedItems.getValue(), key);
                } else {
                    List emptySetValues2 = ViewScreens.sidebarViews;
                    set = CollectionsUtil.removeItem((Set) selectedItems.getValue(), key);
                }
                selectedItems.setValue(set);
                return unit;
            default:
                boolean booleanValue2 = (Boolean) obj;
                String key2 = item.key;
                LinkedHashSet set2 = null;
                if (booleanValue2) {
                    List emptySetValues3 = ViewScreens.sidebarViews;
                    set2 = CollectionsUtil.addItem((Set) selectedItems.getValue(), key2);
                } else {
                    List emptySetValues4 = ViewScreens.sidebarViews;
                    set2 = CollectionsUtil.removeItem((Set) selectedItems.getValue(), key2);
                }
                selectedItems.setValue(set2);
                return unit;
        }
    }
}
