// Stands for androidx.compose.foundation.layout.BoxKt under an invented name (one body with z.o_2.d).
package foundation;

public final class BoxKt {
    private BoxKt() {}

    public static layout.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return adapt.Adapt.as(layout.MeasurePolicy.class,
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(adapt.Adapt.real(alignment), propagateMinConstraints));
    }
}
