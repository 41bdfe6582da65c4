/*
 * Captures every argument of UiComponents.TextInputField so the call can be repeated as a
 * two-argument function taking U.p_2 and an Integer. The Integer is only checked through getClass,
 * which throws on null, and is otherwise ignored. f$1 is ORed with 1 and passed through U.c_2.G;
 * f$8 is passed unchanged.
 */
package app.ui;

import app.valnevio.ui3.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ Function1 f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ g0.r_2 f$5;
    public final /* synthetic */ boolean f$6;
    public final /* synthetic */ Function0 f$7;
    public final /* synthetic */ int f$8;

    /**
     * The parameter order differs from the field order: the two booleans and i are stored first,
     * while the strings, callback and modifier come first here.
     */
    public SettingsItemContent(String str, Function1 function1, String str2, g0.r_2 modifier, boolean z, boolean z2, Function0 actionLambda, int i, int i2) {
        this.f$0 = z;
        this.f$1 = i;
        this.f$2 = str;
        this.f$3 = function1;
        this.f$4 = str2;
        this.f$5 = modifier;
        this.f$6 = z2;
        this.f$7 = actionLambda;
        this.f$8 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        UiComponents.TextInputField(this.f$2, this.f$3, this.f$4, this.f$5, this.f$0, this.f$6, this.f$7, composer, U.c_2.G(this.f$1 | 1), this.f$8);
        return Unit.INSTANCE;
    }
}
