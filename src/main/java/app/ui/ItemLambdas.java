package app.ui;

// Bodies not in the first commit; written from their readers' slots (holder ComposableCache2).
public final class ItemLambdas extends SlotBody {
    public static final ItemLambdas cacheEntryD = new ItemLambdas(0);
    public static final ItemLambdas cacheEntryE = new ItemLambdas(1);
    public static final ItemLambdas cacheEntryF = new ItemLambdas(2);
    public static final ItemLambdas cacheEntryG = new ItemLambdas(3);
    public static final ItemLambdas cacheEntryJ = new ItemLambdas(4);
    public static final ItemLambdas cacheEntryN = new ItemLambdas(5);
    public final int id;

    public ItemLambdas(int id) {
        this.id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch (this.id) {
            case 0:
                // GroupedListTopBar: the button that opens its menu.
                Q.k2_2.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), a.a_2.a0(app.valnevio.tasks.R.string.appui_label_00ba, composer), null, 0L, composer, 0, 12);
                break;
            case 1:
                label(app.valnevio.tasks.R.string.lambdas_paste, composer);
                break;
            case 2:
                // MenuScreenContent: the item that turns the list's selection mode on (DismissAction2's default kind).
                label(app.valnevio.tasks.R.string.lambdas_select, composer);
                break;
            case 3:
                label(app.valnevio.tasks.R.string.lambdas_new, composer);
                break;
            case 4:
                // MenuScreenContent: the signed-in item that opens the sign-out dialog (StateResetAction 4).
                label(app.valnevio.tasks.R.string.settings_sign_out, composer);
                break;
            default:
                // The other entries' readers give nothing to draw (or none is in the build).
                break;
        }
    }
}
