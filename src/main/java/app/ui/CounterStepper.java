/*
 * Wraps a flag, a two-argument callback and an InboxItem into a no-argument action. When f$0 is
 * false, the action calls f$1 with the item's id and a step: +1 for $r8$classId 0, and -1 for any
 * other id.
 */
package app.ui;

import app.valnevio.sync.InboxItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CounterStepper implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ Function2 f$1;
    public final /* synthetic */ InboxItem f$2;

    public /* synthetic */ CounterStepper(boolean z, Function2 function2, InboxItem inboxItem, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1 = function2;
        this.f$2 = inboxItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result is true only when the callback ran. When f$0 is true, nothing is called and
        // false is returned.
        boolean z = false;
        switch (this.$r8$classId) {
            case 0:
                if (!this.f$0) {
                    this.f$1.invoke(this.f$2.id, 1);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (!this.f$0) {
                    this.f$1.invoke(this.f$2.id, -1);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
