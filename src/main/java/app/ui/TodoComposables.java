package app.ui;

/**
 * Composable blocks created once at class load and shared by every caller. Each pairs a fixed
 * integer with its block from ComposableBlocks.
 */
public abstract class TodoComposables {
    public static final c0.d_2 toolbar = new c0.d_2(-660120302, ComposableBlocks.toolbarBlock, false);

    public static final c0.d_2 header = new c0.d_2(-1177216971, ComposableBlocks.headerBlock, false);

    public static final c0.d_2 list = new c0.d_2(1148248602, ComposableBlocks.listBlock, false);

    public static final c0.d_2 divider = new c0.d_2(1242927453, ComposableBlocks.dividerBlock, false);

    public static final c0.d_2 empty = new c0.d_2(810717342, ComposableBlocks.emptyBlock, false);

    public static final c0.d_2 footer = new c0.d_2(605144769, ComposableBlocks.footerBlock, false);

    /** A to-do row of the plain list, drawn by TodoRows.kt. */
    public static void TodoRow(app.valnevio.sync.InboxState state, app.valnevio.sync.NavigationViewModel model, app.valnevio.commands.ListViewEntry entry,
            Boolean selected, j3.c_2 toggle, j3.c_2 begin, j3.c_2 whenAction, U.p_2 composer, int changed) {
        TodoRowsKt.TodoRowFrame(state, model, entry, selected, toggle, begin, whenAction, composer, 0);
    }

    // The new card's when chip (SettingsSections); its body is not in the first commit (AppComponentLambdas).
    public static final c0.d_2 whenChip = new c0.d_2(-1509151501, new AppComponentLambdas(3), false);
}
