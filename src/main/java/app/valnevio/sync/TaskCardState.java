/*
 * Holds the full state of one to-do card as an immutable value: text and its dirty flags,
 * checklist drafts, loading and busy flags, repeat-series links, tags, person, scheduling and
 * timer permission. The full constructor stores 27 primary values and derives mirror fields from
 * them under other screens' names, so mirrors always follow the primaries. A short masked
 * constructor builds a blank card, and copy$default builds changed copies in which set bits keep
 * old values. Equality, hashing and the printed form use only the primaries.
 */
package app.valnevio.sync;

import app.valnevio.commands.ChecklistFocus;
import app.valnevio.util.ComposeHelper;
import platform.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCardState {
    /**
     * Nullable: the short constructor stores null when mask bit 1 is set, and hashCode counts null
     * as 0.
     */
    public final String id;
    public final String title;
    public final String notes;
    /**
     * The dirty flags are stored as given; nothing here derives them from title or notes.
     */
    public final boolean titleDirty;
    public final boolean notesDirty;
    /**
     * The map and lists are stored as given, not copied; the short constructor starts them empty.
     */
    public final Map itemDrafts;
    public final List checklist;
    /**
     * loading also drives readOnly and isReadOnly, and busy drives isBusy and saving, so changing
     * either changes those mirrors too.
     */
    public final boolean loading;
    public final boolean busy;
    /**
     * Plain int compared and hashed by value; the short constructor starts it at 0.
     */
    public final int history;
    /**
     * This and the string fields after it are nullable and hash as 0 when null.
     */
    public final ChecklistFocus focus;
    public final String error;
    public final String repeatRule;
    public final String seriesId;
    public final String seriesRole;
    public final String templateId;
    public final boolean repeatPaused;
    public final boolean deadlineWaiting;
    public final String previousCopyId;
    public final boolean canCreateNext;
    public final List tags;
    public final List availableTags;
    public final String personId;
    public final String whenDate;
    public final boolean whenEvening;
    public final String deadline;
    /**
     * Feeds both completed and canStartTimer below.
     */
    public final boolean canStartWorkTimer;
    // Under the recurrence editor's names: the rule, the when-date, and a card that can no longer
    // be worked on (not open) reads as completed; a series' template is not open, yet not completed.
    public final String repeat, scheduledDate;
    public final boolean completed, deleted;
    // Under the detail's names: the to-do's id, whether a timer may start, and a card that takes no edits while it
    // loads.
    public final String taskId;
    public final boolean canStartTimer, readOnly;
    // The to-do menu's names (ScreenContent7; origin is ClickAction's): a repeating series' role ("template") and its
    // template, busy and read-only.
    public final String type, origin, reference;
    // The recurrence card's links (PrefillAction): its series' template and the copy before this one.
    public final String http, httpUrl;
    public final boolean isBusy, isReadOnly;
    // Under the tag and person lists' name: a card that is being written takes no new choice.
    public final boolean saving;

    /**
     * Bits 1, 2 and 4 replace id, title and notes with null, empty and empty; loading is true
     * unless bit 128 is set. Every other value starts empty, null, 0 or false. Example: mask 6
     * keeps the given id but blanks title and notes, and with bit 128 clear the card starts
     * loading, so readOnly is true too.
     */
    public TaskCardState(String id, String title, String notes, int mask) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : notes, false, false, Collections.emptyMap(), Collections.emptyList(), (mask & 128) == 0, false, 0, null, null, null, null, null, null, false, false, null, false, Collections.emptyList(), Collections.emptyList(), null, null, false, null, false);
    }

    /**
     * Only title and notes are checked for null here; itemDrafts, checklist, tags and
     * availableTags are checked by copy$default, not by this constructor.
     */
    public TaskCardState(String id, String title, String notes, boolean titleDirty, boolean notesDirty, Map itemDrafts, List checklist, boolean loading, boolean busy, int history, ChecklistFocus focus, String error, String repeatRule, String seriesId, String seriesRole, String templateId, boolean repeatPaused, boolean deadlineWaiting, String previousCopyId, boolean canCreateNext, List tags, List availableTags, String personId, String whenDate, boolean whenEvening, String deadline, boolean canStartWorkTimer) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.title = title;
        this.notes = notes;
        this.titleDirty = titleDirty;
        this.notesDirty = notesDirty;
        this.itemDrafts = itemDrafts;
        this.checklist = checklist;
        this.loading = loading;
        this.busy = busy;
        this.history = history;
        this.focus = focus;
        this.error = error;
        this.repeatRule = repeatRule;
        this.seriesId = seriesId;
        this.seriesRole = seriesRole;
        this.templateId = templateId;
        this.repeatPaused = repeatPaused;
        this.deadlineWaiting = deadlineWaiting;
        this.previousCopyId = previousCopyId;
        this.canCreateNext = canCreateNext;
        this.tags = tags;
        this.availableTags = availableTags;
        this.personId = personId;
        this.whenDate = whenDate;
        this.whenEvening = whenEvening;
        this.deadline = deadline;
        this.canStartWorkTimer = canStartWorkTimer;
        this.repeat = repeatRule;
        this.scheduledDate = whenDate;
        // A card that cannot start a timer counts as completed unless its series role is
        // "template". Example: canStartWorkTimer false with role null gives true; with role
        // "template" it gives false; canStartWorkTimer true always gives false.
        this.completed = !canStartWorkTimer && !"template".equals(seriesRole);
        // Always false; no input sets it.
        this.deleted = false;
        this.taskId = id;
        this.canStartTimer = canStartWorkTimer;
        // readOnly must be set before isReadOnly below, which copies it; reversing the two would
        // copy the default false.
        this.readOnly = loading;
        // type and origin both take seriesRole, reference and http both take templateId, and
        // isBusy and saving both take busy, so paired mirrors cannot disagree.
        this.type = this.origin = seriesRole;
        this.reference = templateId;
        this.http = templateId;
        this.httpUrl = previousCopyId;
        this.isBusy = busy;
        this.isReadOnly = this.readOnly;
        this.saving = busy;
    }

    /**
     * A set mask bit keeps the source's value; a clear one takes the argument. Bits follow field
     * order from 2 (title) up to 67108864 (canStartWorkTimer), one power of two each. Id has no
     * parameter and is always kept. Example: mask 134217470, every bit from 2 through 67108864
     * except 256, changes only busy. Mirror fields are rebuilt by the full constructor, so they
     * track the new values.
     */
    public static TaskCardState copy$default(TaskCardState taskCardState, String title, String notes, boolean titleDirty, boolean notesDirty, Map itemDrafts, List checklist, boolean busy, int history, ChecklistFocus focus, String error, String repeatRule, String seriesId, String seriesRole, String templateId, boolean repeatPaused, boolean deadlineWaiting, String previousCopyId, boolean canCreateNext, ArrayList tags, List availableTags, String personId, String whenDate, boolean whenEvening, String deadline, boolean canStartWorkTimer, int mask) {
        String newId = taskCardState.id;
        String newTitle = (mask & 2) != 0 ? taskCardState.title : title;
        String newNotes = (mask & 4) != 0 ? taskCardState.notes : notes;
        boolean newTitleDirty = (mask & 8) != 0 ? taskCardState.titleDirty : titleDirty;
        boolean newNotesDirty = (mask & 16) != 0 ? taskCardState.notesDirty : notesDirty;
        Map newItemDrafts = (mask & 32) != 0 ? taskCardState.itemDrafts : itemDrafts;
        List newChecklist = (mask & 64) != 0 ? taskCardState.checklist : checklist;
        // No loading argument exists, so a clear bit 128 always yields false, never true.
        boolean newLoading = (mask & 128) != 0 ? taskCardState.loading : false;
        boolean newBusy = (mask & 256) != 0 ? taskCardState.busy : busy;
        int newHistory = (mask & 512) != 0 ? taskCardState.history : history;
        ChecklistFocus newFocus = (mask & 1024) != 0 ? taskCardState.focus : focus;
        String newError = (mask & 2048) != 0 ? taskCardState.error : error;
        String newRepeatRule = (mask & 4096) != 0 ? taskCardState.repeatRule : repeatRule;
        String newSeriesId = (mask & 8192) != 0 ? taskCardState.seriesId : seriesId;
        String newSeriesRole = (mask & 16384) != 0 ? taskCardState.seriesRole : seriesRole;
        String newTemplateId = (mask & 32768) != 0 ? taskCardState.templateId : templateId;
        boolean newRepeatPaused = (mask & 65536) != 0 ? taskCardState.repeatPaused : repeatPaused;
        boolean newDeadlineWaiting = (mask & 131072) != 0 ? taskCardState.deadlineWaiting : deadlineWaiting;
        String newPreviousCopyId = (mask & 262144) != 0 ? taskCardState.previousCopyId : previousCopyId;
        boolean newCanCreateNext = (mask & 524288) != 0 ? taskCardState.canCreateNext : canCreateNext;
        List newTags = (mask & 1048576) != 0 ? taskCardState.tags : tags;
        List newAvailableTags = (mask & 2097152) != 0 ? taskCardState.availableTags : availableTags;
        String newPersonId = (mask & 4194304) != 0 ? taskCardState.personId : personId;
        String newWhenDate = (mask & 8388608) != 0 ? taskCardState.whenDate : whenDate;
        boolean newWhenEvening = (mask & 16777216) != 0 ? taskCardState.whenEvening : whenEvening;
        String newDeadline = (mask & 33554432) != 0 ? taskCardState.deadline : deadline;
        boolean newCanStartWorkTimer = (mask & 67108864) != 0 ? taskCardState.canStartWorkTimer : canStartWorkTimer;
        taskCardState.getClass();
        // These checks run after defaulting, so a null argument fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newItemDrafts, "itemDrafts");
        Intrinsics.checkNotNullParameter(newChecklist, "checklist");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(newAvailableTags, "availableTags");
        // The result passes through the full constructor, which rechecks title and notes and
        // derives every mirror anew.
        return new TaskCardState(newId, newTitle, newNotes, newTitleDirty, newNotesDirty, newItemDrafts, newChecklist, newLoading, newBusy, newHistory, newFocus, newError, newRepeatRule, newSeriesId, newSeriesRole, newTemplateId, newRepeatPaused, newDeadlineWaiting, newPreviousCopyId, newCanCreateNext, newTags, newAvailableTags, newPersonId, newWhenDate, newWhenEvening, newDeadline, newCanStartWorkTimer);
    }

    /**
     * Compares all 27 primary fields in declaration order; the mirror fields are functions of
     * these, so they need no separate check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCardState)) {
            return false;
        }
        TaskCardState taskCardState = (TaskCardState) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) taskCardState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) taskCardState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.notes, (Object) taskCardState.notes)) {
            return false;
        }
        if (this.titleDirty != taskCardState.titleDirty) {
            return false;
        }
        if (this.notesDirty != taskCardState.notesDirty) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.itemDrafts, (Object) taskCardState.itemDrafts)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.checklist, (Object) taskCardState.checklist)) {
            return false;
        }
        if (this.loading != taskCardState.loading) {
            return false;
        }
        if (this.busy != taskCardState.busy) {
            return false;
        }
        if (this.history != taskCardState.history) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.focus, (Object) taskCardState.focus)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.error, (Object) taskCardState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.repeatRule, (Object) taskCardState.repeatRule)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.seriesId, (Object) taskCardState.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.seriesRole, (Object) taskCardState.seriesRole)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.templateId, (Object) taskCardState.templateId)) {
            return false;
        }
        if (this.repeatPaused != taskCardState.repeatPaused) {
            return false;
        }
        if (this.deadlineWaiting != taskCardState.deadlineWaiting) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.previousCopyId, (Object) taskCardState.previousCopyId)) {
            return false;
        }
        if (this.canCreateNext != taskCardState.canCreateNext) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tags, (Object) taskCardState.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.availableTags, (Object) taskCardState.availableTags)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.personId, (Object) taskCardState.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.whenDate, (Object) taskCardState.whenDate)) {
            return false;
        }
        if (this.whenEvening != taskCardState.whenEvening) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deadline, (Object) taskCardState.deadline)) {
            return false;
        }
        return this.canStartWorkTimer == taskCardState.canStartWorkTimer;
    }

    /**
     * Folds the same 27 fields in the same order as equals, multiplying by 31 at each step;
     * nullable ones add 0 when null, while title, notes, itemDrafts, checklist, tags and
     * availableTags are dereferenced directly.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int titleHash = StringUtil.hashWith(this.title, idHash, 31);
        int dirtyHash = ComposeHelper.hashWith(ComposeHelper.hashWith(StringUtil.hashWith(this.notes, titleHash, 31), 31, this.titleDirty), 31, this.notesDirty);
        int draftsHash = (this.itemDrafts.hashCode() + dirtyHash) * 31;
        int busyHash = ComposeHelper.hashWith(ComposeHelper.hashWith((this.checklist.hashCode() + draftsHash) * 31, 31, this.loading), 31, this.busy);
        // history is folded as an int through ComposeHelper.hashIntWith rather than a boxed hash.
        int historyHash = ComposeHelper.hashIntWith(this.history, busyHash, 31);
        ChecklistFocus focus = this.focus;
        int focusHash = (historyHash + (focus == null ? 0 : focus.hashCode())) * 31;
        String error = this.error;
        int errorHash = (focusHash + (error == null ? 0 : error.hashCode())) * 31;
        String repeatRule = this.repeatRule;
        int repeatRuleHash = (errorHash + (repeatRule == null ? 0 : repeatRule.hashCode())) * 31;
        String seriesId = this.seriesId;
        int seriesIdHash = (repeatRuleHash + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String seriesRole = this.seriesRole;
        int seriesRoleHash = (seriesIdHash + (seriesRole == null ? 0 : seriesRole.hashCode())) * 31;
        String templateId = this.templateId;
        int repeatHash = ComposeHelper.hashWith(ComposeHelper.hashWith((seriesRoleHash + (templateId == null ? 0 : templateId.hashCode())) * 31, 31, this.repeatPaused), 31, this.deadlineWaiting);
        String previousCopyId = this.previousCopyId;
        int nextHash = ComposeHelper.hashWith((repeatHash + (previousCopyId == null ? 0 : previousCopyId.hashCode())) * 31, 31, this.canCreateNext);
        int tagsHash = (this.tags.hashCode() + nextHash) * 31;
        int availableTagsHash = (this.availableTags.hashCode() + tagsHash) * 31;
        String personId = this.personId;
        int personIdHash = (availableTagsHash + (personId == null ? 0 : personId.hashCode())) * 31;
        String whenDate = this.whenDate;
        int whenHash = ComposeHelper.hashWith((personIdHash + (whenDate == null ? 0 : whenDate.hashCode())) * 31, 31, this.whenEvening);
        String deadline = this.deadline;
        int deadlineHash = (whenHash + (deadline != null ? deadline.hashCode() : 0)) * 31;
        // canStartWorkTimer is added last without a further multiply: 1231 when true, 1237 when
        // false.
        return Boolean.hashCode(this.canStartWorkTimer) + deadlineHash;
    }

    /**
     * Lists only the primary fields; the mirrors would repeat their values.
     */
    @Override
    public final String toString() {
        return "TaskCardState(id=" + this.id + ", title=" + this.title + ", notes=" + this.notes + ", titleDirty=" + this.titleDirty + ", notesDirty=" + this.notesDirty + ", itemDrafts=" + this.itemDrafts + ", checklist=" + this.checklist + ", loading=" + this.loading + ", busy=" + this.busy + ", history=" + this.history + ", focus=" + this.focus + ", error=" + this.error + ", repeatRule=" + this.repeatRule + ", seriesId=" + this.seriesId + ", seriesRole=" + this.seriesRole + ", templateId=" + this.templateId + ", repeatPaused=" + this.repeatPaused + ", deadlineWaiting=" + this.deadlineWaiting + ", previousCopyId=" + this.previousCopyId + ", canCreateNext=" + this.canCreateNext + ", tags=" + this.tags + ", availableTags=" + this.availableTags + ", personId=" + this.personId + ", whenDate=" + this.whenDate + ", whenEvening=" + this.whenEvening + ", deadline=" + this.deadline + ", canStartWorkTimer=" + this.canStartWorkTimer + ")";
    }
}
