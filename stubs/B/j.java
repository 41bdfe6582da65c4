// Stands for androidx.compose.foundation.lazy.LazyListScope (R8 name): o = items, n = item with its mask.
package B;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface j extends LazyListScope {
    @SuppressWarnings("unchecked")
    default void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, content); bit 0 of the mask means no key. */
    @SuppressWarnings("unchecked")
    static void n(LazyListScope scope, Object key, Function3 content, int defaults) {
        adapt.Adapt.real(scope).item((defaults & 1) != 0 ? null : key, null, content);
    }
}
