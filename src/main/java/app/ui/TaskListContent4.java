/*
 * Builds three keyed content blocks and hands them, with theme colors read from the composer, to
 * Q.C_2.d. DialogContent, ChecklistEditorAction and MenuScreenContent each receive a share of the
 * fourteen captured values. The class only forwards these values and reads none of them itself.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;

public final class TaskListContent4 implements j3.e_2 {
    public final U.Z_2 firstState;
    public final U.Z_2 secondState;
    public final String text;
    public final boolean flag;
    public final InboxState inboxState;
    public final NavigationViewModel viewModel;
    public final j3.a_2 onAction;
    public final boolean menuFlag;
    public final U.Z_2 thirdState;
    public final U.Z_2 fourthState;
    public final U.Z_2 fifthState;
    public final ArrayList items;
    public final Map values;
    public final boolean contentFlag;

    public TaskListContent4(U.Z_2 firstState, U.Z_2 secondState, String text, boolean flag, InboxState inboxState, NavigationViewModel viewModel, j3.a_2 onAction, boolean menuFlag, U.Z_2 thirdState, U.Z_2 fourthState, U.Z_2 fifthState, ArrayList items, Map values, boolean contentFlag) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.text = text;
        this.flag = flag;
        this.inboxState = inboxState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.menuFlag = menuFlag;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.items = items;
        this.values = values;
        this.contentFlag = contentFlag;
    }

    @Override
    public final Object g(Object object0, Object object1) {
        U.p_2 composer = (U.p_2)object0;
        // Skips work when the low two bits of the flag equal 2 and composer.B() is true: a flag of
        // 2 or 6 can skip, and a flag of 3 never does.
        if((((Number)object1).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        float height = Q.D5.a;
        Q.C5 colors = Q.D5.b(((Q.z0_2)composer.k(Q.B0_2.a)).n, composer);
        // firstState and secondState are cast to compose.runtime.MutableState here and on the next
        // line, so the U.Z_2 values passed in must also be of that type, or a ClassCastException
        // is thrown.
        c0.d_2 dialogContent = c0.e_2.e(-993208278, new DialogContent((compose.runtime.MutableState) this.firstState, (compose.runtime.MutableState) this.secondState, this.text, this.flag), composer);
        c0.d_2 checklistEditorAction = c0.e_2.e(-1823861912, new ChecklistEditorAction((compose.runtime.MutableState) this.firstState, (compose.runtime.MutableState) this.secondState, this.inboxState, this.viewModel, this.onAction, 0), composer);
        MenuScreenContent menuScreenContent = new MenuScreenContent(this.secondState, this.menuFlag, this.viewModel, this.firstState, this.thirdState, this.fourthState, this.fifthState, this.items, this.values, this.contentFlag);
        // Each of the three contents is wrapped by c0.e_2.e under its own fixed key, and the three
        // keys are all distinct.
        Q.C_2.d(dialogContent, null, checklistEditorAction, c0.e_2.e(1372833375, menuScreenContent, composer), 0.0f, null, colors, composer, 3462, 178);
        return V2.o_2.a;
    }
}
