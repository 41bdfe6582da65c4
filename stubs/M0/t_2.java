// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name): d heading, e onClick, f contentDescription,
// g customActions, h disabled, j role, k selected; a_3 its delegated properties.
package M0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    public static final kotlin.reflect.KProperty[] a_3 = delegatedProperties();

    private t_2() {}

    private static kotlin.reflect.KProperty[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (kotlin.reflect.KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void d(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    @SuppressWarnings("unchecked")
    public static void e(SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, null, action);
    }

    public static void f(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    @SuppressWarnings("unchecked")
    public static void g(SemanticsPropertyReceiver receiver, java.util.List actions) {
        SemanticsPropertiesKt.setCustomActions(receiver, M0.d_2.served(actions));
    }

    public static void h(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.disabled(receiver);
    }

    public static void j(SemanticsPropertyReceiver receiver, int role) {
        adapt.Served.call(SemanticsPropertiesKt.class, "setRole-kuIjeqM", receiver, role);
    }

    public static void k(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }
}
