@file:JvmName("Screens")
@file:Suppress("UNCHECKED_CAST")

package screens

import app.ui.HomeScreenContent
import app.sync.LoadStatus
import app.tasks.inboxContent
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.Canvas
import app.valnevio.pickers.DatePickerSheet
import app.ui4.addTodoItem
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.calendar.CalendarReader
import app.ui.TaskListContent2
import app.ui.TodayEvents
import app.ui.dailyRefresh
import java.text.DateFormat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.ViewScreens
import app.update.UpdateChecker
import app.update.UpdateState
import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.SidebarArea
import app.valnevio.commands.SidebarProject
import app.valnevio.commands.Tag
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.copy
import kotlinx.coroutines.flow.update
import java.time.LocalDate

// The screen composables ViewScreens routes to and draws beside its lists.

private fun Any?.run0() {
    (this as? Function0<Any?>)?.invoke()
}

private fun Any?.run1(value: Any?) {
    (this as? Function1<Any?, Any?>)?.invoke(value)
}

private fun Any?.run2(first: Any?, second: Any?) {
    (this as? Function2<Any?, Any?, Any?>)?.invoke(first, second)
}

@Composable
private fun Slot(content: Any?) {
    (content as? Function2<Any?, Any?, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0)
}

/** A gap day of the upcoming view: a day header with no entries under it. */
fun gapDay(date: LocalDate): ListViewEntry =
    ListViewEntry("day:$date", "day", null, null, null, null, null, date.toString(), null, null, 0, false, false, null, false)

private val sidebarIds = ViewScreens.sidebarViews.associate { (it as V2.h_2).d as String to (it.e as Int) }

/** A small pie showing how much of a project is done: the first commit's ProgressArcDrawer, a ring of [stroke] dp round it. */
@Composable
fun ProgressPie(fraction: Float, modifier: Modifier, stroke: Float) {
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier) { app.ui.ProgressArcDrawer(stroke, fraction, color.value.toLong()).invoke(adapt.Adapt.shown(this)) }
}

/**
 * The inbox and today list: a bar with the list's name, the way back and its actions (TodoListActions), the add button,
 * the selection's bar (TodoListSelectionBar) and its pickers, and the first commit's body (HomeScreenContent) under it.
 * The body keeps its selection, load status, pending tap, anchor and the list's top here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TodoList(state: InboxState, model: NavigationViewModel, updateState: UpdateState, updates: UpdateChecker, onBack: Any? = null) {
    val wide = LocalConfiguration.current.screenWidthDp >= 600
    val selecting = rememberRenamedState(false)
    val selected = rememberRenamedState(emptySet<String>())
    // The top bar's menu, and the selection's menu's picker: the to-dos it is for and its kind (TodoListParts).
    val menuOpen = rememberRenamedState(false)
    val pendingIds = rememberRenamedState(emptySet<String>())
    val pendingKind = rememberRenamedState(null)
    val status = rememberRenamedState(LoadStatus(state.error))
    val tap = rememberRenamedState(null)
    val anchor = rememberRenamedState(null)
    val origin = rememberRenamedState(null)
    SideEffect { if ((status.value as LoadStatus).error != state.error) status.value = LoadStatus(state.error) }
    // The overview's add button opens the inbox with this flag: the inbox opens its draft.
    LaunchedEffect(state.quickEntry) {
        if (state.quickEntry) { model.startNewTodo(); model.mutableState.update { it.copy(quickEntry = false) } }
    }
    val quick = model.quickEntry.state.collectAsState().value
    val draft = quick.draft
    // The add button is the first commit's OverlayContent: a tap opens the inbox's draft, and a drag dropped on the
    // list (outside the button) leaves its place in [tap], where the list opens a new to-do below its rows. It hides
    // while the list loads and adds while nothing is saved or synced.
    val adds = !state.saving && !state.syncing && !state.busy && !quick.busy
    val loading = rememberRenamedState(false)
    val dragged = rememberRenamedState(null)
    val buttonAt = rememberRenamedState(null)
    val buttonBounds = rememberRenamedState(null)
    SideEffect { loading.value = state.viewLoading || state.localDataUnavailable }
    val add = c0.d_2(1962408117, app.ui.OverlayContent(adds, model, false, loading, dragged, buttonAt, buttonBounds, tap), true)
    val rows = remember(state, draft) { inboxContent(state, draft) }
    // The selection keeps only the to-dos still listed, unless the list is loading (the first commit's MergeSetSync).
    LaunchedEffect(rows, state.viewLoading, block = app.ui.MergeSetSync(state, rows.mapNotNullTo(HashSet()) { (it as? app.valnevio.sync.InboxItem)?.id },
        selected, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // Today's first item is the day's calendar events (HomeScreenContent hands the slot on to InboxLazyContent's
    // "today-calendar" item).
    val calendar = if (state.viewKind == "today") todayCalendar() else null
    val body = c0.d_2(-1470322171, HomeScreenContent(state, wide, model, updateState, updates, calendar, selecting, rows, state.canEdit, selected,
        status, tap, anchor, origin), true)
    // The list's undo bar on its own snackbar, as the other list screens place it (ListScreen).
    val snackbar = remember { Q.p4() }
    UndoBar(state, snackbar, { id: String -> model.undo(id) }, { id: String -> model.dismissUndo(id) })
    Scaffold(
        snackbarHost = { SnackbarHost(snackbar.real) },
        topBar = {
            TopAppBar(
                title = { sidebarIds[state.viewKind]?.let { Text(stringResource(it)) } },
                modifier = Modifier.onGloballyPositioned { origin.value = packed(Offset(0f, it.boundsInRoot().bottom)) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = { onBack.run0() }) { Icon(Icons.Filled.ArrowBack, null) }
                    }
                },
                actions = { TodoListActions(state, model, updates, selecting, selected, menuOpen, adds, onBack == null) },
            )
        },
        bottomBar = { TodoListSelectionBar(state, model, selected, selecting, pendingIds, pendingKind) },
        floatingActionButton = { add.g(currentComposer, 0) },
        content = { padding: PaddingValues -> body.f(padding, currentComposer, 0) },
    )
    TodoListDialogs(state, model, selected, selecting, pendingIds, pendingKind)
}

/**
 * The day's calendar events as the today list's first item: the first commit's TaskListContent2 over the events that
 * dailyRefresh keeps (read again every 30 seconds); none while the day has no events or calendars are off. Its summary
 * row opens the card, and the card's buttons fold it again (kept by PreferenceToggleAction) and show all of the day's events.
 */
@Composable
private fun todayCalendar(): c0.d_2? {
    val context = LocalContext.current
    val reader = remember(context) { CalendarReader(context.applicationContext) }
    val day = remember { U.m0_2(mutableStateOf<Any?>(null)) }
    LaunchedEffect(reader) { dailyRefresh(day, reader) }
    val events = day.value as TodayEvents? ?: return null
    if (events.events.isEmpty()) return null
    val folded = remember(reader) { compose.runtime.MutableState<Any?>(mutableStateOf(reader.preferences.getBoolean("collapsed", false))) }
    val showAll = remember { mutableStateOf(false) }
    val format = remember { DateFormat.getTimeInstance(DateFormat.SHORT) }
    val card = TaskListContent2(folded.value == true, events, app.ui.PreferenceToggleAction(reader, folded, 1), format, true, showAll.value, context,
        { it: Any? -> showAll.value = it == true })
    return c0.d_2(-1470322173, j3.f_2 { _, composer, _ -> card.invoke(composer, 0) }, true)
}

/** An offset as the first commit's Java pieces take it. */
private fun packed(offset: Offset) = m0.b_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

/** A state as the first commit's pieces take it (U.Z_2, and its invented name compose.runtime.MutableState). */
@Composable
internal fun rememberRenamedState(initial: Any?): compose.runtime.MutableState<Any?> = remember { compose.runtime.MutableState(mutableStateOf(initial)) }

/**
 * An area: the first commit's list pane (NotificationListPane: the area's projects and to-dos, a project's to-dos folded
 * away by a long press and kept folded in the preferences) under a bar with the area's icon and name, the way back and
 * the area's menu, and the first commit's add button (OverlayContent, as the inbox has it). The menu's first four
 * entries are the first commit's MenuItemClick 0 to 3, which put a ProjectAction into the area's dialog state (the list
 * pane's, which hides its error while the tags are open): a new project in the area (a title asked by PromptDialog,
 * made by TaskActions kind 5), a rename (HomeEventHandler kind 1), its tags, its icon (emojiPicker, set through
 * SwitchedLambda kind 3); then the icon's removal (HomeActions kind 3) and the delete (HomeActions kind 4: undoable,
 * then home).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AreaScreen(state: InboxState, model: NavigationViewModel, onBack: Any?) {
    val prefs = androidx.compose.ui.platform.LocalContext.current.getSharedPreferences("list-sections", 0)
    val prefsKey = "area:" + state.areaId
    val folded = remember(prefsKey) { U.Z_2<Any?>(mutableStateOf(prefs.getStringSet(prefsKey, emptySet()))) }
    val editor = model.quickEntry.state.collectAsState().value
    val editorState = rememberRenamedState(editor).also { it.value = editor }
    val listState = remember { B.G_2(androidx.compose.foundation.lazy.LazyListState()) }
    val dialog = rememberRenamedState(null)
    val body = c0.d_2(-1197214400, app.ui.NotificationListPane(state.listView, editor.draft, state, listState, dialog,
        editorState, model, false, folded, prefs, prefsKey, rememberRenamedState(null)), true)
    val adds = !state.saving && !state.syncing && !state.busy && !editor.busy
    val loading = rememberRenamedState(false).also { it.value = state.viewLoading }
    val add = c0.d_2(1962408118, app.ui.OverlayContent(adds, model, false, loading, rememberRenamedState(null), rememberRenamedState(null),
        rememberRenamedState(null), rememberRenamedState(null)), true)
    val snapshot = state.listView
    var menuOpen by remember { mutableStateOf(false) }
    val choose = remember { { action: Any? -> dialog.value = action } }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(listOfNotNull(snapshot?.icon, snapshot?.title).joinToString(" ")) },
                navigationIcon = { if (onBack != null) IconButton(onClick = { onBack.run0() }) { Icon(Icons.Filled.ArrowBack, null) } },
                actions = {
                    IconButton(onClick = { menuOpen = true }) { Icon(Icons.Filled.MoreVert, stringResource(app.valnevio.tasks.R.string.projects_area_menu)) }
                    DropdownMenu(menuOpen, { menuOpen = false }) {
                        val labels = listOf(app.valnevio.tasks.R.string.projects_new_project, app.valnevio.tasks.R.string.appui_label_01c3,
                            app.valnevio.tasks.R.string.projects_tags, app.valnevio.tasks.R.string.projects_icon)
                        labels.forEachIndexed { id, label ->
                            DropdownMenuItem({ Text(stringResource(label)) }, { menuOpen = false; app.ui.MenuItemClick(choose, id).invoke() })
                        }
                        if (snapshot?.icon != null) {
                            DropdownMenuItem({ Text(stringResource(app.valnevio.tasks.R.string.projects_remove_icon)) },
                                { menuOpen = false; app.valnevio.sync.HomeActions(model, 3).invoke() })
                        }
                        DropdownMenuItem({ Text(stringResource(app.valnevio.tasks.R.string.appui_label_0072)) },
                            { menuOpen = false; app.valnevio.sync.HomeActions(model, 4).invoke() })
                    }
                },
            )
        },
        floatingActionButton = { add.g(currentComposer, 0) },
        content = { padding: PaddingValues -> refreshable(state, model) { body.f(padding, currentComposer, 0) } },
    )
    val close = remember { j3.a_2 { dialog.value = null; V2.o_2.a } }
    when (dialog.value) {
        app.ui.ProjectAction.NewProject -> {
            TitlePrompt(app.valnevio.tasks.R.string.projects_new_project, "", { title -> app.ui.TaskActions(model, state.areaId, close, title, 5).invoke() }) { close.a() }
        }
        app.ui.ProjectAction.Rename -> {
            TitlePrompt(app.valnevio.tasks.R.string.appui_label_01c3, snapshot?.title ?: "",
                { title -> app.valnevio.sync.HomeEventHandler(1, model, close, snapshot).invoke(title.value) }) { close.a() }
        }
        app.ui.ProjectAction.Tags -> OwnTags(state, model) { close.a() }
        app.ui.ProjectAction.Icon -> widget.emojiPicker(close, app.valnevio.onboarding.SwitchedLambda(3, close, model))
    }
}

/** A title asked by the first commit's PromptDialog under [label], from [initial] (again for each [key]); OK hands [onDone] its state. */
@Composable
private fun TitlePrompt(label: Int, initial: String, onDone: (U.Z_2<Any?>) -> Unit, key: Any? = null, onDismiss: () -> Unit) {
    val title = remember(key) { U.Z_2<Any?>(mutableStateOf(initial)) }
    app.lists.PromptDialog(app.prompts.Prompt(stringResource(label), title), { onDone(title) }, onDismiss)
}

/** The shown project's or area's own tags (its menu's Tags): each tag of the lists, ticked while the list has it; a tap adds or takes it. */
@Composable
private fun OwnTags(state: InboxState, model: NavigationViewModel, onDismiss: () -> Unit) {
    val owned = state.listView?.ownerTagIds.orEmpty() as Set<String>
    app.valnevio.tags.TagPickerSheet(state.tags, owned, state.saving, null, onDismiss) { id ->
        model.addTodoItem("tags", tags = LinkedHashSet(if (id in owned) owned - id else owned + id))
    }
}

/** A list's pull down (the first commit's SwipeRefreshList, which SelectionHandler restarts): a sync the user starts (TaskActionHandler 0) while signed in. */
@Composable
private fun refreshable(state: InboxState, model: NavigationViewModel, list: @Composable () -> Unit) {
    val sync = remember(model) { app.ui.TaskActionHandler(0, model, NavigationViewModel::class.java, "forceSync", "forceSync()V", 0, 0) }
    app.valnevio.ui4.SwipeRefreshList(state.signedIn, state.syncing, sync, list)
}

/**
 * A project: the first commit's list of it (ProjectListContent: its header with name, notes and details, its rows,
 * the logged toggle) under a bar with its icon, the way back and the project's menu (OverlayContent2 variant 0, then
 * a new heading, its tags and icon), and the pickers and dialogs that the menu and the details ask for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProjectScreen(state: InboxState, model: NavigationViewModel, onBack: Any?) {
    val snapshot = state.listView
    val entries = (snapshot?.entries ?: emptyList<Any>()) as List<Any?>
    val editable = !state.loading && !state.saving && !state.viewLoading && !state.signingOut && !state.updateRequired
    val nameEditing = rememberRenamedState(false)
    val notesEditing = rememberRenamedState(false)
    val detail = rememberRenamedState(null)
    val menuOpen = rememberRenamedState(false)
    val datePick = rememberRenamedState(null)
    // The project's dialog: "move", a new heading's title ("heading") or a ProjectAction (MenuItemClick 0, 2, 3).
    val dialog = rememberRenamedState(null)
    val choose = remember { { action: Any? -> dialog.value = action } }
    val rowStates = List(4) { rememberRenamedState(null) }
    // Completing asks first while to-dos are open (the first commit's ClearErrorAction mode 0 puts a ConfirmPrompt here).
    val confirm = remember { mutableStateOf<Any?>(null) }
    val complete = app.ui.ClearErrorAction(state, model, confirm).let { action -> j3.a_2 { action.invoke(); V2.o_2.a } }
    val onMenuDate = remember(model) {
        j3.c_2 { option ->
            when (option) {
                is app.ui.DeadlineDate -> datePick.value = option
                is app.ui.WhenOption.DeadlineNone -> model.addTodoItem("when", value = "someday")
                is app.ui.WhenOption.DeadlineClear -> model.addTodoItem("when")
                is app.ui.WhenOption.DeadlineRemove -> model.addTodoItem("deadline")
            }
            V2.o_2.a
        }
    }
    val rename = remember { j3.a_2 { nameEditing.value = true; V2.o_2.a } }
    val move = remember { j3.a_2 { dialog.value = "move"; V2.o_2.a } }
    val menu = app.ui.OverlayContent2(complete, onMenuDate, editable, rename, move, model, menuOpen)
    // The add button, the first commit's ListRowContent (kind 1): a tap opens the quick entry on this project, whose
    // draft the list shows as its new card; held and dragged onto the list, it drops a new to-do there. Its flag is
    // "can't change" (its drag, PointerTapHandler2, is on only while the flag is off). Its drag's states are kept
    // here: the pointer, where the drop would fall (SectionBuilder), what the drop does (ReminderUpdater), the
    // button's place and bounds.
    val quick = model.quickEntry.state.collectAsState().value
    val draft = quick.draft?.takeIf { app.tasks.opensOn(it, state) }
    // The new card reads the quick entry's state (saving, error) from a state of its own.
    val cardState = rememberRenamedState(quick)
    SideEffect { cardState.value = quick }
    val buttonStates = List(6) { rememberRenamedState(if (it == 3) false else null) }
    val add = c0.d_2(1300489423, app.ui.ListRowContent(state.runningWorkTimer, state, !editable || quick.busy, model, "project:" + state.ownerId,
        buttonStates[0], buttonStates[1], buttonStates[2], buttonStates[3], buttonStates[4], buttonStates[5]), true)
    // The first commit's body of the screen (PaddedScreenContent: the list of ProjectListContent, and the label of a
    // drop while one is under way); the viewport's bounds and the list's state are kept here.
    val viewport = rememberRenamedState(null)
    val listState = B.J_2.a(0, currentComposer, 3)
    // A draft opened here shows as the list's new card, after the header, the loading note and the rows: it is scrolled to.
    // The note (the logo over "Processing…") stands while the project's rows load.
    val showEmpty = state.viewLoading && entries.isEmpty()
    // Only the list left of the add button's column takes a drop.
    val fab = buttonStates[5].value as? m0.c_2
    val list = viewport.value as? m0.c_2
    val findDrop = app.ui.SectionBuilder(if (fab != null && list != null) fab.a - list.a else Float.MAX_VALUE, listState, showEmpty, entries, viewport)
    SideEffect {
        buttonStates[1].value = findDrop
        buttonStates[2].value = app.ui.ReminderUpdater(model, state.ownerId ?: "", buttonStates[0], 6)
    }
    // While the button is dragged over the list, the list marks where the drop falls.
    val drop = buttonStates[0].value?.let { if (list != null) findDrop.h(it) as app.ui.ProjectHeadingDrop? else null }
    LaunchedEffect(draft?.destination) { app.ui.conditionalRefresh(draft, listState, 1 + (if (showEmpty) 1 else 0) + entries.size) }
    val body = c0.d_2(-1139472466, app.ui.PaddedScreenContent(
        viewport, listState, snapshot, nameEditing, editable, complete, model, notesEditing, detail, showEmpty,
        entries, drop, state, rowStates[2], rowStates[0], rowStates[1], rowStates[3], ArrayList<Any?>(), draft, cardState, 0f, "",
    ), true)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { snapshot?.icon?.let { Text(it) } },
                navigationIcon = { if (onBack != null) IconButton(onClick = { onBack.run0() }) { Icon(Icons.Filled.ArrowBack, null) } },
                actions = {
                    IconButton(onClick = { menuOpen.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(app.valnevio.tasks.R.string.projects_menu)) }
                    DropdownMenu(menuOpen.value == true, { menuOpen.value = false }) {
                        menu.f(adapt.Adapt.shown(this), U.p_2.wrap(currentComposer), 0)
                        DropdownMenuItem({ Text(stringResource(app.valnevio.tasks.R.string.projects_new_heading)) }, { menuOpen.value = false; dialog.value = "heading" })
                        DropdownMenuItem({ Text(stringResource(app.valnevio.tasks.R.string.projects_tags)) }, { menuOpen.value = false; app.ui.MenuItemClick(choose, 2).invoke() })
                        DropdownMenuItem({ Text(stringResource(app.valnevio.tasks.R.string.projects_icon)) }, { menuOpen.value = false; app.ui.MenuItemClick(choose, 3).invoke() })
                    }
                },
            )
        },
        floatingActionButton = { add.g(currentComposer, 0) },
        content = { padding: PaddingValues -> refreshable(state, model) { body.f(padding, currentComposer, 0) } },
    )
    val option = datePick.value as? app.ui.DeadlineDate
    val chip = detail.value as? String
    if (option != null) {
        DatePickerSheet(!option.deadline, if (option.deadline) snapshot?.deadline?.date else snapshot?.whenDate, { datePick.value = null }, false) {
            app.valnevio.sync.HomeEventHandler(8, model, option, datePick).invoke(it)
        }
    } else if (chip != null) {
        DatePickerSheet(chip == "when", if (chip == "when") snapshot?.whenDate else snapshot?.deadline?.date, { detail.value = null }, false) {
            detail.value = null
            model.addTodoItem(chip, value = it)
        }
    }
    val heading = rowStates[0].value
    if (heading is app.ui.MoveHeading) {
        // A heading's move: every other project of the lists, a tap moves it there with its to-dos.
        val projects = (state.sidebar?.let { it.projects + it.areas.flatMap { area -> (area as SidebarArea).projects } } ?: emptyList<Any>())
            .filterIsInstance<app.valnevio.commands.SidebarProject>().filter { it.id != state.ownerId }
        AlertDialog(
            onDismissRequest = { rowStates[0].value = null },
            confirmButton = { TextButton(onClick = { rowStates[0].value = null }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(app.valnevio.tasks.R.string.appui_label_0167)) },
            text = {
                Column {
                    for (project in projects) {
                        TextButton(onClick = { app.valnevio.sync.HomeEventHandler(7, model, heading, rowStates[0]).invoke(project.id) }) { Text(project.title ?: "") }
                    }
                }
            },
        )
    } else if (heading is app.ui.RenameHeading) {
        TitlePrompt(app.valnevio.tasks.R.string.appui_label_01c3, heading.title, { name -> app.valnevio.sync.HomeEventHandler(6, model, heading, rowStates[0]).invoke(name.value) },
            key = heading) { rowStates[0].value = null }
    }
    val close = { dialog.value = null }
    when (dialog.value) {
        // The move dialog: no area, an area (DialogResultHandler kind 2), or a new project (MenuItemClick 0).
        "move" -> AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(app.valnevio.tasks.R.string.appui_label_0167)) },
            text = {
                Column {
                    TextButton(onClick = { app.ui.DialogResultHandler(model, dialog, 2).invoke(null) }) { Text(stringResource(app.valnevio.tasks.R.string.projects_no_area)) }
                    for (area in (state.sidebar?.areas ?: emptyList<Any>()) as List<SidebarArea>) {
                        TextButton(onClick = { app.ui.DialogResultHandler(model, dialog, 2).invoke("area:" + area.id) }) { Text(area.title ?: "") }
                    }
                    TextButton(onClick = { app.ui.MenuItemClick(choose, 0).invoke() }) { Text(stringResource(app.valnevio.tasks.R.string.projects_new_project)) }
                }
            },
        )
        // A new project's title: DialogResultHandler kind 1 makes it (and opens it).
        app.ui.ProjectAction.NewProject -> {
            TitlePrompt(app.valnevio.tasks.R.string.projects_new_project, "", { title -> app.ui.DialogResultHandler(model, dialog, 1).invoke(title.value) }, onDismiss = close)
        }
        "heading" -> {
            TitlePrompt(app.valnevio.tasks.R.string.projects_new_heading, "",
                { title -> close(); app.common.ViewModelActions.newHeading(model, state.ownerId ?: "", (title.value as String).trim()) }, onDismiss = close)
        }
        app.ui.ProjectAction.Tags -> OwnTags(state, model, close)
        app.ui.ProjectAction.Icon -> widget.emojiPicker(close, { icon: Any? -> close(); model.addTodoItem("icon", value = icon as String) })
    }
    if (confirm.value is app.ui.ConfirmPrompt) {
        app.valnevio.ui4.ConfirmDialog({ confirm.value = null; common.openCompletedProject(model, null) }, { confirm.value = null })
    }
}

/**
 * A project's heading (ProjectItemsContent): its title and, while the project takes edits, its menu, whose entries
 * put the heading's rename or move into [dialog] (StateUpdateAction 2 and 0) for the project screen to ask for, or
 * delete it.
 */
@Composable
fun HeadingRow(entry: ListViewEntry, title: String, editable: Boolean, dialog: U.Z_2<Any?>) {
    var open by remember { mutableStateOf(false) }
    // The view model the router hands the project screen (ProjectItemsContent hands the row none).
    val model = (LocalContext.current.applicationContext as app.valnevio.tasks.ValnevioApplication).taskViewModel
    Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        Box {
            IconButton(onClick = { open = true }, enabled = editable) { Icon(Icons.Filled.MoreVert, stringResource(app.valnevio.tasks.R.string.projects_heading_menu)) }
            DropdownMenu(open, { open = false }) {
                DropdownMenuItem({ Text(stringResource(app.valnevio.tasks.R.string.appui_label_01c3)) }, { open = false; app.ui.StateUpdateAction(entry, dialog, 2).a() })
                DropdownMenuItem({ Text(stringResource(app.valnevio.tasks.R.string.appui_label_0167)) }, { open = false; app.ui.StateUpdateAction(entry, dialog, 0).a() })
                // The first commit's ItemAction kind 6: deletes the heading (undoable), its to-dos stay in the project.
                DropdownMenuItem({ Text(stringResource(app.valnevio.tasks.R.string.appui_label_0072)) }, { open = false; app.ui.ItemAction(model, entry, 6).a() })
            }
        }
    }
}

/** Shows the undo snackbar for the state's pending undo (the first commit's syncAction): its action undoes, then the undo is dismissed. */
@Composable
fun UndoBar(state: InboxState, host: Q.p4, onUndo: Any?, onDismiss: Any?) {
    val id = state.undoId ?: return
    val message = stringResource(if (state.undoCompleted) app.valnevio.tasks.R.string.sections_undo_completed else app.valnevio.tasks.R.string.sections_undo_changed)
    val action = stringResource(app.valnevio.tasks.R.string.sections_undo)
    LaunchedEffect(id) { app.ui.syncAction(state, host, message, action, { onUndo.run1(it) }, { onDismiss.run1(it) }) }
}

/** Asks whether to paste the to-dos on the clipboard; its other button opens the overlay ([onOpenOverlay]) to choose a list. */
@Composable
fun PasteDialog(onClose: Any?, onOpenOverlay: Any?, onPaste: Any?) {
    AlertDialog(
        onDismissRequest = { onClose.run0() },
        confirmButton = {
            TextButton(onClick = { onClose.run0(); onPaste.run0() }) { Text(stringResource(app.valnevio.tasks.R.string.screens_paste)) }
        },
        dismissButton = {
            Row {
                TextButton(onClick = { onClose.run0(); onOpenOverlay.run0() }) { Text(stringResource(app.valnevio.tasks.R.string.screens_choose_list)) }
                TextButton(onClick = { onClose.run0() }) { Text(stringResource(android.R.string.cancel)) }
            }
        },
        text = { Text(stringResource(app.valnevio.tasks.R.string.screens_paste_question)) },
    )
}

/** The full-screen overlay (the lists, to pick where to go: a NavigationItem each). */
@Composable
fun OverlaySheet(model: NavigationViewModel, modifier: Any?, onHide: Any?) {
    AlertDialog(
        onDismissRequest = { onHide.run0() },
        confirmButton = { TextButton(onClick = { onHide.run0() }) { Icon(Icons.Filled.Close, null) } },
        text = {
            Column {
                for (pair in ViewScreens.sidebarViews) {
                    val kind = (pair as V2.h_2).d as String
                    app.screens.NavigationItem(model, kind) { onHide.run0() }
                }
            }
        },
    )
}

/** Confirms emptying the trash. */
@Composable
fun EmptyTrashDialog(onCancel: Any?, onConfirm: Any?) {
    AlertDialog(
        onDismissRequest = { onCancel.run0() },
        confirmButton = { TextButton(onClick = { onConfirm.run0() }) { Text(stringResource(app.valnevio.tasks.R.string.screens_empty_trash)) } },
        dismissButton = { TextButton(onClick = { onCancel.run0() }) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** The tag chips of a row. */
@Composable
fun TagChips(tags: List<*>) {
    if (tags.isEmpty()) return
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (tag in tags as List<Tag>) {
            AssistChip(onClick = {}, label = { Text(tag.title ?: "") })
        }
    }
}

/** The snackbar slot of a scaffold. */
@Composable
fun SnackbarSlot(host: Q.p4) {
    SnackbarHost(host.real)
}

/** A message's one-line trigger label. */
@Composable
fun MessageLabel(message: String?) {
    Text(message ?: "", maxLines = 1)
}

/** A message in full, in the expanded surface. */
@Composable
fun MessageMenu(message: String?, model: NavigationViewModel, showing: MutableState<Any?>) {
    Text(message ?: "", Modifier.padding(16.dp))
}

/** A small badge text. */
@Composable
fun Badge(text: String) {
    Text(text, Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
}

/** The floating button of the upcoming view: opens the section picker while edits are allowed. */
@Composable
fun NewTodoButton(isUpcoming: Boolean, mutationsEnabled: Boolean, model: NavigationViewModel, showSections: MutableState<Any?>) {
    if (!isUpcoming || !mutationsEnabled) return
    FloatingActionButton(onClick = { showSections.value = true }) { Text("+") }
}

/** A count that runs onClick when tapped. */
@Composable
fun ValueLabel(value: Int, onClick: Any?, onChange: Any?) {
    TextButton(onClick = { onClick.run0() }) { Text(value.toString()) }
}

/** The tag filter of a list: a chip per tag of the list, selected ones marked; tapping selects or clears the tag. */
@Composable
fun TagFilter(snapshot: app.valnevio.commands.ListViewSnapshot?, onSelect: Any?, showMore: Boolean = true) {
    val tags = (snapshot?.tags as? List<*>)?.filterIsInstance<Tag>() ?: return
    if (tags.isEmpty()) return
    val selected = snapshot.selectedTags
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (tag in tags) {
            androidx.compose.material3.FilterChip(
                selected = tag.id in selected,
                onClick = { onSelect.run1(tag.id) },
                label = { Text(tag.title ?: "") },
            )
        }
    }
}

/** The trash's "empty trash" action, enabled while idle. */
@Composable
fun EmptyTrashRow(enabled: Boolean, onClick: Any?) {
    TextButton(onClick = { onClick.run0() }, enabled = enabled, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(app.valnevio.tasks.R.string.screens_empty_trash))
    }
}

/** A list's notice, above its rows. */
@Composable
fun Notice(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}
