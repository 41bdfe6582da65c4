package app.ui;

// The list body's placeholder item (ProjectListBuilder: loaded, no rows, no draft). Not in the first commit.
public final class ListLambdas extends ScopeSlotBody {
    public static final ListLambdas emptyContent = new ListLambdas();

    @Override
    protected void body(U.p_2 composer) {
        Q.T4.b(a.a_2.a0(app.valnevio.tasks.R.string.tasklist_list_empty, composer), androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, g0.o_2.a), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
    }
}
