/*
 * Composable lambda for one lazy-list item: f works out the change bits for the scope, then either
 * skips or calls content with the scope, the fixed index and the bits masked by 0xe.
 */
package app.ui.emittable;

import U.p_2;

import V2.o_2;

import k3.l_2;

public final class LazyItemContent extends l_2 implements j3.f_2 {
    public final c0.d_2 content;
    public final int index;

    public LazyItemContent(c0.d_2 content, int index) {
        this.content = content;
        this.index = index;
        super(3);
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.glance.appwidget.lazy.LazyItemScope scope = (androidx.glance.appwidget.lazy.LazyItemScope) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            int unusedFlag = changed & 8;
            // Worked case: with changed 0x10 and g false, this gives 0x12, whose 0x13 bits equal
            // 18, so the item may be skipped. With g true it gives 0x14, which is not 18, so
            // content runs with 0x14 & 0xe = 4.
            changed |= composer.g(scope) ? 4 : 2;
        }

        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            Integer boxedIndex = this.index;
            Integer boxedChanged = changed & 0xe;
            this.content.e(scope, boxedIndex, composer, boxedChanged);
        }
        return o_2.a;
    }
}
