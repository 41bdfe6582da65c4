package app.ui;

import app.valnevio.tasks.R;

// The bodies were not in the first commit; they are written from their readers.
public final class LambdaBodies extends ScopeSlotBody {
    // List placeholders (LazyItemScope items) and a button label (RowScope), told apart by $id.
    public static final LambdaBodies body1088610523 = new LambdaBodies(0);
    public static final LambdaBodies bodyNeg859018661 = new LambdaBodies(1);
    public static final LambdaBodies bodyNeg1364011552 = new LambdaBodies(2);
    public static final LambdaBodies body427694691 = new LambdaBodies(3);

    public final int $id;

    public LambdaBodies(int id) {
        this.$id = id;
    }

    @Override
    protected void body(U.p_2 composer) {
        switch ($id) {
            case 0:
                emptyText(R.string.tasklist_logbook_empty, composer);
                break;
            case 1:
                emptyText(R.string.tasklist_trash_empty, composer);
                break;
            case 2:
                emptyText(R.string.tasklist_list_empty, composer);
                break;
            default:
                label(R.string.tasklist_logged_projects, composer);
                break;
        }
    }

    private static void emptyText(int text, U.p_2 composer) {
        Q.T4.b(a.a_2.a0(text, composer), androidx.compose.foundation.layout.a_2.k(g0.o_2.a, 16), ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
    }
}
