/*
 * Click action that, when a task type is present, sets the loading state to true, sets the
 * dialogVisible state to false and launches a SubmitEntryContinuation in the captured scope with
 * the form values and both states. invoke returns at once, and the submission runs in the launched
 * coroutine.
 */
package app.ui;

import app.valnevio.tasks.ValnevioApplication;
import compose.runtime.MutableState;
import coroutine.scope.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionLambda;
import kotlin.Unit;

import java.time.LocalDate;

public final class StartSyncJob implements ActionLambda {
    /**
     * A null type makes invoke do nothing: no state changes and no job is launched.
     */
    public final Integer taskType;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState dialogVisible;
    public final ValnevioApplication application;
    public final String notes;
    public final NotesTimeEntry entry;
    public final LocalDate date;
    public final String label;
    public final ActionLambda onDone;
    public final MutableState viewModel;

    public StartSyncJob(Integer taskType, CoroutineScope scope, MutableState loading, MutableState dialogVisible, ValnevioApplication application, String notes, NotesTimeEntry entry, LocalDate date, String label,
            ActionLambda onDone, MutableState viewModel) {
        this.taskType = taskType;
        this.scope = scope;
        this.loading = loading;
        this.dialogVisible = dialogVisible;
        this.application = application;
        this.notes = notes;
        this.entry = entry;
        this.date = date;
        this.label = label;
        this.onDone = onDone;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Integer taskType = this.taskType;
        if (taskType != null) {
            // Unboxing happens only after the null check, so the null case cannot throw here.
            int typeValue = taskType;
            Object property = DateTimeInputs.INSTANCE;
            Boolean value = Boolean.TRUE;
            MutableState loading = this.loading;
            // loading is already true when the job is launched, and both states are handed to the
            // job along with the values.
            loading.setValue(value);
            MutableState dialogVisible = this.dialogVisible;
            DateTimeInputs.setFlagValue(dialogVisible, false);
            ValnevioApplication application = this.application;
            MutableState viewModel = this.viewModel;
            String notes = this.notes;
            NotesTimeEntry entry = this.entry;
            LocalDate date = this.date;
            String label = this.label;
            ActionLambda onDone = this.onDone;
            // Values are read from the fields when the action runs, not when it is built.
            SubmitEntryContinuation job = new SubmitEntryContinuation(application, notes, entry, date, typeValue, label, onDone, viewModel, dialogVisible, loading, null);
            BuildersKt.launch(this.scope, null, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
