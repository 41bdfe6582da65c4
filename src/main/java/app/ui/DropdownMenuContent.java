/*
 * Supplies the body of a dropdown menu: from the menu scope, the composer value and a change mask
 * it emits up to four menu items through Q.s_2.b, each with its own text and a ClickHandler. Every
 * handler shares the actions item and the selectedItem state and differs only in its callback and
 * a tag from 1 to 4. The second item appears only when showSecondItem is set. A handler read back
 * from L() is reused unless g() or i() report its callback or the actions item, or L() returns the
 * U.l_2.a marker.
 */
package app.ui;

import app.valnevio.sync.InboxItem;

public final class DropdownMenuContent implements j3.f_2 {
    public final j3.c_2 onPrimaryClick;
    public final InboxItem actions;
    /**
     * Checked on every call; false leaves out the second item and its ClickHandler entirely.
     */
    public final boolean showSecondItem;
    public final j3.c_2 onSecondClick;
    public final j3.c_2 onThirdClick;
    public final j3.c_2 onFourthClick;
    /**
     * Reaches only the first item's text, through DropdownItemText(8, expanded).
     */
    public final boolean expanded;
    /**
     * The same state object goes to all four ClickHandlers; the items differ only by callback and
     * tag.
     */
    public final U.Z_2 selectedItem;

    public DropdownMenuContent(j3.c_2 onPrimaryClick1, InboxItem actions1, boolean showSecondItem1, j3.c_2 onSecondClick1, j3.c_2 onThirdClick1, j3.c_2 onFourthClick1, boolean expanded1, U.Z_2 selectedItem1) {
        this.onPrimaryClick = onPrimaryClick1;
        this.actions = actions1;
        this.showSecondItem = showSecondItem1;
        this.onSecondClick = onSecondClick1;
        this.onThirdClick = onThirdClick1;
        this.onFourthClick = onFourthClick1;
        this.expanded = expanded1;
        this.selectedItem = selectedItem1;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        z.u_2 dropdownScope = (z.u_2) scope;
        U.p_2 composerValue = (U.p_2) composer;
        int intValue = ((Number) changed).intValue();
        k3.k_2.e(dropdownScope, "$this$DropdownMenu");
        // With changed = 16 the masked value is 16, so R() runs instead of the items whenever B()
        // is true; with changed = 17 or 0 the mask gives 17 or 0 and the items are always built.
        if ((intValue & 0x11) == 16 && composerValue.B()) {
            composerValue.R();
        } else {
            // Only the first item has its text built here, keyed 564970945; the other three take
            // fixed texts from DropdownIcons.
            c0.d_2 itemText = c0.e_2.e(564970945, new DropdownItemText(8, expanded), composerValue);
            // Each Y(-1746271574) is matched by the p(false) right after its handler is taken, so
            // every handler lookup is bracketed on its own.
            composerValue.Y(-1746271574);
            j3.c_2 onPrimaryClickValue = onPrimaryClick;
            boolean primaryChanged = composerValue.g(onPrimaryClickValue);
            InboxItem actionsValue = this.actions;
            // The bitwise | runs both the g and the i call even when the first already reports a
            // change; a short-circuit || would skip the second call.
            boolean changedFlag = primaryChanged | composerValue.i(actionsValue);
            Object cachedValue = composerValue.L();
            U.U_2 emptyMarker = U.l_2.a;
            U.Z_2 selectedState = this.selectedItem;
            if (changedFlag || cachedValue == emptyMarker) {
                // Tag 1 marks the first item; the second, third and fourth items use 2, 3 and 4
                // with the same actions and selectedItem.
                cachedValue = new ClickHandler(onPrimaryClickValue, actionsValue, selectedState, 1);
                composerValue.j0(cachedValue);
            }
            j3.a_2 primaryAction = (j3.a_2) cachedValue;
            composerValue.p(false);
            Q.s_2.b(itemText, primaryAction, null, null, false, null, null, composerValue, 6, 508);
            // This Y is closed by the p(false) after the if, whether or not the second item is
            // shown, so both paths leave the same number of open groups.
            composerValue.Y(1427069484);
            if (showSecondItem) {
                c0.d_2 secondIcon = DropdownIcons.secondItemText;
                composerValue.Y(-1746271574);
                j3.c_2 onSecondClickValue = this.onSecondClick;
                boolean secondChanged = composerValue.g(onSecondClickValue) | composerValue.i(actionsValue);
                Object secondCached = composerValue.L();
                if (secondChanged || secondCached == emptyMarker) {
                    secondCached = new ClickHandler(onSecondClickValue, actionsValue, selectedState, 2);
                    composerValue.j0(secondCached);
                }
                j3.a_2 secondAction = (j3.a_2) secondCached;
                composerValue.p(false);
                Q.s_2.b(secondIcon, secondAction, null, null, false, null, null, composerValue, 6, 508);
            }
            composerValue.p(false);
            c0.d_2 thirdLabel = DropdownIcons.thirdItemText;
            composerValue.Y(-1746271574);
            j3.c_2 onThirdClickValue = this.onThirdClick;
            boolean thirdChanged = composerValue.g(onThirdClickValue) | composerValue.i(actionsValue);
            Object thirdCached = composerValue.L();
            if (thirdChanged || thirdCached == emptyMarker) {
                thirdCached = new ClickHandler(onThirdClickValue, actionsValue, selectedState, 3);
                composerValue.j0(thirdCached);
            }
            j3.a_2 thirdAction = (j3.a_2) thirdCached;
            composerValue.p(false);
            Q.s_2.b(thirdLabel, thirdAction, null, null, false, null, null, composerValue, 6, 508);
            c0.d_2 fourthLabel = DropdownIcons.fourthItemText;
            composerValue.Y(-1746271574);
            j3.c_2 onFourthClickValue = this.onFourthClick;
            boolean fourthChanged = composerValue.g(onFourthClickValue) | composerValue.i(actionsValue);
            Object fourthCached = composerValue.L();
            if (fourthChanged || fourthCached == emptyMarker) {
                fourthCached = new ClickHandler(onFourthClickValue, actionsValue, selectedState, 4);
                composerValue.j0(fourthCached);
            }
            j3.a_2 fourthAction = (j3.a_2) fourthCached;
            composerValue.p(false);
            Q.s_2.b(fourthLabel, fourthAction, null, null, false, null, null, composerValue, 6, 508);
        }
        return V2.o_2.a;
    }
}
