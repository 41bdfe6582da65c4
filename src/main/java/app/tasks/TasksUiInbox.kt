@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.dispatch.toTodoRow
import app.ui.InboxLazyContent
import app.ui.LazyItemRenderer
import app.ui.ProjectRowDrop
import app.ui.RowDropTarget
import app.ui.TodayDropTarget
import app.valnevio.commands.ListViewEntry
import app.valnevio.sync.InboxItem
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.NewCardDraft
import app.valnevio.sync.TaskViewModel

// The inbox and today list (ScreenContent7's body): its rows with the new card, today's day sections, and dragging rows.

/** The rows the inbox list shows: today's come from its entries, the inbox's are the inbox's to-dos. */
fun inboxRows(state: InboxState): List<InboxItem> =
    if (state.viewKind == "today") {
        @Suppress("UNCHECKED_CAST")
        ((state.listView?.entries ?: emptyList<Any>()) as List<ListViewEntry>).mapNotNull { toTodoRow(it, state) }
    } else {
        @Suppress("UNCHECKED_CAST")
        state.todos as List<InboxItem>
    }

/** What the inbox list shows: its rows, and the new to-do's draft while one is open (InboxLazyContent's new card). */
fun inboxContent(state: InboxState, draft: NewCardDraft?): List<Any> = inboxRows(state) + listOfNotNull(draft)

// The draft's destination is the quick entry's request: its view is the list's kind (and owner).
fun opensOn(draft: NewCardDraft, state: InboxState) =
    runCatching { org.json.JSONObject(draft.destination).optString("view") }.getOrNull()?.substringBefore(':') == state.viewKind

/**
 * The list of the inbox or today: [items] (its rows and new card) under the optional [header], with check boxes while [selecting] ([selected] the
 * chosen ids). A row's long press starts the selection with it, a tap while selecting adds or takes it, and
 * [onAnchor] keeps the row last tapped. A [tap] below the rows (the list starting at [origin]) opens a new to-do there;
 * [onTapUsed] then clears it.
 */
@Suppress("UNCHECKED_CAST")
fun TaskList(
    state: InboxState, model: NavigationViewModel, selecting: Boolean, selected: Set<*>, wide: Boolean, items: List<*>, header: c0.d_2?,
    onStartSelection: j3.c_2, onSelection: j3.c_2, onAnchor: j3.c_2, origin: m0.b_2?, tap: m0.b_2?, onTapUsed: j3.a_2,
    composer: Composer, changed: Int,
) {
    // Its Java caller hands one changed mask for the thirteen arguments: the body runs as a composable block of its own.
    val body: @Composable () -> Unit = {
        TaskListBody(state, model, selecting, selected, items, header, onStartSelection, onSelection, onAnchor, origin, tap, onTapUsed)
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun TaskListBody(
    state: InboxState, model: NavigationViewModel, selecting: Boolean, selected: Set<*>, items: List<*>, header: c0.d_2?,
    onStartSelection: j3.c_2, onSelection: j3.c_2, onAnchor: j3.c_2, origin: m0.b_2?, tap: m0.b_2?, onTapUsed: j3.a_2,
) {
    val listState = remember { B.G_2(androidx.compose.foundation.lazy.LazyListState()) }
    LaunchedEffect(tap) {
        if (tap == null) return@LaunchedEffect
        val last = listState.h().k.lastOrNull()
        val below = m0.b_2.e(tap.a) - (if (origin != null) m0.b_2.e(origin.a) else 0f)
        if (state.canEdit && (last == null || below > last.o + last.p)) {
            TaskViewModel.showView(model.quickEntry, null, null, null, null, false, 255)
        }
        onTapUsed.a()
    }
    val onOpen = remember(selecting, selected) {
        j3.c_2 { id ->
            if (selecting) onSelection.h(if (selected.contains(id)) selected - id else selected + id) else model.openTodo(id as String)
            onAnchor.h(id)
            Unit
        }
    }
    InboxRows(state, model, items.filterIsInstance<InboxItem>(), selecting, selected as Set<String>, header, onOpen, onStartSelection, onAnchor, listState)
}

/**
 * The rows of the list; a row held and dragged (each row's own drag, TaskListItem) is dropped among the others and
 * moves there, with the selection that holds it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun InboxRows(
    state: InboxState, model: NavigationViewModel, items: List<InboxItem>, selecting: Boolean, selected: Set<String>, header: c0.d_2?,
    onOpen: j3.c_2, onLongPress: j3.c_2, onAnchor: j3.c_2, listState: B.G_2,
) {
    val sectioned = state.viewKind == "today"
    val sections = (state.listView?.entries ?: emptyList<Any>()) as List<ListViewEntry>
    val draft = model.quickEntry.state.collectAsState().value.draft
    val touched = remember { U.c_2.w<Any?>(null) }
    val moved = remember { U.c_2.w<Any?>(false) }
    val editorBounds = remember { U.Z_2(mutableStateOf<Any?>(null)) }
    val position = remember { U.d0_2(mutableFloatStateOf(0f)) }
    val dragOffset = remember { U.d0_2(mutableFloatStateOf(0f)) }
    val start = remember { U.e0_2(-1) }
    val target = remember { U.e0_2(-1) }
    val focus = remember { U.e0_2(-1) }
    val rowHeight = with(LocalDensity.current) { 56.dp.toPx() }
    // The rows a drag can move, in their order: the open ones.
    val rows = ArrayList(items.filter { it.status == "open" }.map { it.id })
    val counts = X2.e_2<String, Int>()
    var section: String? = null
    for (entry in sections) {
        if (entry.todo == null) section = entry.key else section?.let { counts[it] = (counts[it] ?: 0) + 1 }
    }
    val gap = if (touched.value != null && moved.value == true) rowGap(rows, setOf(touched.value as String), dropTargets(listState), position.e()) else null
    // While the list can't be changed, its rows take no check and no drag, and its log and departures buttons are off.
    val blocked = !state.canEdit
    val departures = if (state.viewKind == "inbox") sections.dropWhile { it.kind != "inbox_departures" }.firstNotNullOfOrNull { it.todo?.id } else null
    val content = InboxLazyContent(
        header, items, sectioned, sections, draft, if (sectioned) sections.size else items.size, state, LinkedHashSet(state.departedIds as Set<String>),
        departures, c0.d_2(-1281938394, LazyItemRenderer(model, 1), true), gap, null, listState, rowHeight, touched, start, rows, target, counts,
        model, blocked, dragOffset, focus, moved, editorBounds, selecting, selected, onOpen, onAnchor, onLongPress,
        with(LocalDensity.current) { 2.dp.toPx() }, position,
    )
    LazyColumn(
        Modifier.fillMaxSize(),
        listState.real,
        PaddingValues(bottom = 88.dp),
    ) { content.h(adapt.Adapt.shown(this)) }
}

/** The rows of the list on screen, each with the middle of its height. */
private fun dropTargets(state: B.G_2): List<RowDropTarget> =
    state.h().k.mapNotNull { info -> (info.k as? String)?.let { RowDropTarget(it, info.o + info.p / 2f) } }

/**
 * Where rows dragged to [position] fall among [targets]: the row above and the row under the drop, leaving out the
 * [dragged] rows; null when the drop leaves them where they are. Only [rows] (the movable ones) count.
 */
fun rowGap(rows: List<*>, dragged: Set<*>, targets: List<RowDropTarget>, position: Float): V2.h_2? {
    val shown = targets.filter { rows.contains(it.id) && !dragged.contains(it.id) }
    val below = shown.firstOrNull { it.midpoint > position }
    val above = shown.lastOrNull { it.midpoint <= position }
    if (below == null && above == null) return null
    return V2.h_2(above?.id, below?.id)
}

/**
 * Where rows dragged to [position] fall in a project's list [items] (its entries): the to-do rows on screen as the first
 * commit's TodayDropTarget (the entry and the middle of its height), the row under the drop and its heading; below the
 * last row, no row: the list's end, under its last heading.
 */
fun projectDrop(state: B.G_2, items: List<*>, position: Float, dragged: Set<*>): ProjectRowDrop? {
    val entries = items.filterIsInstance<ListViewEntry>()
    val below = state.h().k.mapNotNull { info -> entries.firstOrNull { it.todo?.id == info.k }?.let { TodayDropTarget(it, info.o + info.p / 2f) } }
        .firstOrNull { it.midpoint > position && !dragged.contains(it.entry.todo?.id) }
    val index = below?.let { entries.indexOf(it.entry) } ?: entries.size
    val heading = entries.subList(0, index).lastOrNull { it.todo == null }
    return ProjectRowDrop(index, heading?.id, below?.entry?.todo?.id)
}

/**
 * How far the row [id] moves aside while another row is dragged: rows between that one (its index [start], height
 * [target]) and the row under the [gap] divider move by its height.
 */
fun computeRowAlpha(
    gap: V2.h_2?, previous: V2.h_2?, list: B.G_2, rowHeight: Float, touched: U.Z_2<*>, start: U.e0_2, rows: ArrayList<*>,
    target: U.e0_2, id: String,
): Float {
    val dragged = touched.value ?: return 0f
    if (gap == null || dragged == id || start.e() < 0 || !rows.contains(id)) return 0f
    val items = list.h().k
    val index = items.firstOrNull { it.k == id }?.a ?: return 0f
    val below = items.firstOrNull { it.k == gap.e }?.a ?: Int.MAX_VALUE
    return when {
        index in start.e() + 1 until below -> -target.e().toFloat()
        index in below until start.e() -> target.e().toFloat()
        else -> 0f
    }
}

/** The line that marks where dragged rows will drop. */
@Composable
fun SectionDivider(modifier: Modifier) {
    HorizontalDivider(modifier, thickness = 2.dp, color = MaterialTheme.colorScheme.primary)
}

/** A row of a project's list ([row]) under [layer], the first commit's ScrolledFadeLayer: it slides aside while the add button is dragged above it. */
@Composable
fun SlidingRow(layer: Any?, row: j3.e_2) {
    Box(Modifier.graphicsLayer { (layer as (Any?) -> Any?)(adapt.Adapt.`as`(n0.D_2::class.java, this)) }) { row.invoke(currentComposer, 0) }
}
