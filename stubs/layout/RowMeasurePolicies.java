// Stands for androidx.compose.foundation.layout.RowKt under an invented name: create is rowMeasurePolicy.
package layout;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {}

    public static MeasurePolicy create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, uicore.HorizontalAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return adapt.Adapt.as(MeasurePolicy.class, z.f0_2.a(arrangement, alignment.real, composer, changed));
    }
}
