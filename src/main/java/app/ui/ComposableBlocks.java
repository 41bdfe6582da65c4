package app.ui;

import app.valnevio.tasks.R;

// The bodies were not in the first commit; they are written from their readers.
public final class ComposableBlocks extends SlotBody {
    // Blocks of TodoComposables, told apart by $id. Nothing reads toolbar, header, list or footer,
    // so those draw nothing; divider and empty draw a divider and the empty-list text.
    public static final ComposableBlocks toolbarBlock = new ComposableBlocks(0);
    public static final ComposableBlocks headerBlock = new ComposableBlocks(1);
    public static final ComposableBlocks listBlock = new ComposableBlocks(2);
    public static final ComposableBlocks dividerBlock = new ComposableBlocks(3);
    public static final ComposableBlocks emptyBlock = new ComposableBlocks(4);
    public static final ComposableBlocks footerBlock = new ComposableBlocks(5);

    public final int $id;

    public ComposableBlocks(int id) {
        this.$id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch ($id) {
            case 3:
                Q.J3_2.e(null, 0.0f, 0L, composer, 0, 7);
                break;
            case 4:
                Q.T4.b(a.a_2.a0(R.string.tasklist_list_empty, composer), androidx.compose.foundation.layout.a_2.k(g0.o_2.a, 16), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                break;
            default:
                break;
        }
    }
}
