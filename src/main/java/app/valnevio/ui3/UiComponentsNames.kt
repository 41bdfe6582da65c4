@file:JvmName("UiComponentsNames")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.valnevio.ui3

import app.calendar.CalendarEvent
import app.calendar.CalendarReader
import app.valnevio.commands.FilterTag
import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.MoveTarget
import app.valnevio.commands.Tag
import app.valnevio.commands.TagsOp
import app.valnevio.sync.InboxState
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.NewCardDraft
import app.valnevio.sync.SearchTarget
import app.valnevio.sync.TaskCardState
import app.valnevio.sync.TaskViewModel
import app.valnevio.sync.SearchAction
import app.valnevio.sync.DeadlineStep
import app.valnevio.sync.TodoRepository
import app.valnevio.commands.ListViewSnapshot
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.Alignment
import app.valnevio.sync.copy
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject

// UiComponents' blocks read the rows, drafts and models under these names.

internal val ListViewEntry.emoji: String? get() = icon
internal val ListViewEntry.isStarred: Boolean get() = isToday
internal val ListViewEntry.detail: String? get() = subtitle
internal val SearchTarget.icon: String get() = id
internal val CalendarEvent.begin: Long get() = start
internal val CalendarReader.prefs get() = preferences
internal val FilterTag.name: String get() = title
internal val FilterTag.showInFilter: Boolean get() = present
internal val MoveTarget.id: String get() = key
internal val Tag.name: String get() = title

/** The card's notes are the text its editor shows; a loading or busy card is read-only. */
internal val TaskCardState.text: String get() = notes ?: ""
internal val TaskCardState.isReadOnly: Boolean get() = loading || busy

/** While a write (a dropped row's reorder among them) is saved, rows take no other change (as canMutate). */
internal val InboxState.isReordering: Boolean get() = saving

internal val NewCardDraft.title: String get() = JSONObject(content).optString("title")
internal val NewCardDraft.notes: String get() = JSONObject(content).optString("notes")
@Suppress("UNCHECKED_CAST")
internal fun NewCardDraft.selectedTags(): Set<String> = mergedTags() as Set<String>
internal fun NewCardDraft.whenDate(): String? = getWhenDate()
internal fun NewCardDraft.isSomeday(): Boolean = getWhenDate() == "someday"
internal fun NewCardDraft.deadlineDate(): String? = getDeadline()

internal fun NavigationViewModel.search(query: String) = setSearchQuery(query)

/** The tags the quick entry's tag sheet offers. */
internal suspend fun TaskViewModel.loadTags(): List<Tag> = app.syncTasks { TagsOp(it) }

/** The quick entry's draft goes to [target]. */
internal fun TaskViewModel.move(target: MoveTarget) {
    _ui.update { state -> state.copy(draft = state.draft?.copy(target = target)) }
}

/** Adds or removes a tag id of the draft's own tags. */
internal fun TaskViewModel.toggleTag(id: String) = mapTask { _, json ->
    val ids = json.optJSONArray("tag_ids")?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()
    json.put("tag_ids", JSONArray(if (id in ids) ids - id else ids + id))
}

/** The when picker's date: the core dates the draft (QueryChangeHandler kind 0 runs the same job). */
internal fun TaskViewModel.setWhen(date: String?) = launch(SearchAction(this, date, null, 0))

/** The deadline picker's date (QueryChangeHandler kind 1 writes the same step). */
internal fun TaskViewModel.setDeadline(date: String?) = dispatch { draft, json -> DeadlineStep(date).invoke(draft, json) as JSONObject }

internal fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** The card's notes editor saves into the editor's draft. */
internal fun TodoRepository.saveNotes(value: String) = setNotes(value)

/** Search results are a listing; its rows are the list. */
@Composable
internal fun TaskList(list: ListViewSnapshot?, modifier: Modifier, model: NavigationViewModel) =
    TaskList(list?.entries ?: emptyList<Any?>(), modifier, model)

/**
 * The list layout UiComponents' LazyColumn/LazyRow copies call, in its newer form (with an
 * overscroll effect): hands on to the served LazyColumn or LazyRow, which apply the theme's own
 * overscroll.
 */
@Composable
internal fun servedLazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    @Suppress("UNUSED_PARAMETER") overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyListScope.() -> Unit,
) {
    if (isVertical) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
    } else {
        LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content)
    }
}
