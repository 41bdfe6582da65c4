// Stands for androidx.compose.foundation.layout.Arrangement under an invented name (R8 z.j); hands on to the served one.
package compose.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {}

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) adapt.Served.call(Arrangement.class, "spacedBy-0680j_4", Arrangement.INSTANCE, space);
    }
}
