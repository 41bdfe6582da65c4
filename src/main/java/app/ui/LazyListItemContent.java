/*
 * Composes the item at a given index of a lazy list from items, choosing by variant. Variant 0
 * reads a SidebarProject and calls W2.A_2.f with a ProjectEventLogger(onClick, project, 1) click.
 * Every other variant reads a V2.h_2 whose d is a String key and whose e is a number passed to
 * a.a_2.a0, then calls W2.A_2.e with that label, the key and an InvokeWithArgAction(onClick, key,
 * 1). Both branches compute the same dirty flags before deciding whether to compose.
 */
package app.ui;

import app.valnevio.commands.SidebarProject;
import java.util.List;

public final class LazyListItemContent extends k3.l_2 implements j3.g_2 {
    public final int variant;
    public final List items;
    public final j3.e_2 onClick;

    public LazyListItemContent(int variant, j3.e_2 onClick, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3, Object object4) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) object;
                    int index = ((Number) object2).intValue();
                    U.p_2 composer = (U.p_2) object3;
                    int changed = ((Number) object4).intValue();
                    int dirty;
                    // When bits 0x6 of changed are zero, the scope is checked and 4 or 2 is added;
                    // bits 0x30 are handled the same way for index, with 32 or 16. For example,
                    // changed 0 with both checks false gives dirty 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 128, 16, 2 and 1, so the second argument is false only for
                    // 146, meaning bits 128, 16 and 2 are set and bit 1 is clear; dirty 18 masks
                    // to 18, not 146, so it is true.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie within items, or get throws IndexOutOfBoundsException;
                        // each element must be a SidebarProject in this branch.
                        SidebarProject project = (SidebarProject) items.get(index);
                        composer.Y(-2068674617);
                        composer.Y(-1633490746);
                        j3.e_2 onClick = this.onClick;
                        boolean invalid = composer.g(onClick) | composer.i(project);
                        Object remembered = composer.L();
                        if (invalid || remembered == U.l_2.a) {
                            remembered = new ProjectEventLogger(onClick, project, 1);
                            composer.j0(remembered);
                        }
                        j3.a_2 onItemClick = (j3.a_2) remembered;
                        composer.p(false);
                        W2.A_2.f(project, onItemClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return V2.o_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) object;
                    int index = ((Number) object2).intValue();
                    U.p_2 composer = (U.p_2) object3;
                    int changed = ((Number) object4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        V2.h_2 entry = (V2.h_2) items.get(index);
                        composer.Y(2115526781);
                        String key = (String) entry.d;
                        String label = a.a_2.a0(((Number) entry.e).intValue(), composer);
                        composer.Y(-1633490746);
                        j3.e_2 onClick = this.onClick;
                        // The click is rebuilt when onClick or key changes; the label is not a
                        // key, since it is computed from e each time this branch runs.
                        boolean invalid = composer.g(onClick) | composer.g(key);
                        Object remembered = composer.L();
                        if (invalid || remembered == U.l_2.a) {
                            remembered = new InvokeWithArgAction(onClick, key, 1);
                            composer.j0(remembered);
                        }
                        j3.a_2 onItemClick = (j3.a_2) remembered;
                        composer.p(false);
                        W2.A_2.e(label, key, onItemClick, null, null, composer, 0, 24);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return V2.o_2.a;
                }
        }
    }
}
