// Stands for androidx.glance.semantics.SemanticsConfiguration (R8 name): a is its property map; a put hands on to the
// served configuration's set (the keys are C.v_2, the renamed SemanticsPropertyKey).
package W1;

import androidx.glance.semantics.SemanticsConfiguration;
import androidx.glance.semantics.SemanticsPropertyKey;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    public final SemanticsConfiguration served;
    public final Map<Object, Object> a;

    public a_2(SemanticsConfiguration served) {
        this.served = served;
        this.a = new AbstractMap<Object, Object>() {
            @Override
            public Set<Map.Entry<Object, Object>> entrySet() {
                return Collections.emptySet();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object put(Object key, Object value) {
                served.set((SemanticsPropertyKey<Object>) ((C.v_2) key).key, value);
                return null;
            }
        };
    }
}
