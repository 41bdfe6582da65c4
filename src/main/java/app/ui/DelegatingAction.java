/*
 * Lets a no-argument action be handed on as a Function0 whose return value is chosen by
 * $r8$classId. Each branch calls f$0 once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 f$0;

    public /* synthetic */ DelegatingAction(int i, Function0 actionLambda) {
        this.$r8$classId = i;
        this.f$0 = actionLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever f$0 returns is discarded. Ids 2 and 4 return Boolean.TRUE; 0, 1, 3 and every
        // other id return Unit.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 1:
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 2:
                this.f$0.invoke();
                return Boolean.TRUE;
            case 3:
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 4:
                this.f$0.invoke();
                return Boolean.TRUE;
            default:
                this.f$0.invoke();
                return Unit.INSTANCE;
        }
    }
}
