/*
 * Starts the two entry activities other than MainActivity with the intents the widget and the
 * share target send, then drives their Compose trees through raw semantics actions. The checks
 * read the inbox back through the application's store with inboxTitles and confirm that each
 * activity finishes. Compose's dispatcher and the view-model factory are reset before each test
 * because both are static and would otherwise stay bound to an earlier test.
 */
package app.valnevio.tasks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.ListViewQuery
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.valnevio.testing.forgetViewModelFactory
import app.valnevio.testing.rebindUiDispatcher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.texts
import org.robolectric.Shadows.shadowOf
import app.valnevio.testing.clickButtonShowing

/** The widget's add button (QuickAddActivity) and the share target (ShareActivity), as the manifest declares them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WidgetShareJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    // Compose's dispatcher and the library's view-model factory (with an earlier test's application) are static.
    @org.junit.Before
    fun freshStatics() {
        rebindUiDispatcher()
        forgetViewModelFactory()
    }

    /**
     * Blocks until the store answers. The call passes a ListViewQuery for "inbox" dated today and
     * keeps each entry's to-do title, or null for an entry without a to-do. Any entry that is not
     * a ListViewEntry makes the cast throw.
     */
    private fun inboxTitles(): List<String?> = runBlocking {
        app.syncTasks { store -> store.deleteItem(ListViewQuery("inbox", LocalDate.now())).entries.map { (it as ListViewEntry).todo?.title } }
    }

    @Test
    fun widgetAddButtonSavesTheTypedToDoInItsListAndCloses() {
        // Uri.fromParts gives "tasks-widget:inbox", which names the list, while the extra carries
        // the title that is shown.
        val intent = Intent(app, QuickAddActivity::class.java)
            .setData(Uri.fromParts("tasks-widget", "inbox", null))
            .putExtra(QuickAddActivity.EXTRA_LIST_TITLE, "Inbox")
        val activity = Robolectric.buildActivity(QuickAddActivity::class.java, intent).setup().get()
        settleFrames()
        // Text fields are found by their SetText action. The test expects exactly two, and it
        // types into the first of them in tree order.
        val fields = semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(2, fields.size)
        // Invokes the field's SetText action directly, as typing would, instead of sending key
        // events.
        fields.first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Buy oat milk"))
        settleFrames()
        // The editor's last button saves (the one before it discards).
        semanticsNodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        assertTrue(inboxTitles().contains("Buy oat milk"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sharedTextBecomesAToDoInTheInbox() {
        // The shared text spans two lines.
        val intent = Intent(Intent.ACTION_SEND).setClass(app, ShareActivity::class.java)
            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read the lease\nbefore Friday")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        settleFrames()
        val clickable = semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The editor's save button comes just before the sheet's cancel button.
        val cancel = clickable.indexOfFirst { node -> node.children.any { activity.getString(R.string.start_cancel) in texts(it) } || activity.getString(R.string.start_cancel) in texts(node) }
        clickable[cancel - 1].config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        // Only the first line, "Read the lease", is expected as a title.
        assertTrue(inboxTitles().contains("Read the lease"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sharedTextOpensTheShareSheetAndGoesOnToTheApp() {
        val intent = Intent(Intent.ACTION_SEND).setClass(app, ShareActivity::class.java)
            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read this later")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        settleFrames()
        // The share sheet must show its title before its open button is pressed.
        assertTrue(texts(activity).contains(activity.getString(R.string.start_share_title)))
        val open = activity.getString(R.string.start_share_open)
        clickButtonShowing(activity, open)
        // The started intent is read from the activity's shadow and must name MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
