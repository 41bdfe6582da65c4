// Stands for androidx.compose.ui.semantics.CustomAccessibilityAction (R8 name): (label, action); served() gives the served ones.
package M0;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final CustomAccessibilityAction real;

    @SuppressWarnings("unchecked")
    public d_2(Object action, String label) {
        this.real = new CustomAccessibilityAction(label, (kotlin.jvm.functions.Function0<Boolean>) action);
    }

    /** The list with each action of this name as the served one. */
    public static List served(List actions) {
        List out = new ArrayList();
        for (Object a : actions) out.add(a instanceof d_2 ? ((d_2) a).real : a);
        return out;
    }
}
