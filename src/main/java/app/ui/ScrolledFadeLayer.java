/*
 * A graphics-layer block that passes one value to q for a row at index f$2. When f$1 is null or
 * f$2 is before its index, the value is 0. Otherwise it is b() times f$0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrolledFadeLayer implements Function1 {
    public final /* synthetic */ float f$0;
    public final /* synthetic */ ProjectHeadingDrop f$1;
    public final /* synthetic */ int f$2;

    public ScrolledFadeLayer(ProjectHeadingDrop projectHeadingDrop, int i, float f) {
        this.f$0 = f;
        this.f$1 = projectHeadingDrop;
        this.f$2 = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        n0.D_2 graphicsLayer = (n0.D_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        ProjectHeadingDrop projectHeadingDrop = this.f$1;
        // For example, with index 3, f$2 = 5, b() = 40 and f$0 = 0.5, the value is 20; with f$2 =
        // 2, it is 0.
        graphicsLayer.q((projectHeadingDrop == null || this.f$2 < projectHeadingDrop.index) ? 0.0f : graphicsLayer.b() * this.f$0);
        return Unit.INSTANCE;
    }
}
