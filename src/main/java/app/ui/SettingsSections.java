/*
 * Provides two unrelated slot contents under one type, with kind set by the constructor used: the
 * NewCardDraft constructor sets kind 0 and the Context constructor sets kind 1. Kind 0 fills a
 * flow row with chips for a new card. The when, reminder and deadline chips appear only while
 * their value is unset, and one ActionLambda2 chip is always shown. Kind 1 builds a settings page
 * with two switches bound to the two toggles, each wired to a PermissionWatcher. A time item
 * follows only when the second toggle is on and a time exists. source, time and callback hold
 * different types per kind and are cast inside each branch.
 */
package app.ui;

import android.content.Context;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.TaskViewModel;
import app.ui.components.UiHelpersKt;
import app.valnevio.ui3.UiComponents;

import java.io.Serializable;
import java.time.LocalTime;
import java.util.ArrayList;

public final class SettingsSections implements j3.f_2 {
    public final int kind;
    public final Object source;
    /**
     * Used only in negated form: every chip and the time item receive !enabled as their flag,
     * while the two switches get a fixed false.
     */
    public final boolean enabled;
    /**
     * An ArrayList for kind 0 and a LocalTime for kind 1; a null list makes kind 0 throw on
     * isEmpty().
     */
    public final Serializable time;
    /**
     * A TaskViewModel for kind 0 and a j3.c_2 for kind 1.
     */
    public final Object callback;
    public final U.Z_2 firstToggle;
    public final U.Z_2 secondToggle;

    /**
     * Sets kind 0, storing the list in time and the view model in callback.
     */
    public SettingsSections(NewCardDraft newCardDraft, boolean z2, ArrayList arrayList, TaskViewModel taskViewModel, U.Z_2 mutableState, U.Z_2 mutableState2) {
        this.kind = 0;
        this.source = newCardDraft;
        this.enabled = z2;
        this.time = arrayList;
        this.callback = taskViewModel;
        this.firstToggle = mutableState;
        this.secondToggle = mutableState2;
    }

    /**
     * Sets kind 1; a null LocalTime is allowed and hides the time item.
     */
    public SettingsSections(Context context, LocalTime localTime, boolean z2, j3.c_2 function1, U.Z_2 mutableState, U.Z_2 mutableState2) {
        this.kind = 1;
        this.source = context;
        this.time = localTime;
        this.enabled = z2;
        this.callback = function1;
        this.firstToggle = mutableState;
        this.secondToggle = mutableState2;
    }

    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    z.L_2 flowScope = (z.L_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(flowScope, "$this$FlowRow");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The composer.Y call and its composer.p(false) run whether or not the
                        // chip is shown, so the count of calls stays the same either way.
                        composer.Y(-1599218943);
                        NewCardDraft draft = (NewCardDraft) source;
                        String whenDate = draft.getWhenDate();
                        U.U_2 empty = U.l_2.a;
                        if (whenDate == null) {
                            composer.Y(5004770);
                            Object whenBlock = composer.L();
                            if (whenBlock == empty) {
                                // ToggleFunction tags 21, 22 and 23 give the when, reminder and
                                // deadline chips separate actions on the same firstToggle. Each is
                                // built once, since the only rebuild condition is an empty slot.
                                whenBlock = new ToggleFunction(firstToggle, 21);
                                composer.j0(whenBlock);
                            }
                            j3.a_2 onWhen = (j3.a_2) whenBlock;
                            composer.p(false);
                            Q.J3_2.f(onWhen, null, !enabled, null, TodoComposables.whenChip, composer, 196614, 26);
                        }
                        composer.p(false);
                        composer.Y(-1599211956);
                        if (((ArrayList) time).isEmpty()) {
                            boolean reminderActive = !enabled;
                            composer.Y(5004770);
                            Object reminderBlock = composer.L();
                            if (reminderBlock == empty) {
                                reminderBlock = new ToggleFunction(firstToggle, 22);
                                composer.j0(reminderBlock);
                            }
                            j3.a_2 onReminder = (j3.a_2) reminderBlock;
                            composer.p(false);
                            UiComponents.iconChip(2131165338, 2131690035, reminderActive, onReminder, composer, 3072);
                        }
                        composer.p(false);
                        boolean active = !enabled;
                        composer.Y(-1746271574);
                        // Asks composer.i about both the draft and the view model, joined with the
                        // non-short-circuit |, so both checks always run; a change in either
                        // rebuilds the ActionLambda2.
                        boolean draftChanged = composer.i(draft);
                        TaskViewModel viewModel = (TaskViewModel) callback;
                        boolean anyChanged = draftChanged | composer.i(viewModel);
                        Object voiceBlock = composer.L();
                        if (anyChanged || voiceBlock == empty) {
                            // ActionLambda2 tag 5 captures the draft, the view model and
                            // secondToggle.
                            voiceBlock = new ActionLambda2(draft, viewModel, secondToggle, 5);
                            composer.j0(voiceBlock);
                        }
                        j3.a_2 onVoice = (j3.a_2) voiceBlock;
                        composer.p(false);
                        // The checklist chip (it adds an empty item) is always shown, unlike its neighbours.
                        UiComponents.iconChip(2131165336, 2131689547, active, onVoice, composer, 0);
                        if (draft.getDeadline() == null) {
                            composer.Y(5004770);
                            Object deadlineBlock = composer.L();
                            if (deadlineBlock == empty) {
                                deadlineBlock = new ToggleFunction(firstToggle, 23);
                                composer.j0(deadlineBlock);
                            }
                            j3.a_2 onDeadline = (j3.a_2) deadlineBlock;
                            composer.p(false);
                            UiComponents.iconChip(2131165337, 2131690029, active, onDeadline, composer, 3072);
                        }
                    }
                    return V2.o_2.a;
                }
            default:
                {
                    z.u_2 columnScope = (z.u_2) receiver;
                    U.p_2 composer = (U.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    k3.k_2.e(columnScope, "$this$SettingsPage");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        String firstTitle = UiHelpersKt.getStringResource(2131689965, composer);
                        String firstSummary = UiHelpersKt.getStringResource(2131689966, composer);
                        // Unboxing throws NullPointerException if a toggle holds null, so both
                        // toggles must hold a Boolean.
                        boolean firstChecked = (Boolean) firstToggle.getValue();
                        composer.Y(-1633490746);
                        Context context = (Context) source;
                        boolean contextChanged = composer.i(context);
                        Object firstBlock = composer.L();
                        U.U_2 empty = U.l_2.a;
                        if (contextChanged || firstBlock == empty) {
                            // PermissionWatcher tags 1 and 2 pair the same context with
                            // firstToggle and secondToggle; each is rebuilt only when composer.i
                            // reports a changed context.
                            firstBlock = new PermissionWatcher(context, firstToggle, 1);
                            composer.j0(firstBlock);
                        }
                        j3.c_2 onFirstChange = (j3.c_2) firstBlock;
                        composer.p(false);
                        v2.ActionDispatcher.settingsSwitch(firstTitle, firstSummary, firstChecked, false, onFirstChange, composer, 0, 8);
                        String secondTitle = UiHelpersKt.getStringResource(2131689978, composer);
                        String secondSummary = UiHelpersKt.getStringResource(2131689981, composer);
                        boolean secondChecked = (Boolean) secondToggle.getValue();
                        composer.Y(-1633490746);
                        boolean contextChanged2 = composer.i(context);
                        Object secondBlock = composer.L();
                        if (contextChanged2 || secondBlock == empty) {
                            secondBlock = new PermissionWatcher(context, secondToggle, 2);
                            composer.j0(secondBlock);
                        }
                        j3.c_2 onSecondChange = (j3.c_2) secondBlock;
                        composer.p(false);
                        v2.ActionDispatcher.settingsSwitch(secondTitle, secondSummary, secondChecked, false, onSecondChange, composer, 0, 8);
                        // The time item needs both a true second toggle and a non-null time; with
                        // the toggle on and the time null, nothing is emitted.
                        if ((Boolean) secondToggle.getValue()) {
                            LocalTime localTime = (LocalTime) time;
                            if (localTime != null) {
                                // The time's toString() fills the title, for example 07:30 for
                                // LocalTime.of(7, 30) and 07:30:15 when seconds are non-zero.
                                String timeTitle = UiHelpersKt.getFormattedString(2131689934, new Object[]{localTime.toString()}, composer);
                                String timeAction = UiHelpersKt.getStringResource(2131689935, composer);
                                boolean active = !enabled;
                                composer.Y(-1746271574);
                                boolean contextChanged3 = composer.i(context);
                                j3.c_2 onTimePicked = (j3.c_2) callback;
                                // Context, callback and time are all checked with the
                                // non-short-circuit |, so replacing any of them rebuilds
                                // ActionLambda2 tag 13.
                                boolean anyChanged = contextChanged3 | composer.g(onTimePicked) | composer.i(localTime);
                                Object timeBlock = composer.L();
                                if (anyChanged || timeBlock == empty) {
                                    timeBlock = new ActionLambda2(context, localTime, onTimePicked, 13);
                                    composer.j0(timeBlock);
                                }
                                j3.a_2 onChangeTime = (j3.a_2) timeBlock;
                                composer.p(false);
                                v2.ActionDispatcher.settingsItem(timeTitle, timeAction, null, active, 0L, onChangeTime, composer, 0, 20);
                            }
                        }
                    }
                    return V2.o_2.a;
                }
        }
    }
}
