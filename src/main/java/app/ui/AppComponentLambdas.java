package app.ui;

// Bodies of AppComponents' slots, not in the first commit; written from their readers: 0 a chip's selected
// icon (check), 1 a top bar's navigation icon (back), 2 a menu item, button or field label (placeholder text),
// 3 a date chip's icon, 4 a clear button's icon (close).
// Serves both slot shapes: (composer, changed) and (scope, composer, changed).
public final class AppComponentLambdas extends SlotBody {
    public final int id;

    public AppComponentLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 0:
                Q.k2_2.b(v2.t_2.q0(), null, null, 0L, composer, 48, 12);
                break;
            case 4:
                Q.k2_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                Q.k2_2.b(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 1:
                Q.k2_2.b(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.lambdas_back, composer), null, 0L, composer, 0, 12);
                break;
            default:
                Q.T4.b(a.a_2.a0(app.valnevio.tasks.R.string.uijc_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
    }
}
