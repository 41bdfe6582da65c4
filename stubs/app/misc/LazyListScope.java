// Stands for androidx.compose.foundation.lazy.LazyListScope under an invented name: item = item$default(key, content, mask).
package app.misc;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content); bit 0 of the mask means no key. */
    @SuppressWarnings("unchecked")
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int defaults) {
        B.j.n(scope, key, content, defaults);
    }
}
