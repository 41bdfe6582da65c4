/*
 * Two-argument callback that casts its first argument to p_2 and renders for the controller,
 * through NoteRenderer.renderNote for kind 0 and through WidgetContentKt.accessibleIcon otherwise.
 * The second argument is ignored, and o_2.a is returned.
 */
package app.ui;

import U.c_2;
import U.p_2;
import V2.o_2;
import j3.e_2;
import widget.WidgetContentKt;

public final class ActionRunner implements e_2 {
    public final ReleaseNote controller;
    public final int kind;

    /**
     * The middle int is never stored; only kind decides the branch.
     */
    public ActionRunner(ReleaseNote controller, int unused, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        p_2 controller_start = (p_2) p1;
        switch (this.kind) {
            case 0: {
                int activeLink = c_2.G(1);
                NoteRenderer.renderNote(this.controller, controller_start, activeLink);
                break;
            }
            default: {
                int activeLink = c_2.G(1);
                WidgetContentKt.accessibleIcon(this.controller, controller_start, activeLink);
                break;
            }
        }
        return o_2.a;
    }
}
