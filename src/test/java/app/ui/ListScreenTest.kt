/*
 * Drives MainActivity under Robolectric through the task lists a user reaches from the overview.
 * Each test seeds the store through the application (createTodos, inStore with newListAction,
 * importEntries, markDone, TrashTaskSync), starts an activity from the rule, and opens a list by
 * tapping its overview row. It then acts on Compose semantics nodes or sends raw touch events.
 * Every action is followed by settleFrames and a layout of the decor view, so the next semantics
 * lookup sees the new state. Assertions check both the shown texts and the to-do JSON read back
 * from the store through inStore.
 */
package app.ui

import app.valnevio.commands.TrashTaskSync
import app.valnevio.testing.MainActivities
import org.junit.Rule
import app.valnevio.commands.newListAction
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.R
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.dialogNodes
import app.valnevio.testing.clickNodeWithText
import androidx.compose.ui.semantics.SemanticsNode
import app.valnevio.testing.layout
import app.valnevio.testing.createTodos
import app.valnevio.testing.inStore
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.texts
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lists (anytime, someday, upcoming, logbook, trash) through MainActivity, as a user opens them from the overview. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListScreenTest {
    /**
     * Read anew on each use from Robolectric's application, so data seeded here reaches the same
     * application the started activity runs in.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities(allFeatures = true)

    private fun start() = activities.start()

    /**
     * Returns home first, so the overview list is shown whatever the activity showed before; then
     * it scrolls until the label is laid out and taps the row that holds it.
     */
    private fun open(activity: MainActivity, list: String) {
        activity.taskViewModel.showHome()
        settleFrames()
        layout(activity.window.decorView)
        // A row below the overview's search bar may lie past the window's end: the list scrolls until it is laid out.
        val scroll = semanticsNodes(activity).first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!
        // Pre-incremented in the loop, so the first scroll goes to index 1 and each pass moves one
        // item further.
        var index = 0
        while (list !in texts(activity)) { scroll.invoke(++index); settleFrames(); layout(activity.window.decorView) }
        // Tapped at once: a banner that grows meanwhile (the update offer) can push the row past the end again.
        var row: SemanticsNode? = semanticsNodes(activity).first { list in texts(it) }
        // The label sits in a text node inside the row, so this climbs parents to the nearest node
        // with a click action; if none has one, parent reaches null at the root and the !! throws.
        while (!row!!.config.contains(SemanticsActions.OnClick)) row = row.parent
        row.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
    }

    @Test
    fun anytimeAndSomedayShowTheirSections() {
        // newListAction returns the new project's list key, which createTodos takes as the list to
        // file into, so Rake the leaves sits in Garden's section.
        val garden = app.inStore { store -> newListAction("project", "Garden", null, store) }
        app.createTodos("list:anytime", "Water the plants")
        app.createTodos(garden, "Rake the leaves")
        app.createTodos("list:someday", "Learn the piano")
        val activity = start()
        open(activity, "Anytime")
        val anytime = texts(activity)
        // The loose to-do, then the project's section: its header and its to-do.
        assertTrue(anytime.toString(), anytime.containsAll(listOf("Water the plants", "Garden", "Rake the leaves")))
        assertTrue(anytime.toString(), "Learn the piano" !in anytime)
        open(activity, "Someday")
        val someday = texts(activity)
        assertTrue(someday.toString(), "Learn the piano" in someday && "Water the plants" !in someday)
    }

    @Test
    fun aTagInTheTagRowKeepsOnlyItsToDos() {
        // Keeps the part of the returned key after its first colon: the id put into the tags entry
        // below.
        val tag = app.inStore { store -> newListAction("tag", "Errand", null, store) }.substringAfter(':')
        val (stamps, _) = app.createTodos("list:anytime", "Buy stamps", "Water the plants")
        // Only Buy stamps gets the tag, so the chip's filter must hide Water the plants.
        app.inStore { store -> store.importEntries(stamps, LocalDate.now(), JSONArray().put(JSONObject().put("kind", "tags").put("value", JSONArray().put(tag)))) }
        val activity = start()
        open(activity, "Anytime")
        // The tag row's chip comes first; the row's own tag label follows it.
        clickNodeWithText(activity, "Errand")
        settleFrames()
        layout(activity.window.decorView)
        assertTrue(texts(activity).toString(), "Buy stamps" in texts(activity) && "Water the plants" !in texts(activity))
    }

    @Test
    fun aRowsBoxCompletesItAndALongPressSelectsIt() {
        // createTodos hands back the new ids in title order, so milk and mum match Buy milk and
        // Call mum.
        val (milk, mum) = app.createTodos("list:anytime", "Buy milk", "Call mum")
        val activity = start()
        open(activity, "Anytime")
        // A long press on a row begins a selection with it: the top bar counts it.
        semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.OnLongClick) != null }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        // The top bar's count label, formatted with 1, must be among the shown texts.
        assertTrue(texts(activity).toString(), activity.getString(R.string.appui_label_01c6, "1") in texts(activity))
        // Out of a selection (a new start), a row's box completes the to-do.
        start().also { open(it, "Anytime") }.let { lists ->
            semanticsNodes(lists).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settleFrames()
        }
        // The first box found belongs to Buy milk: only it completes, while Call mum stays open.
        assertEquals(listOf("completed", "open"), listOf(milk, mum).map(status))
    }

    @Test
    fun severalSelectedRowsAreTrashedTogether() {
        val (milk, mum, rent) = app.createTodos("list:anytime", "Buy milk", "Call mum", "Pay the rent")
        val activity = start()
        open(activity, "Anytime")
        // Picks the long-clickable row whose direct children show the title, so actions go to the
        // row itself and not to its text.
        fun row(title: String) = semanticsNodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnLongClick) != null && node.children.any { title in texts(it) } }
        // A long press begins the selection; a tap on a second row joins it.
        row("Buy milk").config[SemanticsActions.OnLongClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        // With a selection active, a plain tap on another row adds it, which the count 2 below
        // checks.
        row("Call mum").config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        assertTrue(texts(activity).toString(), activity.getString(R.string.appui_label_01c6, "2") in texts(activity))
        // The selection bar's trash button trashes both.
        semanticsNodes(activity).first { activity.getString(R.string.view_trash) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        // optBoolean reads a missing trashed field as false; Pay the rent, never selected, must
        // stay untrashed.
        assertEquals(listOf(true, true, false), listOf(milk, mum, rent).map { app.inStore { store -> store.getItem(it).getJSONObject("todo").optBoolean("trashed") } })
    }

    @Test
    fun upcomingGroupsByDayAndMonth() {
        // Both start undated in the inbox; the loop below gives them dates.
        val (soon, later) = app.createTodos("list:inbox", "Dentist", "Renew passport")
        val today = LocalDate.now()
        // A when entry carries the ISO date as its value: Dentist lands two days on, and Renew
        // passport three months on, in another month's group.
        for ((id, date) in listOf(soon to today.plusDays(2), later to today.plusMonths(3))) {
            app.inStore { store -> store.importEntries(id, today, JSONArray().put(JSONObject().put("kind", "when").put("value", date.toString()))) }
        }
        val activity = start()
        open(activity, "Upcoming")
        // The month header is expected as the standalone month name in the default locale, with
        // the year added only when it differs from today's year; from a day in October, three
        // months on is January of the next year, so the year is appended.
        val month = YearMonth.from(today.plusMonths(3)).let { it.format(DateTimeFormatter.ofPattern(if (it.year == today.year) "LLLL" else "LLLL y")) }
        val shown = texts(activity)
        // The day's header (its date and weekday) over its to-do, then the month's header over the later one.
        val day = today.plusDays(2)
        // Filtering the shown texts down to these four keeps their screen order, so equality
        // checks the order too: day number, Dentist, month, Renew passport.
        assertEquals(shown.toString(), listOf(day.dayOfMonth.toString(), "Dentist", month, "Renew passport"),
            shown.filter { it in listOf(day.dayOfMonth.toString(), "Dentist", month, "Renew passport") })
    }

    @Test
    fun logbookShowsCompletedToDosAndOneIsRestored() {
        val (milk, mum) = app.createTodos("list:inbox", "Buy milk", "Call mum")
        app.inStore { store -> listOf(milk, mum).forEach { store.markDone(it, true, LocalDate.now()) } }
        val activity = start()
        open(activity, "Logbook")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Buy milk", "Call mum")))
        // Unchecking a logged to-do's box puts it back among the open ones.
        semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        // The first box is Buy milk's: unchecking reopens it and drops it from the logbook, while
        // Call mum stays completed.
        assertEquals(listOf("open", "completed"), listOf(milk, mum).map(status))
        assertTrue(texts(activity).toString(), "Buy milk" !in texts(activity) && "Call mum" in texts(activity))
    }

    @Test
    fun aToDoCompletedThenReopenedInTheLogbookTakesItsUndoAway() {
        app.createTodos("list:anytime", "Buy milk")
        val activity = start()
        // Taps the first checkbox on screen and lets the UI settle; each list here shows a single
        // to-do.
        fun box() { semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke(); settleFrames(); layout(activity.window.decorView) }
        open(activity, "Anytime")
        box()
        val undo = activity.getString(R.string.sections_undo)
        assertTrue(texts(activity).toString(), undo in texts(activity))
        open(activity, "Logbook")
        box()
        // Reopening from the logbook removes the row and must take the earlier undo offer away as
        // well.
        assertTrue(texts(activity).toString(), "Buy milk" !in texts(activity) && undo !in texts(activity))
    }

    @Test
    fun trashRestoresOneAndEmpties() {
        val (note, junk) = app.createTodos("list:inbox", "Old note", "Junk")
        app.inStore { store -> listOf(note, junk).forEach { TrashTaskSync.run(store, it, LocalDate.now()) } }
        val activity = start()
        // The trash lies below the overview's fold: opened as its row does.
        activity.taskViewModel.selectView("trash", null)
        settleFrames()
        layout(activity.window.decorView)
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Old note", "Junk")))
        // A tap on the row's frame selects it; the bottom bar's restore puts it back.
        fun subtree(node: androidx.compose.ui.semantics.SemanticsNode): List<String> = texts(node) + node.children.flatMap { subtree(it) }
        semanticsNodes(activity).first { it.config.contains(SemanticsActions.OnClick) && "Old note" in subtree(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        clickNodeWithText(activity, activity.getString(R.string.appui_restore))
        settleFrames()
        layout(activity.window.decorView)
        // optBoolean yields false both for a false flag and for a missing one, so either way
        // counts as restored.
        assertEquals(false, app.inStore { store -> store.getItem(note).getJSONObject("todo").optBoolean("trashed") })
        assertTrue(texts(activity).toString(), "Old note" !in texts(activity) && "Junk" in texts(activity))
        // The top bar's empty-trash button asks first; confirming empties it.
        semanticsNodes(activity).first { activity.getString(R.string.screens_empty_trash) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        // Among the dialog's clickable nodes, the last one whose child shows the empty-trash text
        // is taken as the confirming button.
        dialogNodes(activity).last { it.config.contains(SemanticsActions.OnClick) && it.children.any { c -> activity.getString(R.string.screens_empty_trash) in texts(c) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        assertTrue(texts(activity).toString(), activity.getString(R.string.tasklist_trash_empty) in texts(activity))
    }

    @Test
    fun aSwipeToTheEndTrashesARowAndToTheStartCancelsOne() {
        val (milk, mum, mail) = app.createTodos("list:anytime", "Buy milk", "Call mum", "Post the letter")
        val activity = start()
        open(activity, "Anytime")
        settleFrames() // the rows know their width
        // Positive dx drags toward the end of the row and negative toward its start, both by 150
        // px, well past the 30 px drag that springs back below.
        swipe(activity, "Buy milk", 150f)
        swipe(activity, "Call mum", -150f)
        // A short drag springs back and does nothing.
        swipe(activity, "Post the letter", 30f)
        // Reads each to-do's trashed flag from the store, with a missing flag counting as false.
        val trashed = { id: String -> app.inStore { store -> store.getItem(id).getJSONObject("todo").optBoolean("trashed") } }
        assertEquals(listOf(true, false, false), listOf(milk, mum, mail).map(trashed))
        // The end swipe trashes without changing status, and the start swipe sets canceled.
        assertEquals(listOf("open", "canceled", "open"), listOf(milk, mum, mail).map(status))
    }

    /** Drags the row showing [title] sideways by [dx] px, slowly, as a finger on the screen. */
    private fun swipe(activity: MainActivity, title: String, dx: Float) {
        // The touch starts at the centre of the first node whose texts include the title, in
        // window coordinates.
        val at = semanticsNodes(activity).first { title in texts(it) }.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            // Step n is stamped n × 50 ms after the down and moved dx × n / 10 sideways: for dx
            // 150 that is 15 px per step and 150 px at step 10, over 500 ms, while y stays fixed.
            val event = MotionEvent.obtain(down, down + step * 50L, action, at.x + dx * step / 10, at.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        // Down, ten moves, then up at the last position, so the release falls where the drag
        // ended.
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 10)
        settleFrames()
        layout(activity.window.decorView)
    }

    /**
     * getString throws if a to-do has no status field, so a missing status fails the test rather
     * than reading as empty.
     */
    private val status = { id: String -> app.inStore { store -> store.getItem(id).getJSONObject("todo").getString("status") } }
}
