package app.ui;

import app.valnevio.sync.NavigationViewModel;
import kotlin.jvm.functions.Function1;

// Not in the first commit; written from its readers (TaskDetailScreen's card fields, SearchBarRow's query): the same
// bound function references as TaskActionHandler2, whose cases 16 to 25 run the members these readers name
// (repeatRule, series, createTag, notes, title, whenDate, deadline, reminder); case 11 is the search the view
// model runs for the typed query.
public final class SelectTagFunction extends k3.i_2 implements Function1, j3.c_2 {
    public final int caseId;
    private final TaskActionHandler2 same;

    public SelectTagFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
        this.same = caseId == 11 ? null : new TaskActionHandler2(arity, receiver, owner, name, signature, flags, caseId);
    }

    public final Object h(Object arg) { return invoke(arg); }

    @Override
    public final Object invoke(Object arg) {
        if (this.caseId == 11) {
            ((NavigationViewModel) this.e).search((String) arg);
            return kotlin.Unit.INSTANCE;
        }
        return this.same.invoke(arg);
    }
}
