/*
 * Turns a tap into a single call to the captured onAction with a fixed value. In the two-argument
 * form, classId picks that value from the table in invoke: ProjectAction constants, booleans,
 * small integers, command strings, deadline choices or other string keys. In the four-argument
 * form, a non-null menuState overrides the table: the menu is closed first and the stored target
 * is passed instead. a() forwards to invoke, so both interfaces act the same.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuItemClick implements Function0, j3.a_2 {
    /**
     * Selects the value sent to onAction; it is ignored whenever menuState is set.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ Function1 $onAction;

    public /* synthetic */ MenuItemClick(Function1 onAction, int classId) {
        this.classId = classId;
        this.$onAction = onAction;
    }

    // Not in the first commit: the form ScreenSections' dropdown items build (ids 0 and 1): closes the menu, then
    // hands the menu's target to onAction.
    public MenuTarget target;
    /**
     * Null unless the four-argument constructor received a non-null state; whether it is set
     * decides which path invoke takes.
     */
    public U.Z_2 menuState;

    /**
     * Runs the two-argument constructor first, so classId and onAction are set before target and
     * menuState.
     */
    public MenuItemClick(Function1 onAction, MenuTarget target, U.Z_2 menuState, int classId) {
        this(onAction, classId);
        this.target = target;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The menu is closed before onAction runs, so the action sees it already closed; target
        // may be null and is passed as given.
        if (this.menuState != null) {
            this.menuState.setValue(Boolean.FALSE);
            this.$onAction.invoke(this.target);
            return Unit.INSTANCE;
        }
        // Several ids send the same value: 5, 9, 10 and 14 send TRUE, 4 and 15 send FALSE, and 11
        // and 23 both send "complete". For example, classId 6 sends the integer 2 and classId 7
        // sends 1.
        switch (this.classId) {
            case 0:
                this.$onAction.invoke(ProjectAction.NewProject);
                return Unit.INSTANCE;
            case 1:
                this.$onAction.invoke(ProjectAction.Rename);
                return Unit.INSTANCE;
            case 2:
                this.$onAction.invoke(ProjectAction.Tags);
                return Unit.INSTANCE;
            case 3:
                this.$onAction.invoke(ProjectAction.Icon);
                return Unit.INSTANCE;
            case 4:
                this.$onAction.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.$onAction.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.$onAction.invoke(2);
                return Unit.INSTANCE;
            case 7:
                this.$onAction.invoke(1);
                return Unit.INSTANCE;
            // Ids 8, 12, 13 and 21 to 24 send single command strings such as "skip", "cancel" or
            // "move".
            case 8:
                this.$onAction.invoke("skip");
                return Unit.INSTANCE;
            case 9:
                this.$onAction.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.$onAction.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.$onAction.invoke("complete");
                return Unit.INSTANCE;
            case 12:
                this.$onAction.invoke("cancel");
                return Unit.INSTANCE;
            case 13:
                this.$onAction.invoke("keep");
                return Unit.INSTANCE;
            case 14:
                this.$onAction.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.$onAction.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Ids 16 to 20 cover deadline choices: a DeadlineDate built with false or true, and
            // three WhenOption singletons.
            case 16:
                this.$onAction.invoke(new DeadlineDate(false));
                return Unit.INSTANCE;
            case 17:
                this.$onAction.invoke(WhenOption.DeadlineNone.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.$onAction.invoke(WhenOption.DeadlineClear.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.$onAction.invoke(new DeadlineDate(true));
                return Unit.INSTANCE;
            case 20:
                this.$onAction.invoke(WhenOption.DeadlineRemove.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.$onAction.invoke("when");
                return Unit.INSTANCE;
            case 22:
                this.$onAction.invoke("move");
                return Unit.INSTANCE;
            case 23:
                this.$onAction.invoke("complete");
                return Unit.INSTANCE;
            case 24:
                this.$onAction.invoke("trash");
                return Unit.INSTANCE;
            // Ids 25 to 28 send fixed string keys, and any other id not listed, including
            // negatives and 29 or more, sends "notes_time".
            case 25:
                this.$onAction.invoke("account");
                return Unit.INSTANCE;
            case 26:
                this.$onAction.invoke("general");
                return Unit.INSTANCE;
            case 27:
                this.$onAction.invoke("calendar");
                return Unit.INSTANCE;
            case 28:
                this.$onAction.invoke("reminders");
                return Unit.INSTANCE;
            default:
                this.$onAction.invoke("notes_time");
                return Unit.INSTANCE;
        }
    }
}
