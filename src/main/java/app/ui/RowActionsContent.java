package app.ui;

import app.valnevio.sync.TaskCardState;
import app.ui.components.UiHelpersKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v2.ActionDispatcher;

public final class RowActionsContent implements Function2 {
    public final /* synthetic */ Function $checked;
    public final /* synthetic */ Function $editTags;
    public final /* synthetic */ Function $menuOpen;
    public final /* synthetic */ Function $onClick;
    /**
     * Selects the renderer and, with it, the types invoke expects in $title and the four callback
     * fields.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object $title;
    public final /* synthetic */ boolean $todo;
    public final /* synthetic */ TaskCardState viewModel;

    /**
     * Function0 form: classId is fixed at 2, which routes invoke to renderRowActions, and here
     * $title holds a Function0 rather than text.
     */
    public RowActionsContent(TaskCardState state, Function0 title, Function0 menuOpen, Function0 editTags, Function0 onClick, boolean todo, Function0 checked, int flags) {
        this.classId = 2;
        this.viewModel = state;
        this.$title = title;
        this.$menuOpen = menuOpen;
        this.$editTags = editTags;
        this.$onClick = onClick;
        this.$todo = todo;
        this.$checked = checked;
    }

    /**
     * Function1 form: the caller must pass classId 0 or 1, because any other id takes the
     * Function0 branch and its casts fail on these fields.
     */
    public RowActionsContent(TaskCardState state, String title, Function1 menuOpen, Function1 editTags, Function1 onClick, Function1 checked, boolean todo, int flags, int classId) {
        this.classId = classId;
        this.viewModel = state;
        this.$title = title;
        this.$menuOpen = menuOpen;
        this.$editTags = editTags;
        this.$onClick = onClick;
        this.$checked = checked;
        this.$todo = todo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
            case 1:
                U.p_2 composer = (U.p_2) composerArg;
                ((Number) changedArg).intValue();
                UiHelpersKt.todoCard(this.viewModel, (String) this.$title, (Function1) this.$menuOpen, (Function1) this.$editTags, (Function1) this.$onClick, (Function1) this.$checked, this.$todo, composer, U.c_2.G(1));
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = (U.p_2) composerArg;
                ((Number) changedArg).intValue();
                boolean todo = this.$todo;
                Function0 checked = (Function0) this.$checked;
                ActionDispatcher.renderRowActions(this.viewModel, (Function0) this.$title, (Function0) this.$menuOpen, (Function0) this.$editTags, (Function0) this.$onClick, todo, checked, composer2, U.c_2.G(1));
                return Unit.INSTANCE;
        }
    }
}
