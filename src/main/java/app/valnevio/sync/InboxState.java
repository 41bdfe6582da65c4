/*
 * Holds one immutable snapshot of the inbox screen's state, in the shape of a Kotlin data class:
 * sync and sign-in flags, the shown list, the to-dos, undo details and search. The constructor
 * checks the collection arguments for null, stores every argument, and then derives the
 * screen-facing fields: aliases of stored values, an editable flag and its inverses, and a people
 * index built from the sidebar. copy builds a new state from an old one, with two bit masks
 * choosing per field between the old value and the argument; copy$default only forwards to it. A
 * few non-final view fields sit beside these, and equals compares them while copy, hashCode and
 * toString leave them out.
 */
package app.valnevio.sync;

import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.commands.SidebarSnapshot;
import hashing.HashCodes;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHashes;

/**
 * Every constructor field is final and set once, so changing any of them means building a new
 * instance, for example through copy; only the six view fields declared after returnToSearch can
 * be reassigned on an existing instance.
 */
public final class InboxState {
    public final RunningWorkTimer runningWorkTimer;
    public final LocalTime workTimerEndOfDay;
    public final String logbookMode;
    public final boolean allFeatures;
    public final boolean showHome;
    public final boolean quickEntry;
    public final String syncProblem;
    public final String viewKind;
    public final String ownerId;
    /**
     * Its persons list feeds directory; the constructor treats a null sidebar as an empty persons
     * list there, while copy rejects a null sidebar, kept or passed.
     */
    public final SidebarSnapshot sidebar;
    /**
     * Shared by snapshot and activeList, and the source of headerText, which reads its notes and
     * is null when listView is null.
     */
    public final ListViewSnapshot listView;
    public final boolean groupToday;
    /**
     * Must not be null, checked both in the constructor and in copy; copy's argument for it is
     * typed LinkedHashSet, while a value kept from the old state can be any Set.
     */
    public final Set collapsedTodaySections;
    public final boolean viewLoading;
    public final Set expanded;
    public final Set selectedTags;
    public final List<app.valnevio.commands.Tag> tags;
    public final boolean showProjectItems;
    public final boolean showLater;
    public final boolean showLogged;
    public final int listLimit;
    /**
     * copy has no argument for this flag, so copy can only keep it (bit 21 of mask set) or clear
     * it; a state that newly starts loading has to come from the constructor.
     */
    public final boolean loading;
    public final boolean localDataUnavailable;
    public final boolean signedIn;
    public final boolean showLogin;
    public final boolean loginCreating;
    public final boolean signingIn;
    public final boolean syncing;
    /**
     * Mirrored by isRefreshing but not part of the editable test, so a refreshing state can still
     * take writes.
     */
    public final boolean refreshing;
    public final boolean catchingUp;
    public final boolean saving;
    public final boolean signingOut;
    /**
     * Blocks writes through editable and is the only input of isLocked.
     */
    public final boolean updateRequired;
    public final boolean signInRequired;
    /**
     * copy rejects a null server, kept or passed; the constructor itself does not check it, and
     * the same holds for deviceId, logbookMode and viewKind.
     */
    public final String server;
    public final String email;
    /**
     * hasPendingTodos casts each element to InboxItem, so an element of another type makes it
     * throw ClassCastException; entries refers to this same list.
     */
    public final List todos;
    /**
     * Ids whose to-dos hasPendingTodos skips, matched against each InboxItem's id with contains.
     */
    public final Set departedIds;
    public final String status;
    public final String error;
    public final String loginErrorCode;
    /**
     * copy can only keep the old draft (mask2 bit 512) or reset it to empty; it has no argument to
     * pass new text, so a different non-empty draft needs the constructor.
     */
    public final String draft;
    public final String undoId;
    public final boolean undoCompleted;
    public final List undoSelection;
    public final String undoSelectionKind;
    public final String undoLogCutoff;
    public final String undoDestination;
    public final ClipboardNotice clipboardNotice;
    /**
     * Any non-null value makes editable false, whatever the other flags say.
     */
    public final AccountChange accountChange;
    /**
     * Returned by getTaskId; the three open-item aliases are set from it once, in the constructor,
     * so they change only with a new instance.
     */
    public final String taskId;
    public final String notesTimeTaskId;
    public final String taskSourceLink;
    public final boolean showSettings;
    public final boolean signedInNotice;
    public final String deviceId;
    public final long lastSyncAt;
    public final SearchState search;
    public final SearchState returnToSearch;
    // Kept outside the constructor: the view model's highlight, selection, scroll target and inbox/sync flags.
    public String highlightId, selectionAnchor, scrollTargetId;
    /**
     * Starts as an empty list in every new instance, copies included, since copy never carries it
     * over; equals compares it through the list's own equals.
     */
    public List selection = java.util.Collections.emptyList();
    /**
     * Both start false in every new instance, including those from copy, and take part in equals
     * but not in hashCode.
     */
    public boolean inboxExpanded, syncHidden;
    // Fields under the screens' names: busy and isLoadingPlaceholder read loading, snapshot the listing,
    // areaId and openItemId (currentId, activeItem) the shown owner and the open to-do.
    public final boolean busy, isLoadingPlaceholder;
    public final ListViewSnapshot snapshot;
    public final String areaId, openItemId, currentId, activeItem;
    // The quick-entry editor is handed its task only while the view can take writes (as NavigationViewModel.canMutate).
    public final boolean editable;
    // The list body's header line (the shown list's notes) and whether its editor may open (as editable).
    public final String headerText;
    public final boolean canView;
    // The list menu's items are off while the view takes no writes (as editable).
    public final boolean readOnly;
    // The to-do detail's names: the open to-do's source link, the running timer, the work timer's end of day (set
    // while work timers are on) and the persons a to-do can be given.
    public final String sourceUrl;
    public final RunningWorkTimer runningTimer;
    public final LocalTime workTimer;
    /**
     * Built once per instance from sidebar.persons, so each copy builds a fresh index even when
     * the sidebar is kept.
     */
    public final app.people.PeopleIndex directory;
    // The inbox list's names (ScreenContent7): the shown list, its refresh, its to-dos, and whether it takes writes (as editable;
    // locked while the app must be updated).
    public final ListViewSnapshot activeList;
    /**
     * canEdit always equals editable and isLocked always equals updateRequired, so a saving or
     * loading state is not editable yet not locked.
     */
    public final boolean isRefreshing, canEdit, isLocked;
    public final List entries;

    /**
     * Fails fast on seven collection arguments, assigns every argument to its field, and only then
     * computes the derived fields from the same arguments; listView, sidebar and accountChange may
     * be null and are handled where the derivations read them.
     */
    public InboxState(RunningWorkTimer runningWorkTimer, LocalTime workTimerEndOfDay, String logbookMode, boolean allFeatures, boolean showHome, boolean quickEntry, String syncProblem, String viewKind, String ownerId, SidebarSnapshot sidebar, ListViewSnapshot listView, boolean groupToday, Set collapsedTodaySections, boolean viewLoading, Set expanded, Set selectedTags, List tags, boolean showProjectItems, boolean showLater, boolean showLogged, int listLimit, boolean loading, boolean localDataUnavailable, boolean signedIn, boolean showLogin, boolean loginCreating, boolean signingIn, boolean syncing, boolean refreshing, boolean catchingUp, boolean saving, boolean signingOut, boolean updateRequired, boolean signInRequired, String server, String email, List todos, Set departedIds, String status, String error, String loginErrorCode, String draft, String undoId, boolean undoCompleted, List undoSelection, String undoSelectionKind, String undoLogCutoff, String undoDestination, ClipboardNotice clipboardNotice, AccountChange accountChange, String taskId, String notesTimeTaskId, String taskSourceLink, boolean showSettings, boolean signedInNotice, String deviceId, long lastSyncAt, SearchState search, SearchState returnToSearch) {
        // A null among these seven throws before any field is set; logbookMode, viewKind, sidebar,
        // server and deviceId are not checked here, only in copy.
        Intrinsics.checkNotNullParameter(collapsedTodaySections, "collapsedTodaySections");
        Intrinsics.checkNotNullParameter(expanded, "expanded");
        Intrinsics.checkNotNullParameter(selectedTags, "selectedTags");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(todos, "todos");
        Intrinsics.checkNotNullParameter(departedIds, "departedIds");
        Intrinsics.checkNotNullParameter(undoSelection, "undoSelection");
        this.runningWorkTimer = runningWorkTimer;
        this.workTimerEndOfDay = workTimerEndOfDay;
        this.logbookMode = logbookMode;
        this.allFeatures = allFeatures;
        this.showHome = showHome;
        this.quickEntry = quickEntry;
        this.syncProblem = syncProblem;
        this.viewKind = viewKind;
        this.ownerId = ownerId;
        this.sidebar = sidebar;
        this.listView = listView;
        this.groupToday = groupToday;
        this.collapsedTodaySections = collapsedTodaySections;
        this.viewLoading = viewLoading;
        this.expanded = expanded;
        this.selectedTags = selectedTags;
        this.tags = tags;
        this.showProjectItems = showProjectItems;
        this.showLater = showLater;
        this.showLogged = showLogged;
        this.listLimit = listLimit;
        this.loading = loading;
        this.localDataUnavailable = localDataUnavailable;
        this.signedIn = signedIn;
        this.showLogin = showLogin;
        this.loginCreating = loginCreating;
        this.signingIn = signingIn;
        this.syncing = syncing;
        this.refreshing = refreshing;
        this.catchingUp = catchingUp;
        this.saving = saving;
        this.signingOut = signingOut;
        this.updateRequired = updateRequired;
        this.signInRequired = signInRequired;
        this.server = server;
        this.email = email;
        this.todos = todos;
        this.departedIds = departedIds;
        this.status = status;
        this.error = error;
        this.loginErrorCode = loginErrorCode;
        this.draft = draft;
        this.undoId = undoId;
        this.undoCompleted = undoCompleted;
        this.undoSelection = undoSelection;
        this.undoSelectionKind = undoSelectionKind;
        this.undoLogCutoff = undoLogCutoff;
        this.undoDestination = undoDestination;
        this.clipboardNotice = clipboardNotice;
        this.accountChange = accountChange;
        this.taskId = taskId;
        this.notesTimeTaskId = notesTimeTaskId;
        this.taskSourceLink = taskSourceLink;
        this.showSettings = showSettings;
        this.signedInNotice = signedInNotice;
        this.deviceId = deviceId;
        this.lastSyncAt = lastSyncAt;
        this.search = search;
        this.returnToSearch = returnToSearch;
        this.busy = this.isLoadingPlaceholder = loading;
        this.snapshot = listView;
        this.areaId = ownerId;
        this.openItemId = this.currentId = this.activeItem = taskId;
        // Writes are allowed only when loading, saving, signingIn, signingOut and updateRequired
        // are all false and no accountChange is pending; syncing, refreshing and catchingUp do not
        // count. Example: saving=true with everything else clear gives editable=false, so canView
        // and canEdit are false and readOnly is true.
        this.editable = !loading && !saving && !signingIn && !signingOut && !updateRequired && accountChange == null;
        // A null listView leaves the header text null rather than throwing.
        this.headerText = listView != null ? listView.notes : null;
        this.canView = this.editable;
        // Always the inverse of editable, so readOnly and canEdit never hold the same value.
        this.readOnly = !this.editable;
        this.sourceUrl = taskSourceLink;
        this.runningTimer = runningWorkTimer;
        this.workTimer = workTimerEndOfDay;
        this.activeList = listView;
        this.isRefreshing = refreshing;
        this.entries = todos;
        this.canEdit = this.editable;
        this.isLocked = updateRequired;
        // Runs last and reads the sidebar argument; a null sidebar gives the index an empty list.
        this.directory = new app.people.PeopleIndex(sidebar == null ? java.util.Collections.emptyList() : sidebar.persons);
    }

    // Each set bit in mask/mask2 keeps the current value of the matching field instead of the argument.
    // "loading" falls back to false and "draft" to an empty string when their bit is clear.
    // The callers' name for copy (the Kotlin compiler's form with the masks last).
    public static InboxState copy$default(InboxState state, RunningWorkTimer runningWorkTimer, LocalTime workTimerEndOfDay, String logbookMode, boolean allFeatures, boolean showHome, boolean quickEntry, String syncProblem, String viewKind, String ownerId, SidebarSnapshot sidebar, ListViewSnapshot listView, boolean groupToday, LinkedHashSet collapsedTodaySections, boolean viewLoading, Set expanded, Set selectedTags, List tags, boolean showProjectItems, boolean showLater, boolean showLogged, int listLimit, boolean localDataUnavailable, boolean signedIn, boolean showLogin, boolean loginCreating, boolean signingIn, boolean syncing, boolean refreshing, boolean catchingUp, boolean saving, boolean signingOut, boolean updateRequired, boolean signInRequired, String server, String email, List todos, Set departedIds, String status, String error, String loginErrorCode, String undoId, boolean undoCompleted, List undoSelection, String undoSelectionKind, String undoLogCutoff, String undoDestination, ClipboardNotice clipboardNotice, AccountChange accountChange, String taskId, String notesTimeTaskId, String taskSourceLink, boolean showSettings, boolean signedInNotice, String deviceId, long lastSyncAt, SearchState search, SearchState returnToSearch, int mask, int mask2) {
        // Passes every argument and both masks through unchanged, so the two entry points always
        // return the same result for the same input.
        return copy(state, runningWorkTimer, workTimerEndOfDay, logbookMode, allFeatures, showHome, quickEntry, syncProblem, viewKind, ownerId, sidebar, listView, groupToday, collapsedTodaySections, viewLoading, expanded, selectedTags, tags, showProjectItems, showLater, showLogged, listLimit, localDataUnavailable, signedIn, showLogin, loginCreating, signingIn, syncing, refreshing, catchingUp, saving, signingOut, updateRequired, signInRequired, server, email, todos, departedIds, status, error, loginErrorCode, undoId, undoCompleted, undoSelection, undoSelectionKind, undoLogCutoff, undoDestination, clipboardNotice, accountChange, taskId, notesTimeTaskId, taskSourceLink, showSettings, signedInNotice, deviceId, lastSyncAt, search, returnToSearch, mask, mask2);
    }

    /**
     * Reads kept values from state and the rest from the arguments, then validates and constructs;
     * state itself is not changed. Example: mask=1024 and mask2=0 keep only listView, with loading
     * false and draft empty. mask=-1 with mask2=134217727 (bits 0 to 26) keeps every constructor
     * field, though the six view fields still start at their defaults.
     */
    public static InboxState copy(InboxState state, RunningWorkTimer runningWorkTimer, LocalTime workTimerEndOfDay, String logbookMode, boolean allFeatures, boolean showHome, boolean quickEntry, String syncProblem, String viewKind, String ownerId, SidebarSnapshot sidebar, ListViewSnapshot listView, boolean groupToday, LinkedHashSet collapsedTodaySections, boolean viewLoading, Set expanded, Set selectedTags, List tags, boolean showProjectItems, boolean showLater, boolean showLogged, int listLimit, boolean localDataUnavailable, boolean signedIn, boolean showLogin, boolean loginCreating, boolean signingIn, boolean syncing, boolean refreshing, boolean catchingUp, boolean saving, boolean signingOut, boolean updateRequired, boolean signInRequired, String server, String email, List todos, Set departedIds, String status, String error, String loginErrorCode, String undoId, boolean undoCompleted, List undoSelection, String undoSelectionKind, String undoLogCutoff, String undoDestination, ClipboardNotice clipboardNotice, AccountChange accountChange, String taskId, String notesTimeTaskId, String taskSourceLink, boolean showSettings, boolean signedInNotice, String deviceId, long lastSyncAt, SearchState search, SearchState returnToSearch, int mask, int mask2) {
        // Bits follow the constructor's field order, one per field, starting at bit 0 for
        // runningWorkTimer; loading and draft have bits too, though they have no argument.
        RunningWorkTimer newRunningWorkTimer = (mask & 1) != 0 ? state.runningWorkTimer : runningWorkTimer;
        LocalTime newWorkTimerEndOfDay = (mask & 2) != 0 ? state.workTimerEndOfDay : workTimerEndOfDay;
        String newLogbookMode = (mask & 4) != 0 ? state.logbookMode : logbookMode;
        boolean newAllFeatures = (mask & 8) != 0 ? state.allFeatures : allFeatures;
        boolean newShowHome = (mask & 16) != 0 ? state.showHome : showHome;
        boolean newQuickEntry = (mask & 32) != 0 ? state.quickEntry : quickEntry;
        String newSyncProblem = (mask & 64) != 0 ? state.syncProblem : syncProblem;
        String newViewKind = (mask & 128) != 0 ? state.viewKind : viewKind;
        String newOwnerId = (mask & 256) != 0 ? state.ownerId : ownerId;
        SidebarSnapshot newSidebar = (mask & 512) != 0 ? state.sidebar : sidebar;
        ListViewSnapshot newListView = (mask & 1024) != 0 ? state.listView : listView;
        boolean newGroupToday = (mask & 2048) != 0 ? state.groupToday : groupToday;
        Set newCollapsedTodaySections = (mask & 4096) != 0 ? state.collapsedTodaySections : collapsedTodaySections;
        boolean newViewLoading = (mask & 8192) != 0 ? state.viewLoading : viewLoading;
        Set newExpanded = (mask & 16384) != 0 ? state.expanded : expanded;
        Set newSelectedTags = (32768 & mask) != 0 ? state.selectedTags : selectedTags;
        List newTags = (65536 & mask) != 0 ? state.tags : tags;
        boolean newShowProjectItems = (131072 & mask) != 0 ? state.showProjectItems : showProjectItems;
        boolean newShowLater = (262144 & mask) != 0 ? state.showLater : showLater;
        boolean newShowLogged = (524288 & mask) != 0 ? state.showLogged : showLogged;
        int newListLimit = (1048576 & mask) != 0 ? state.listLimit : listLimit;
        boolean newLoading = (2097152 & mask) != 0 ? state.loading : false;
        boolean newLocalDataUnavailable = (4194304 & mask) != 0 ? state.localDataUnavailable : localDataUnavailable;
        boolean newSignedIn = (8388608 & mask) != 0 ? state.signedIn : signedIn;
        boolean newShowLogin = (16777216 & mask) != 0 ? state.showLogin : showLogin;
        boolean newLoginCreating = (33554432 & mask) != 0 ? state.loginCreating : loginCreating;
        boolean newSigningIn = (67108864 & mask) != 0 ? state.signingIn : signingIn;
        boolean newSyncing = (134217728 & mask) != 0 ? state.syncing : syncing;
        boolean newRefreshing = (268435456 & mask) != 0 ? state.refreshing : refreshing;
        boolean newCatchingUp = (536870912 & mask) != 0 ? state.catchingUp : catchingUp;
        boolean newSaving = (1073741824 & mask) != 0 ? state.saving : saving;
        // Bit 31 is the sign bit, so its mask value is Integer.MIN_VALUE; a mask of -1 sets all 32
        // bits and keeps every field up to signingOut.
        boolean newSigningOut = (mask & Integer.MIN_VALUE) != 0 ? state.signingOut : signingOut;
        // The remaining 27 fields, updateRequired through returnToSearch, use mask2 bits 0 to 26,
        // starting again at 1.
        boolean newUpdateRequired = (mask2 & 1) != 0 ? state.updateRequired : updateRequired;
        boolean newSignInRequired = (mask2 & 2) != 0 ? state.signInRequired : signInRequired;
        String newServer = (mask2 & 4) != 0 ? state.server : server;
        String newEmail = (mask2 & 8) != 0 ? state.email : email;
        List newTodos = (mask2 & 16) != 0 ? state.todos : todos;
        Set newDepartedIds = (mask2 & 32) != 0 ? state.departedIds : departedIds;
        String newStatus = (mask2 & 64) != 0 ? state.status : status;
        String newError = (mask2 & 128) != 0 ? state.error : error;
        String newLoginErrorCode = (mask2 & 256) != 0 ? state.loginErrorCode : loginErrorCode;
        String newDraft = (mask2 & 512) != 0 ? state.draft : "";
        String newUndoId = (mask2 & 1024) != 0 ? state.undoId : undoId;
        boolean newUndoCompleted = (mask2 & 2048) != 0 ? state.undoCompleted : undoCompleted;
        List newUndoSelection = (mask2 & 4096) != 0 ? state.undoSelection : undoSelection;
        String newUndoSelectionKind = (mask2 & 8192) != 0 ? state.undoSelectionKind : undoSelectionKind;
        String newUndoLogCutoff = (mask2 & 16384) != 0 ? state.undoLogCutoff : undoLogCutoff;
        String newUndoDestination = (32768 & mask2) != 0 ? state.undoDestination : undoDestination;
        ClipboardNotice newClipboardNotice = (65536 & mask2) != 0 ? state.clipboardNotice : clipboardNotice;
        AccountChange newAccountChange = (131072 & mask2) != 0 ? state.accountChange : accountChange;
        String newTaskId = (262144 & mask2) != 0 ? state.taskId : taskId;
        String newNotesTimeTaskId = (524288 & mask2) != 0 ? state.notesTimeTaskId : notesTimeTaskId;
        String newTaskSourceLink = (1048576 & mask2) != 0 ? state.taskSourceLink : taskSourceLink;
        boolean newShowSettings = (2097152 & mask2) != 0 ? state.showSettings : showSettings;
        boolean newSignedInNotice = (mask2 & 4194304) != 0 ? state.signedInNotice : signedInNotice;
        String newDeviceId = (mask2 & 8388608) != 0 ? state.deviceId : deviceId;
        long newLastSyncAt = (mask2 & 16777216) != 0 ? state.lastSyncAt : lastSyncAt;
        SearchState newSearch = (33554432 & mask2) != 0 ? state.search : search;
        SearchState newReturnToSearch = (mask2 & 67108864) != 0 ? state.returnToSearch : returnToSearch;
        // Calling getClass makes a null state throw a NullPointerException even when both masks
        // are zero and no field of state was read above.
        state.getClass();
        // These twelve checks cover every merged value that must not be null, five more than the
        // constructor checks: logbookMode, viewKind, sidebar, server and deviceId.
        Intrinsics.checkNotNullParameter(newLogbookMode, "logbookMode");
        Intrinsics.checkNotNullParameter(newViewKind, "viewKind");
        Intrinsics.checkNotNullParameter(newSidebar, "sidebar");
        Intrinsics.checkNotNullParameter(newCollapsedTodaySections, "collapsedTodaySections");
        Intrinsics.checkNotNullParameter(newExpanded, "expanded");
        Intrinsics.checkNotNullParameter(newSelectedTags, "selectedTags");
        Intrinsics.checkNotNullParameter(newTags, "tags");
        Intrinsics.checkNotNullParameter(newServer, "server");
        Intrinsics.checkNotNullParameter(newTodos, "todos");
        Intrinsics.checkNotNullParameter(newDepartedIds, "departedIds");
        Intrinsics.checkNotNullParameter(newUndoSelection, "undoSelection");
        Intrinsics.checkNotNullParameter(newDeviceId, "deviceId");
        // The new instance recomputes editable, directory and every alias from the merged values,
        // and its view fields start as null, an empty selection and false.
        return new InboxState(newRunningWorkTimer, newWorkTimerEndOfDay, newLogbookMode, newAllFeatures, newShowHome, newQuickEntry, newSyncProblem, newViewKind, newOwnerId, newSidebar, newListView, newGroupToday, newCollapsedTodaySections, newViewLoading, newExpanded, newSelectedTags, newTags, newShowProjectItems, newShowLater, newShowLogged, newListLimit, newLoading, newLocalDataUnavailable, newSignedIn, newShowLogin, newLoginCreating, newSigningIn, newSyncing, newRefreshing, newCatchingUp, newSaving, newSigningOut, newUpdateRequired, newSignInRequired, newServer, newEmail, newTodos, newDepartedIds, newStatus, newError, newLoginErrorCode, newDraft, newUndoId, newUndoCompleted, newUndoSelection, newUndoSelectionKind, newUndoLogCutoff, newUndoDestination, newClipboardNotice, newAccountChange, newTaskId, newNotesTimeTaskId, newTaskSourceLink, newShowSettings, newSignedInNotice, newDeviceId, newLastSyncAt, newSearch, newReturnToSearch);
    }

    // True when some todo that has not departed is in a status other than "open".
    public final boolean hasPendingTodos() {
        List list = this.todos;
        // An empty list skips the loop and reaches return false.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is cast to InboxItem; an element of another type throws
                // ClassCastException here.
                InboxItem inboxItem = (InboxItem) it.next();
                // Departed to-dos are ignored whatever their status. Example: items a (open) and b
                // (done) with departedIds {b} give false; with departedIds empty, b makes the
                // result true.
                if (!this.departedIds.contains(inboxItem.id)) {
                    // Intrinsics.areEqual is null-safe, so a to-do with a null status counts as
                    // not open and returns true.
                    if (!Intrinsics.areEqual(inboxItem.status, "open")) {
                        return true;
                    }
                }
            }
        }
        // Reached when the list is empty or every to-do that has not departed is open.
        return false;
    }

    /**
     * Returns the stored taskId, the same value the constructor put into openItemId, currentId and
     * activeItem.
     */
    public final String getTaskId() {
        return this.taskId;
    }

    /**
     * Compares the 59 constructor fields in constructor order, returning false at the first
     * difference, then the six view fields; the derived fields are not compared because they
     * follow from the constructor fields.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same instance: equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // Also covers null, since instanceof is false for null.
        if (!(obj instanceof InboxState)) {
            return false;
        }
        InboxState inboxState = (InboxState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls the left value's
        // equals; booleans, listLimit and lastSyncAt are compared with !=.
        if (!Intrinsics.areEqual(this.runningWorkTimer, inboxState.runningWorkTimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workTimerEndOfDay, inboxState.workTimerEndOfDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logbookMode, inboxState.logbookMode)) {
            return false;
        }
        if (this.allFeatures != inboxState.allFeatures) {
            return false;
        }
        if (this.showHome != inboxState.showHome) {
            return false;
        }
        if (this.quickEntry != inboxState.quickEntry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncProblem, inboxState.syncProblem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewKind, inboxState.viewKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, inboxState.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sidebar, inboxState.sidebar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listView, inboxState.listView)) {
            return false;
        }
        if (this.groupToday != inboxState.groupToday) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsedTodaySections, inboxState.collapsedTodaySections)) {
            return false;
        }
        if (this.viewLoading != inboxState.viewLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expanded, inboxState.expanded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTags, inboxState.selectedTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, inboxState.tags)) {
            return false;
        }
        if (this.showProjectItems != inboxState.showProjectItems) {
            return false;
        }
        if (this.showLater != inboxState.showLater) {
            return false;
        }
        if (this.showLogged != inboxState.showLogged) {
            return false;
        }
        if (this.listLimit != inboxState.listLimit) {
            return false;
        }
        if (this.loading != inboxState.loading) {
            return false;
        }
        if (this.localDataUnavailable != inboxState.localDataUnavailable) {
            return false;
        }
        if (this.signedIn != inboxState.signedIn) {
            return false;
        }
        if (this.showLogin != inboxState.showLogin) {
            return false;
        }
        if (this.loginCreating != inboxState.loginCreating) {
            return false;
        }
        if (this.signingIn != inboxState.signingIn) {
            return false;
        }
        if (this.syncing != inboxState.syncing) {
            return false;
        }
        if (this.refreshing != inboxState.refreshing) {
            return false;
        }
        if (this.catchingUp != inboxState.catchingUp) {
            return false;
        }
        if (this.saving != inboxState.saving) {
            return false;
        }
        if (this.signingOut != inboxState.signingOut) {
            return false;
        }
        if (this.updateRequired != inboxState.updateRequired) {
            return false;
        }
        if (this.signInRequired != inboxState.signInRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, inboxState.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, inboxState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todos, inboxState.todos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departedIds, inboxState.departedIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, inboxState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, inboxState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginErrorCode, inboxState.loginErrorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, inboxState.draft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undoId, inboxState.undoId)) {
            return false;
        }
        if (this.undoCompleted != inboxState.undoCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undoSelection, inboxState.undoSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undoSelectionKind, inboxState.undoSelectionKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undoLogCutoff, inboxState.undoLogCutoff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undoDestination, inboxState.undoDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clipboardNotice, inboxState.clipboardNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountChange, inboxState.accountChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, inboxState.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notesTimeTaskId, inboxState.notesTimeTaskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskSourceLink, inboxState.taskSourceLink)) {
            return false;
        }
        if (this.showSettings != inboxState.showSettings) {
            return false;
        }
        if (this.signedInNotice != inboxState.signedInNotice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, inboxState.deviceId)) {
            return false;
        }
        if (this.lastSyncAt != inboxState.lastSyncAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, inboxState.search)) {
            return false;
        }
        // Besides returnToSearch, this check takes in the non-final view fields, so two states
        // that were equal can become unequal when one has its highlight, anchor, scroll target,
        // selection or flags reassigned.
        return Intrinsics.areEqual(this.returnToSearch, inboxState.returnToSearch) && Intrinsics.areEqual(this.highlightId, inboxState.highlightId) && Intrinsics.areEqual(this.selectionAnchor, inboxState.selectionAnchor) && Intrinsics.areEqual(this.scrollTargetId, inboxState.scrollTargetId) && this.selection.equals(inboxState.selection) && this.inboxExpanded == inboxState.inboxExpanded && this.syncHidden == inboxState.syncHidden;
    }

    /**
     * Folds the 59 constructor fields into one int in the same order equals uses, and leaves the
     * six view fields out; because equals compares all these fields and more, leaving the view
     * fields out cannot make equal states hash differently.
     */
    @Override
    public final int hashCode() {
        RunningWorkTimer runningWorkTimer = this.runningWorkTimer;
        // A null field contributes 0 before the multiply by 31, the same as a value whose hash is
        // 0.
        int hash = (runningWorkTimer == null ? 0 : runningWorkTimer.hashCode()) * 31;
        LocalTime localTime = this.workTimerEndOfDay;
        hash = (hash + (localTime == null ? 0 : localTime.hashCode())) * 31;
        // Strings handed to StringHashes.mix are passed as they are, while syncProblem, ownerId
        // and the other nullable strings are hashed inline with a null guard; each helper receives
        // the running hash and 31.
        hash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(StringHashes.mix(this.logbookMode, hash, 31), 31, this.allFeatures), 31, this.showHome), 31, this.quickEntry);
        String syncProblem = this.syncProblem;
        hash = (hash + (syncProblem == null ? 0 : syncProblem.hashCode())) * 31;
        hash = StringHashes.mix(this.viewKind, hash, 31);
        String ownerId = this.ownerId;
        hash = (hash + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        hash = (this.sidebar.hashCode() + hash) * 31;
        ListViewSnapshot listViewSnapshot = this.listView;
        hash = HashCodes.mixBoolean((hash + (listViewSnapshot == null ? 0 : listViewSnapshot.hashCode())) * 31, 31, this.groupToday);
        hash = HashCodes.mixBoolean((this.collapsedTodaySections.hashCode() + hash) * 31, 31, this.viewLoading);
        hash = (this.expanded.hashCode() + hash) * 31;
        hash = (this.selectedTags.hashCode() + hash) * 31;
        hash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean((this.tags.hashCode() + hash) * 31, 31, this.showProjectItems), 31, this.showLater), 31, this.showLogged);
        hash = HashCodes.mixInt(this.listLimit, hash, 31);
        hash = HashCodes.mixBoolean(hash, 31, this.loading);
        hash = HashCodes.mixBoolean(hash, 31, this.localDataUnavailable);
        hash = HashCodes.mixBoolean(hash, 31, this.signedIn);
        hash = HashCodes.mixBoolean(hash, 31, this.showLogin);
        hash = HashCodes.mixBoolean(hash, 31, this.loginCreating);
        hash = HashCodes.mixBoolean(hash, 31, this.signingIn);
        hash = HashCodes.mixBoolean(hash, 31, this.syncing);
        hash = HashCodes.mixBoolean(hash, 31, this.refreshing);
        hash = HashCodes.mixBoolean(hash, 31, this.catchingUp);
        hash = HashCodes.mixBoolean(hash, 31, this.saving);
        hash = HashCodes.mixBoolean(hash, 31, this.signingOut);
        hash = HashCodes.mixBoolean(hash, 31, this.updateRequired);
        hash = HashCodes.mixBoolean(hash, 31, this.signInRequired);
        hash = StringHashes.mix(this.server, hash, 31);
        hash = StringHashes.mix(this.email, hash, 31);
        // Collection fields contribute their own hashCode, so two states holding equal but
        // distinct lists or sets hash alike.
        hash = (this.todos.hashCode() + hash) * 31;
        hash = (this.departedIds.hashCode() + hash) * 31;
        hash = StringHashes.mix(this.status, hash, 31);
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String loginErrorCode = this.loginErrorCode;
        hash = (hash + (loginErrorCode == null ? 0 : loginErrorCode.hashCode())) * 31;
        hash = StringHashes.mix(this.draft, hash, 31);
        String undoId = this.undoId;
        hash = HashCodes.mixBoolean((hash + (undoId == null ? 0 : undoId.hashCode())) * 31, 31, this.undoCompleted);
        hash = (this.undoSelection.hashCode() + hash) * 31;
        String undoSelectionKind = this.undoSelectionKind;
        hash = (hash + (undoSelectionKind == null ? 0 : undoSelectionKind.hashCode())) * 31;
        String undoLogCutoff = this.undoLogCutoff;
        hash = (hash + (undoLogCutoff == null ? 0 : undoLogCutoff.hashCode())) * 31;
        String undoDestination = this.undoDestination;
        hash = (hash + (undoDestination == null ? 0 : undoDestination.hashCode())) * 31;
        ClipboardNotice clipboardNotice = this.clipboardNotice;
        hash = (hash + (clipboardNotice == null ? 0 : clipboardNotice.hashCode())) * 31;
        AccountChange accountChange = this.accountChange;
        hash = (hash + (accountChange == null ? 0 : accountChange.hashCode())) * 31;
        String taskId = this.taskId;
        hash = (hash + (taskId == null ? 0 : taskId.hashCode())) * 31;
        String notesTimeTaskId = this.notesTimeTaskId;
        hash = (hash + (notesTimeTaskId == null ? 0 : notesTimeTaskId.hashCode())) * 31;
        String taskSourceLink = this.taskSourceLink;
        hash = HashCodes.mixBoolean(HashCodes.mixBoolean((hash + (taskSourceLink == null ? 0 : taskSourceLink.hashCode())) * 31, 31, this.showSettings), 31, this.signedInNotice);
        hash = StringHashes.mix(this.deviceId, hash, 31);
        hash = HashCodes.mixLong(this.lastSyncAt, hash, 31);
        SearchState searchState = this.search;
        hash = (hash + (searchState == null ? 0 : searchState.hashCode())) * 31;
        SearchState searchState2 = this.returnToSearch;
        // The last term is added without a trailing multiply, which ends the chain; a null
        // returnToSearch adds 0.
        return hash + (searchState2 != null ? searchState2.hashCode() : 0);
    }

    /**
     * Prints the 59 constructor fields by name in constructor order; the derived fields and the
     * six view fields do not appear.
     */
    @Override
    public final String toString() {
        // String concatenation prints null fields as null and uses each collection's own toString
        // for its contents.
        return "InboxState(runningWorkTimer=" + this.runningWorkTimer + ", workTimerEndOfDay=" + this.workTimerEndOfDay + ", logbookMode=" + this.logbookMode + ", allFeatures=" + this.allFeatures + ", showHome=" + this.showHome + ", quickEntry=" + this.quickEntry + ", syncProblem=" + this.syncProblem + ", viewKind=" + this.viewKind + ", ownerId=" + this.ownerId + ", sidebar=" + this.sidebar + ", listView=" + this.listView + ", groupToday=" + this.groupToday + ", collapsedTodaySections=" + this.collapsedTodaySections + ", viewLoading=" + this.viewLoading + ", expanded=" + this.expanded + ", selectedTags=" + this.selectedTags + ", tags=" + this.tags + ", showProjectItems=" + this.showProjectItems + ", showLater=" + this.showLater + ", showLogged=" + this.showLogged + ", listLimit=" + this.listLimit + ", loading=" + this.loading + ", localDataUnavailable=" + this.localDataUnavailable + ", signedIn=" + this.signedIn + ", showLogin=" + this.showLogin + ", loginCreating=" + this.loginCreating + ", signingIn=" + this.signingIn + ", syncing=" + this.syncing + ", refreshing=" + this.refreshing + ", catchingUp=" + this.catchingUp + ", saving=" + this.saving + ", signingOut=" + this.signingOut + ", updateRequired=" + this.updateRequired + ", signInRequired=" + this.signInRequired + ", server=" + this.server + ", email=" + this.email + ", todos=" + this.todos + ", departedIds=" + this.departedIds + ", status=" + this.status + ", error=" + this.error + ", loginErrorCode=" + this.loginErrorCode + ", draft=" + this.draft + ", undoId=" + this.undoId + ", undoCompleted=" + this.undoCompleted + ", undoSelection=" + this.undoSelection + ", undoSelectionKind=" + this.undoSelectionKind + ", undoLogCutoff=" + this.undoLogCutoff + ", undoDestination=" + this.undoDestination + ", clipboardNotice=" + this.clipboardNotice + ", accountChange=" + this.accountChange + ", taskId=" + this.taskId + ", notesTimeTaskId=" + this.notesTimeTaskId + ", taskSourceLink=" + this.taskSourceLink + ", showSettings=" + this.showSettings + ", signedInNotice=" + this.signedInNotice + ", deviceId=" + this.deviceId + ", lastSyncAt=" + this.lastSyncAt + ", search=" + this.search + ", returnToSearch=" + this.returnToSearch + ")";
    }
}
