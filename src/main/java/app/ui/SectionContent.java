/*
 * Composable content lambda that renders TasksUiKt.PersonPickerCard from the stored dialog state,
 * item list, enabled flag, change callback, header content and footer content. Both kind branches
 * make the identical call, so kind, taken from the last constructor argument, does not alter the
 * output.
 */
package app.ui;

import app.valnevio.sync.TaskCardState;
import app.tasks.TasksUiKt;

import java.util.List;

public final class SectionContent implements j3.e_2 {
    public final int kind;
    public final TaskCardState dialog;
    public final List items;
    public final boolean enabled;
    public final j3.c_2 onChange;
    public final j3.e_2 header;
    public final j3.e_2 footer;

    public SectionContent(TaskCardState dialogs, List list, boolean z, j3.c_2 function1, j3.e_2 function2, j3.e_2 function22, int i, int i2) {
        this.kind = i2;
        this.dialog = dialogs;
        this.items = list;
        this.enabled = z;
        this.onChange = function1;
        this.header = function2;
        this.footer = function22;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // U.c_2.G(1) supplies the same changed value in both branches. The caller's second
                // argument to g is never read.
                int changed = U.c_2.G(1);
                j3.e_2 header = this.header;
                j3.e_2 footer = this.footer;
                TasksUiKt.PersonPickerCard(this.dialog, this.items, this.enabled, this.onChange, header, footer, composer, changed);
                return V2.o_2.a;
            }
            default: {
                U.p_2 composer2 = (U.p_2) obj;
                int changed = U.c_2.G(1);
                j3.e_2 header = this.header;
                j3.e_2 footer = this.footer;
                TasksUiKt.PersonPickerCard(this.dialog, this.items, this.enabled, this.onChange, header, footer, composer2, changed);
                return V2.o_2.a;
            }
        }
    }
}
