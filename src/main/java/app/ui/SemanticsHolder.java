/*
 * Single-argument callback whose mode picks one of five separate actions on the stored value: an
 * entry-key filter, two semantics setters, a call on a u3.k_2 and a boolean write. The no-argument
 * constructor gives mode 4 with value left null.
 */
package app.ui;

import android.content.Context;

import C.v_2;
import M0.k_2;
import M0.t_2;
import W1.a_2;
import W1.c_2;
import y0.w_2;
import app.valnevio.commands.ListViewEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SemanticsHolder implements Function1 {
    /**
     * Public and not final, so it can be assigned after construction. Until it is set, the default
     * branch of a no-argument instance does nothing.
     */
    public Object value;
    public final int mode;

    public SemanticsHolder(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    public SemanticsHolder() {
        this.mode = 4;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                ListViewEntry it = (ListViewEntry) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                String key = ((ListViewEntry) this.value).key;
                // Returns a Boolean that is true when the entry's key differs from the stored
                // entry's key. areEqual treats two null keys as equal, which gives false.
                return !Intrinsics.areEqual(it.key, key);
            case 1:
                k_2 semantics = (k_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                t_2.f(semantics, (String) this.value);
                return Unit.INSTANCE;
            case 2:
                a_2 semantics2 = (a_2) arg;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                // Reads a string resource from the stored Context, wraps it with a.a_2.G and puts
                // the result into semantics2.a under the key c_2.a.
                String string = ((Context) this.value).getString(2131689558);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                v_2 key2 = c_2.a;
                List list = a.a_2.G(string);
                semantics2.a.put(key2, list);
                return Unit.INSTANCE;
            case 3:
                // The Throwable is not used; the stored u3.k_2 receives Unit through s, and Unit
                // is returned.
                Throwable th = (Throwable) arg;
                Unit unit = Unit.INSTANCE;
                ((u3.k_2) this.value).s(unit);
                return unit;
            default:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                w_2 filter = (w_2) this.value;
                // Writes c only when value is set, so a null value makes this call do nothing.
                if (filter != null) {
                    filter.c = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
