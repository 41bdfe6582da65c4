/*
 * Click action that calls ConfirmDialogHost.refreshList with ten captured values plus a final
 * boolean chosen by caseIndex. The objects are passed as Java references, so refreshList receives
 * the same list and state holders the caller handed in.
 */
package app.ui;

import app.valnevio.sync.ChecklistItem;
import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TodoEditorViewModel;
import app.valnevio.ui3.ConfirmDialogHost;
import androidx.compose.runtime.MutableFloatState;
import compose.runtime.MutableState;
import functions.ActionLambda;
import kotlin.Unit;
import listing.ListState;

import java.util.ArrayList;

public final class ListRefreshAction implements ActionLambda {
    /**
     * Only 0 is distinguished. Any other value behaves the same way.
     */
    public final int caseIndex;
    public final ChecklistItem groupInfo;
    public final boolean isGroupChatVisible;
    public final int messageIndex;
    /**
     * The list is stored by reference, so changes the caller makes to it before the action runs
     * are visible to refreshList.
     */
    public final ArrayList messageIds;
    public final int messageSqId;
    public final MutableState selected;
    public final ListState colors;
    public final MutableFloatState offsetState;
    public final TaskCardState cardState;
    public final TodoEditorViewModel resendCallback;

    public ListRefreshAction(ChecklistItem dbChatItem, boolean visible, int index, ArrayList list, int sqId, MutableState mutableState, ListState listState, MutableFloatState mutableFloatState, TaskCardState taskCardState, TodoEditorViewModel todoEditorViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.groupInfo = dbChatItem;
        this.isGroupChatVisible = visible;
        this.messageIndex = index;
        this.messageIds = list;
        this.messageSqId = sqId;
        this.selected = mutableState;
        this.colors = listState;
        this.offsetState = mutableFloatState;
        this.cardState = taskCardState;
        this.resendCallback = todoEditorViewModel;
    }

    @Override
    public final Object invoke() {
        // Case 0 passes true as the last refreshList argument, and every other case passes false.
        // Nothing else differs between the two calls.
        switch (this.caseIndex) {
            case 0:
                ConfirmDialogHost.refreshList(this.groupInfo, this.isGroupChatVisible, this.messageIndex, this.messageIds, this.messageSqId, this.selected, this.colors, this.offsetState, this.cardState, this.resendCallback, true);
                break;
            default:
                ConfirmDialogHost.refreshList(this.groupInfo, this.isGroupChatVisible, this.messageIndex, this.messageIds, this.messageSqId, this.selected, this.colors, this.offsetState, this.cardState, this.resendCallback, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
