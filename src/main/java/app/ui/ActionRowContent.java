/*
 * Holds eight captured values and, when invoked with a composer and a changed value, hands them to
 * UiHelpersKt.dueDatePicker in a fixed order and returns Unit. Only $flags decides the bits passed
 * on; the changed argument does not.
 */
package app.ui;

import app.ui.components.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final /* synthetic */ boolean $checked;
    public final /* synthetic */ int $count;
    public final /* synthetic */ int $flags;
    public final /* synthetic */ String $label;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ Function1 $onDismiss;
    public final /* synthetic */ boolean $showBadge;
    public final /* synthetic */ Function1 $trailingIcon;

    public ActionRowContent(boolean checked, String label, Function0 onClick, Function1 onDismiss, boolean showBadge, Function1 trailingIcon, int flags, int count) {
        this.$checked = checked;
        this.$label = label;
        this.$onClick = onClick;
        this.$onDismiss = onDismiss;
        this.$showBadge = showBadge;
        this.$trailingIcon = trailingIcon;
        this.$flags = flags;
        this.$count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        // $flags goes through U.c_2.G with bit 0 forced on, so flags 4 becomes 5 and flags 5 stays
        // 5; $count is passed last, untouched.
        UiHelpersKt.dueDatePicker(this.$checked, this.$label, this.$onClick, this.$onDismiss, this.$showBadge, this.$trailingIcon, composer, U.c_2.G(this.$flags | 1), this.$count);
        return Unit.INSTANCE;
    }
}
