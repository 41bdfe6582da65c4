/*
 * Opens the to-do detail in two ways, through the widget's OPEN_TASK intent or by tapping a row in
 * a list of a started MainActivity. It then drives the checklist, tags, dates, notes, work timer,
 * reminders and repeat rules. The private helpers gather semantics nodes from every window,
 * dialogs included, by walking the view roots of WindowManagerGlobal. A click goes to the nearest
 * clickable ancestor of a node that shows a given text or description. Loads and saves run off the
 * main thread, so each action is followed by settleFrames or waitUntil. Results are read from the
 * store's item JSON, from the editor state in the view model, from shadow services such as
 * AlarmManager, and from shown texts.
 */
package app.ui

import app.valnevio.testing.MainActivities
import org.junit.Rule
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import android.app.AlarmManager
import app.valnevio.commands.CreateInboxBatchSync
import app.valnevio.commands.InboxDraft
import app.valnevio.commands.WorkLogsOp
import java.time.LocalDate
import org.json.JSONObject
import java.time.ZoneId
import app.valnevio.tasks.MainActivity
import app.valnevio.tasks.background.WorkTimerService
import app.valnevio.tasks.ValnevioApplication
import app.valnevio.testing.allFeaturesOn
import app.valnevio.testing.center
import app.valnevio.testing.createTodo
import app.valnevio.testing.createTodoWithChecklist
import app.valnevio.testing.itemFields
import app.valnevio.testing.idle
import app.valnevio.testing.inStore
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.drag
import app.valnevio.testing.settleFrames
import app.valnevio.testing.signInOnLoopback
import app.valnevio.testing.texts
import app.valnevio.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The to-do detail (TaskDetailScreen) as the app opens it: by the OPEN_TASK intent and from a list's row. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaskDetailJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    /**
     * No allFeatures flag is passed here; most tests write the features preference themselves
     * before starting the activity.
     */
    @get:Rule val activities = MainActivities()

    /**
     * The to-do id is the scheme-specific part of a tasks-widget-task URI sent with the OPEN_TASK
     * action.
     */
    private fun openTask(id: String) = activities.start(Intent("app.valnevio.tasks.widget.OPEN_TASK", Uri.fromParts("tasks-widget-task", id, null)))

    /** Types [text] into the editable field now showing [current]. */
    private fun retype(activity: MainActivity, current: String, text: String) {
        // The to-do loads off the main thread: wait for its field.
        fun field() = semanticsNodes(activity).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == current }
        // idle runs inside each check, so every look at the tree sees the main looper's latest
        // work.
        waitUntil { idle(); field() != null }
        val field = field()
            ?: error("no field showing '$current' in " + texts(activity) + semanticsNodes(activity).map { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null } })
        // SetText replaces the field's whole content with the new text.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settleFrames()
    }

    /** Clicks the control described as [label] (an icon button). */
    private fun clickDescribed(activity: MainActivity, label: String) {
        // The screen loads asynchronously, so this waits until some node carries the label in its
        // content description.
        waitUntil { idle(); semanticsNodes(activity).any { label in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() } }
        var node = semanticsNodes(activity).first { label in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() }
        // An icon's description often sits below the clickable node, so parents are climbed until
        // one has OnClick.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
    }

    /** The semantics nodes of every window (the dialogs' too). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun allNodes(activity: MainActivity): List<SemanticsNode> {
        idle()
        // WindowManagerGlobal is reached by reflection to list every view root, because dialogs
        // live in their own windows outside the activity's decor view.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val manager = global.getMethod("getInstance").invoke(null)
        val names = global.getMethod("getViewRootNames").invoke(manager) as Array<String>
        // Roots that share the activity's root view are dropped, because the decor view is added
        // separately below.
        val dialogs = names.map { global.getMethod("getRootView", String::class.java).invoke(manager, it) as View }
            .filter { it.rootView != activity.window.decorView.rootView }
        // A compose view is measured and laid out before its unmerged semantics root is taken, so
        // freshly composed dialog content is included; a plain view group is searched child by
        // child.
        fun roots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> { view.measureAndLayoutForTest(); listOf(view.semanticsOwner.unmergedRootSemanticsNode) }
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Flattens each tree depth first, with each parent before its children.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        // The activity's nodes come first and the dialogs' nodes after them.
        return (listOf(activity.window.decorView) + dialogs).flatMap { roots(it) }.flatMap { nodes(it) }
    }

    /** Clicks the last node (in any window) showing [text], or its nearest clickable parent. */
    private fun clickText(activity: MainActivity, text: String) {
        waitUntil { allNodes(activity).any { text in texts(it) } }
        // The last match is taken, so a dialog's text wins over the same text on the screen
        // beneath it.
        var node: SemanticsNode? = allNodes(activity).lastOrNull { text in texts(it) } ?: error("no '$text' in " + allNodes(activity).flatMap { texts(it) })
        // Climbs to the nearest ancestor that has OnClick.
        while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
    }

    /** Starts the app and opens the to-do titled [title] by tapping its row in [list]. */
    private fun openFromRow(title: String, list: String = "Inbox"): MainActivity {
        val activity = activities.start()
        // The list is opened by its visible name before the to-do's row is tapped.
        clickText(activity, list)
        clickText(activity, title)
        return activity
    }

    /**
     * The stored item JSON of the to-do, read through inStore.
     */
    private fun todo(id: String) = app.inStore { it.getItem(id) }

    /** The open to-do's checklist as its editor holds it (read without the store, which a save may hold on this thread). */
    private fun checklist() = app.taskViewModel.editor.state.value.checklist.map { it as app.valnevio.sync.ChecklistItem }

    /** Opens the tag dialog and makes the tag [name], which goes on the open to-do. */
    private fun addTag(activity: MainActivity, name: String) {
        // The tag row reads "Tags: None" while the to-do has no tags.
        clickText(activity, "Tags: None")
        // The last editable node across all windows is the tag dialog's name field.
        allNodes(activity).last { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        settleFrames()
        clickText(activity, "Add")
    }

    @Test
    fun checklistTagsAndWhenAreSetInTheDetailOpenedFromItsRow() {
        // The features preference is committed before the activity starts, so the detail opens
        // with it set.
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        val id = app.createTodo("Paint the fence")
        val activity = openFromRow("Paint the fence")
        // The icon described as Add appends a checklist item, which the store holds by the next
        // line.
        clickDescribed(activity, "Add")
        assertEquals(1, todo(id).getJSONArray("checklist").length())
        // The first toggle without a content description is clicked, and the stored item must then
        // be checked.
        allNodes(activity).first { it.config.contains(SemanticsProperties.ToggleableState) && !it.config.contains(SemanticsProperties.ContentDescription) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        assertTrue(todo(id).getJSONArray("checklist").getJSONObject(0).getBoolean("checked"))
        addTag(activity, "Outdoor")
        assertEquals(1, todo(id).getJSONArray("tags").length())
        // Close dismisses the tag dialog before the date row is used.
        clickText(activity, "Close")
        clickText(activity, "No date")
        // Choosing Someday sets the to-do's someday flag.
        clickText(activity, "Someday")
        assertTrue(texts(activity).toString(), "Tags: Outdoor" in texts(activity))
        assertTrue(todo(id).toString(), todo(id).getJSONObject("todo").optBoolean("someday"))
    }

    @Test
    fun checklistItemDeletedAndTheOtherRetitledAndTagRemovedInTheDetail() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        val id = app.createTodo("Pack the car")
        val detail = openFromRow("Pack the car")
        // Deleted items stay in the stored array with deleted set, so only live ids are listed, in
        // stored order.
        fun items() = todo(id).getJSONArray("checklist").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
            .filterNot { it.optBoolean("deleted") }.map { it.getString("id") }
        clickDescribed(detail, "Add")
        clickDescribed(detail, "Add")
        // After two adds the second id is kept; the first delete icon removes the first item,
        // which leaves only the second.
        val (_, second) = items()
        clickDescribed(detail, "Delete item")
        assertEquals(listOf(second), items())
        // The row left keeps its own field (InputFieldFactory's, inside the compose view): what is typed there and left
        // as the keyboard would is saved to the item that stayed.
        waitUntil { idle(); itemFields(detail).size == 1 }
        // Focusing, appending and clearing focus act like typing and then leaving the field, and
        // leaving is when the text is saved.
        itemFields(detail).single().apply { requestFocus(); text!!.append("Cooler"); clearFocus() }
        // The title is read from the editor's state, which the save updates.
        assertTrue(waitUntil { idle(); checklist().map { it.title } == listOf("Cooler") })
        addTag(detail, "Trip")
        assertEquals(1, todo(id).getJSONArray("tags").length())
        // A click on the tag's chip removes the tag from the to-do.
        clickText(detail, "Trip")
        assertEquals(0, todo(id).getJSONArray("tags").length())
    }

    @Test
    fun aChecklistRowDraggedDownPastTwoRowsMovesThere() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        // Three items with ids a, b and c, titled Tent, Stove and Map in that order.
        app.createTodoWithChecklist("Pack", "a" to "Tent", "b" to "Stove", "c" to "Map")
        val activity = openFromRow("Pack")
        // The row's check box is pressed and dragged below the last row, then let go.
        fun box(title: String): androidx.compose.ui.geometry.Offset {
            val y = center(itemFields(activity).first { it.text.toString() == title }).y
            // The check box is the toggle whose centre lies vertically nearest to the titled
            // field's centre.
            return allNodes(activity).filter { it.config.contains(SemanticsProperties.ToggleableState) }.map { it.boundsInWindow.center }.minBy { kotlin.math.abs(it.y - y) }
        }
        val from = box("Tent")
        // The drop point is 20 px below Map's box, past the last row.
        val to = box("Map").y + 20f
        drag(activity, from, androidx.compose.ui.geometry.Offset(from.x, to))
        settleFrames()
        val order = { checklist().map { it.id } }
        // Tent, whose id is a, moves from first to last, giving b, c, a.
        assertTrue(order().toString(), waitUntil { order() == listOf("b", "c", "a") })
    }

    @Test
    fun aChecklistFieldHeldAndDraggedPastItsNeighboursMovesItsItemThereAndAShortDragDoesNot() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.createTodoWithChecklist("Pack", "a" to "Tent", "b" to "Stove", "c" to "Map")
        val activity = openFromRow("Pack")
        // All three fields must exist before their spacing is measured.
        waitUntil { itemFields(activity).size == 3 }
        val order = { checklist().map { it.id } }
        // KeyAwareEditText's own drag after a long press (sent to the field, past the row's drag), handed on by TextFieldBinder's handlers.
        fun dragField(title: String, by: Float) {
            // 600 ms of main-looper time pass after the press and before the move.
            val hold = { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) }
            val from = androidx.compose.ui.geometry.Offset(10f, 10f)
            // The drag is sent to the titled field itself and moves only down by the given
            // distance.
            drag(activity, from, from.copy(y = from.y + by), afterDown = hold, into = itemFields(activity).first { it.text.toString() == title })
            settleFrames()
        }
        // rows spans from the first field's centre to the third's, which is two row heights; rows
        // plus 20 goes past the last row.
        val rows = center(itemFields(activity)[2]).y - center(itemFields(activity)[0]).y
        dragField("Tent", rows + 20f)
        assertTrue(order().toString(), waitUntil { order() == listOf("b", "c", "a") })
        // An eighth of two rows is a quarter row, too short a move, so the order must stay as it
        // was.
        dragField("Stove", rows / 8)
        assertEquals(listOf("b", "c", "a"), order())
    }

    @Test
    fun enterInAChecklistItemSplitsItAtTheCaretAndFocusesTheNewItem() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.createTodoWithChecklist("Pack", "a" to "TentStove")
        val activity = openFromRow("Pack")
        waitUntil { itemFields(activity).isNotEmpty() }
        val field = itemFields(activity).single()
        field.requestFocus()
        // The caret goes after "Tent", at offset 4.
        field.setSelection(4)
        // Only the key-down event is dispatched.
        field.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER))
        // Tent stays in the first item and Stove goes into a new second item, whose field must
        // take focus.
        assertTrue(checklist().toString(), waitUntil { checklist().map { it.title } == listOf("Tent", "Stove") && itemFields(activity).getOrNull(1)?.hasFocus() == true })
        // The caret in the new field sits at its start.
        assertEquals(0, itemFields(activity)[1].selectionStart)
    }

    @Test
    fun titleAndNotesEditedInTheOpenTaskAreKeptAfterReopening() {
        // Features are switched off for this test.
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", false).commit()
        val id = app.createTodo("Call the bank")
        val detail = openTask(id)
        retype(detail, "Call the bank", "Call the bank at nine")
        // The title is no longer empty, so the empty text now finds the notes field.
        retype(detail, "", "Ask about the card")
        clickDescribed(detail, "Save and close")
        // The save runs off the main thread.
        val todo = { app.inStore { it.getItem(id) }.getJSONObject("todo") }
        // The wait's own result is not asserted, because the two equality checks below report any
        // mismatch.
        waitUntil { todo().let { it.getString("title") == "Call the bank at nine" && it.getString("notes") == "Ask about the card" } }
        assertEquals("Call the bank at nine", todo().getString("title"))
        assertEquals("Ask about the card", todo().getString("notes"))
        // A second OPEN_TASK start loads the to-do again from the store.
        val again = openTask(id)
        val fields = { semanticsNodes(again).mapNotNull { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text } }
        assertTrue(texts(again).toString(), waitUntil { idle(); "Call the bank at nine" in fields() })
    }

    @Test
    fun notesTypedInTheOpenTasksMarkdownFieldAreSavedWhenItLosesFocus() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.createTodo("Water the plants")
        fun notes(activity: MainActivity): EditorView? {
            // A depth-first search of the view tree that returns the first EditorView it finds.
            fun find(view: View): EditorView? = view as? EditorView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            return find(activity.window.decorView)
        }
        val detail = openFromRow("Water the plants")
        // The editor view is enabled only after the to-do has loaded.
        assertTrue(waitUntil { idle(); notes(detail)?.isEnabled == true })
        val field = notes(detail)!!
        field.requestFocus()
        field.append("Only the **ferns**")
        field.clearFocus()
        // The save runs on the main thread and clears the dirty mark once the store holds the notes (reading the
        // store from here could block the thread it needs).
        val editor = detail.taskViewModel.editor
        assertTrue(waitUntil { idle(); editor.state.value.notes == "Only the **ferns**" && !editor.state.value.notesDirty })
    }

    @Test
    fun workTimerStartedAndStoppedInTheDetailWritesItsLog() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.taskViewModel.signInOnLoopback()
        val id = app.createTodo("Write the report")
        val detail = openFromRow("Write the report")
        clickText(detail, "Start timer")
        // The start tap is expected to have started WorkTimerService, as the shadow application
        // recorded.
        val service = org.robolectric.Shadows.shadowOf(app).nextStartedService
        assertEquals(WorkTimerService::class.java.name, service?.component?.className)
        // The running timer's bar shows the to-do's title over the screen.
        assertTrue(texts(detail).toString(), waitUntil { "Write the report" in texts(detail) })
        clickText(detail, "Stop")
        val logs = app.inStore { WorkLogsOp(it, id) }
        // The first entry in the work log names this to-do.
        assertEquals(logs.toString(), id, logs.getJSONArray("entries").getJSONObject(0).getString("todo"))
    }

    @Test
    fun theRunningTimersTimeCountsOnInTheDetailAndOnTheNotesTimePage() {
        app.allFeaturesOn()
        app.taskViewModel.signInOnLoopback()
        app.createTodo("Write the report")
        val detail = openFromRow("Write the report")
        clickText(detail, "Start timer")
        fun shows(time: Regex) = waitUntil { texts(detail).any { time.containsMatchIn(it) } }
        // The anchors require a text that is exactly the elapsed time, which is 0:00 at the start.
        assertTrue(texts(detail).toString(), shows(Regex("^0:00$")))
        // Real time must pass for the count; after 1.1 s the detail must show 0:01 to 0:09.
        Thread.sleep(1100)
        settleFrames()
        assertTrue(texts(detail).toString(), shows(Regex("^0:0[1-9]$")))
        // The timer bar opens the notes-time page, and its Time chip shows the running time.
        clickText(detail, "Timer running")
        clickText(detail, "Time")
        // The running time shows in brackets; the first such text is kept to compare against
        // later.
        val before = texts(detail).first { Regex("\\(0:0\\d\\)").containsMatchIn(it) }
        Thread.sleep(1100)
        settleFrames()
        // After another 1.1 s, a bracketed time different from the kept one must show.
        assertTrue(texts(detail).toString(), waitUntil { texts(detail).any { Regex("\\(0:0\\d\\)").containsMatchIn(it) && it != before } })
    }

    @Test
    fun reminderSetInTheDetailSchedulesItsAlarm() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        val tomorrow = LocalDate.now().plusDays(1)
        // The batch creates the to-do with tomorrow's date, so its row is opened from Upcoming.
        app.inStore { CreateInboxBatchSync.run(it, "list:inbox", LocalDate.now(), arrayListOf(InboxDraft("Pay the rent", "", tomorrow.toString()))) }
        val detail = openFromRow("Pay the rent", "Upcoming")
        clickText(detail, "Reminder")
        clickText(detail, "Save")
        val alarms = org.robolectric.Shadows.shadowOf(app.getSystemService(AlarmManager::class.java))
        waitUntil { alarms.peekNextScheduledAlarm() != null }
        // The saved reminder's alarm fires at 9:00 tomorrow in the device's zone, compared in
        // epoch milliseconds.
        assertEquals(tomorrow.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarms.peekNextScheduledAlarm()?.triggerAtMs)
    }

    @Test
    fun repeatRuleSetInTheDetailShowsItsPreview() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        val id = app.createTodo("Water the plants")
        val detail = openFromRow("Water the plants")
        clickDescribed(detail, "More options")
        clickText(detail, "Repeat")
        // The editor starts weekly from today and previews the next dates.
        val shown = allNodes(detail).flatMap { texts(it) }
        assertTrue(shown.toString(), shown.any { it.startsWith("Next:") } && "Weekly" in shown)
        clickText(detail, "OK")
        // The series rule is stored as a JSON string, which is parsed here to read its unit.
        assertEquals("week", JSONObject(todo(id).getJSONObject("series").getString("rule")).getString("unit"))
        // The card then shows the rule's summary.
        assertTrue(texts(detail).toString(), waitUntil { texts(detail).any { it.startsWith("Weekly") } })
    }

    @Test
    fun notesAndWorkTimeKeptOnTheNotesTimePageShowInItsJournal() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.taskViewModel.signInOnLoopback()
        app.createTodo("Write the report")
        val page = openFromRow("Write the report")
        clickText(page, "Start timer")
        clickText(page, "Timer running")
        retype(page, "", "Called the client")
        clickDescribed(page, "Save note")
        // The entries are a lazy list, whose rows are made when it is measured: each wait lays the page out.
        assertTrue(texts(page).toString(), waitUntil { layout(page.window.decorView); "Called the client" in texts(page) })
        // A work-time entry added from the page's menu (its sheet, ChecklistItemSheet) joins the list.
        clickDescribed(page, "More options")
        clickText(page, "Add work time")
        // A node counts as labelled if it, or any of its descendants, shows the label.
        fun labelled(node: SemanticsNode, label: String): Boolean = label in texts(node) || node.children.any { labelled(it, label) }
        // The Minutes field is the first editable node labelled Minutes.
        allNodes(page).first { it.config.contains(SemanticsActions.SetText) && labelled(it, "Minutes") }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("30"))
        settleFrames()
        clickText(page, "Add")
        // 30 minutes show in the list as 30m.
        assertTrue(texts(page).toString(), waitUntil { layout(page.window.decorView); "30m" in texts(page) })
    }

    @Test
    fun workTimeAddedForYesterdayByItsDateChipKeepsThatDay() {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.taskViewModel.signInOnLoopback()
        val id = app.createTodo("Write the report")
        val page = openFromRow("Write the report")
        clickText(page, "Start timer")
        clickText(page, "Timer running")
        clickDescribed(page, "More options")
        clickText(page, "Add work time")
        // The editor's date chips (today, yesterday, an earlier day) set the entry's day.
        clickText(page, "Yesterday")
        fun labelled(node: SemanticsNode, label: String): Boolean = label in texts(node) || node.children.any { labelled(it, label) }
        allNodes(page).first { it.config.contains(SemanticsActions.SetText) && labelled(it, "Minutes") }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("30"))
        settleFrames()
        clickText(page, "Add")
        val yesterday = LocalDate.now().minusDays(1).toString()
        // The work_date of each logged entry, in stored order.
        fun days() = app.inStore { WorkLogsOp(it, id) }.getJSONArray("entries").let { e -> (0 until e.length()).map { e.getJSONObject(it).optString("work_date") } }
        // At least one entry must carry yesterday's ISO date.
        assertTrue(days().toString(), waitUntil { yesterday in days() })
    }

    /** Opens the notes-time page of the to-do titled [title] from its menu, with no timer running. */
    private fun openNotesTime(title: String): MainActivity {
        app.getSharedPreferences("features", 0).edit().putBoolean("all-lists-and-features", true).commit()
        app.taskViewModel.signInOnLoopback()
        app.createTodo(title)
        // No timer is started; the page is reached through the menu instead of the timer bar.
        val page = openFromRow(title)
        clickDescribed(page, "More options")
        clickText(page, "Notes and time")
        // Laid out so that the page's rows exist before the caller looks for them.
        layout(page.window.decorView)
        return page
    }

    @Test
    fun aStartTypedWithOneHourDigitIsRefusedByTheTimeEntrySheet() {
        val page = openNotesTime("Write the report")
        clickDescribed(page, "More options")
        clickText(page, "Add work time")
        // Here a label matches by its prefix, so a label that begins with "Start" also counts.
        fun labelled(node: SemanticsNode, label: String): Boolean = texts(node).any { it.startsWith(label) } || node.children.any { labelled(it, label) }
        fun type(label: String, text: String) = allNodes(page).first { it.config.contains(SemanticsActions.SetText) && labelled(it, label) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        type("Minutes", "30")
        // "9:30" has a single hour digit.
        type("Start", "9:30")
        settleFrames()
        // The page reads an entry's start as LocalTime does (hh:mm): the sheet takes no other form.
        val add = allNodes(page).last { "Add" in texts(it) }.let { generateSequence(it) { n -> n.parent }.first { n -> n.config.contains(SemanticsActions.OnClick) } }
        // The Disabled property means the sheet does not accept the entry.
        assertTrue(add.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun theTimeChipOnTheNotesTimePageShowsTheStartTimerButtons() {
        val page = openNotesTime("Write the report")
        clickText(page, "Time")
        // The Time chip shows the start buttons, and pressing one starts WorkTimerService.
        clickText(page, "Start timer")
        assertEquals(WorkTimerService::class.java.name, org.robolectric.Shadows.shadowOf(app).nextStartedService?.component?.className)
    }
}
