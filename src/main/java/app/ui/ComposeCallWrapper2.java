/*
 * Holds the arguments of one call to either UiComponents.InlineEditorView (kind 0) or
 * SharedUiKt.LabelledIconItem (kind 1) and repeats that call each time invoke runs with a composer
 * and an Integer. Each constructor fixes kind and fills owner, details and content with the types
 * its branch casts back, so the casts match for objects built here. The two kinds use changed and
 * changedBits in swapped roles.
 */
package app.ui;

import app.valnevio.ui3.UiComponents;
import app.shared.SharedUiKt;
import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TodoEditorViewModel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for two composables; kind selects which one is called again.
public final class ComposeCallWrapper2 implements Function2 {
    public final int kind;
    /**
     * In kind 0 this is ORed with 1 to form the dirty value; in kind 1 it is passed unchanged as
     * LabelledIconItem's second argument.
     */
    public final int changed;
    public final boolean enabled;
    public final Object owner;
    public final Object details;
    public final Function content;
    /**
     * Opposite role to changed: passed unchanged in kind 0, ORed with 1 in kind 1.
     */
    public final int changedBits;

    public ComposeCallWrapper2(TaskCardState taskCardState, TodoEditorViewModel todoEditorViewModel, boolean enabled, Function1 function1, int changed, int changedBits) {
        this.kind = 0;
        this.owner = taskCardState;
        this.details = todoEditorViewModel;
        this.enabled = enabled;
        this.content = function1;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public ComposeCallWrapper2(s0.f_2 iconScope, int changed, boolean enabled, g0.r_2 modifier, Function0 actionLambda, int changedBits) {
        this.kind = 1;
        this.changed = changed;
        this.enabled = enabled;
        this.details = modifier;
        this.content = actionLambda;
        this.changedBits = changedBits;
        this.owner = iconScope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                // Setting the low bit before U.c_2.G: changed 4 becomes 5, while 7 already has the
                // bit and stays 7.
                int $dirty = U.c_2.G(this.changed | 1);
                UiComponents.InlineEditorView((TaskCardState) this.owner, (TodoEditorViewModel) this.details, this.enabled, (Function1) this.content, composer, $dirty, changedBits);
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) p1;
                ((Integer) p2).intValue();
                int $dirty = U.c_2.G(changedBits | 1);
                SharedUiKt.LabelledIconItem((s0.f_2) this.owner, changed, this.enabled, (g0.r_2) this.details, (Function0) this.content, composer, $dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
