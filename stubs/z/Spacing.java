// Stand-in helper: builds the served Arrangement.SpacedAligned, whose constructor is private.
package z;

import androidx.compose.foundation.layout.Arrangement;

final class Spacing {
    private Spacing() {}

    /**
     * Space is a raw float, as Dp is on the JVM; a changed constructor in the served library fails
     * only when called, as IllegalStateException.
     */
    static Arrangement.HorizontalOrVertical spacedAligned(float space, boolean rtlMirror,
            kotlin.jvm.functions.Function2<Integer, androidx.compose.ui.unit.LayoutDirection, Integer> alignment) {
        try {
            java.lang.reflect.Constructor<Arrangement.SpacedAligned> c = Arrangement.SpacedAligned.class
                    .getDeclaredConstructor(float.class, boolean.class, kotlin.jvm.functions.Function2.class);
            c.setAccessible(true);
            return c.newInstance(space, rtlMirror, alignment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
