/*
 * Turns a two-argument function call into a call of UiComponents.settingsSection. The stored
 * settings, three flags and two callbacks are passed in constructor order, followed by the first
 * argument cast to U.p_2, a flags value derived from varSlot1, and varSlot2.
 */
package app.ui;

import app.valnevio.ui3.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final ScreenSettings settings;
    public final int varSlot1;
    public final int varSlot2;

    public ScreenRenderer(ScreenSettings settings, boolean flagA, Function1 callbackA, boolean flagB, Function1 callbackB, boolean flagC, int varSlot1, int varSlot2) {
        this.settings = settings;
        this.flagA = flagA;
        this.callbackA = callbackA;
        this.flagB = flagB;
        this.callbackB = callbackB;
        this.flagC = flagC;
        this.varSlot1 = varSlot1;
        this.varSlot2 = varSlot2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        U.p_2 composer = (U.p_2) arg1;
        ((Integer) arg2).intValue();
        // varSlot1 is OR-ed with 1 before U.c_2.G, so the lowest bit of the value given is always
        // set; for example, 4 becomes 5 and 5 stays 5.
        int flags = U.c_2.G(this.varSlot1 | 1);
        ScreenSettings screenSettings = this.settings;
        boolean first = this.flagA;
        Function1 firstCallback = this.callbackA;
        boolean second = this.flagB;
        Function1 secondCallback = this.callbackB;
        boolean third = this.flagC;
        // varSlot2 is passed unchanged as the last settingsSection argument.
        int defaults = this.varSlot2;
        UiComponents.settingsSection(screenSettings, first, firstCallback, second, secondCallback, third, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
