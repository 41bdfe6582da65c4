package app.valnevio.tasks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.valnevio.commands.ListViewEntry
import app.valnevio.commands.ListViewQuery
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The widget's add button (QuickAddActivity) and the share target (ShareActivity), as the manifest declares them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WidgetShareJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    // The store works on background threads: let real time pass too.
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

    // Compose's dispatcher and the library's view-model factory (with an earlier test's application) are static.
    @org.junit.Before
    fun freshStatics() {
        rebindUiDispatcher()
        forgetViewModelFactory()
    }

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        root(activity.window.decorView)?.let(::walk)
        return all
    }

    private fun texts(activity: Activity) =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun inboxTitles(): List<String?> = runBlocking {
        app.syncTasks { store -> store.deleteItem(ListViewQuery("inbox", LocalDate.now())).entries.map { (it as ListViewEntry).todo?.title } }
    }

    @Test
    fun widgetAddButtonSavesTheTypedToDoInItsListAndCloses() {
        val intent = Intent(app, QuickAddActivity::class.java)
            .setData(Uri.fromParts("tasks-widget", "inbox", null))
            .putExtra(QuickAddActivity.EXTRA_LIST_TITLE, "Inbox")
        val activity = Robolectric.buildActivity(QuickAddActivity::class.java, intent).setup().get()
        settle()
        val fields = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(2, fields.size)
        fields.first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Buy oat milk"))
        settle()
        // The editor's last button saves (the one before it discards).
        nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(inboxTitles().contains("Buy oat milk"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sharedTextOpensTheShareSheetAndGoesOnToTheApp() {
        val intent = Intent(Intent.ACTION_SEND).setClass(app, ShareActivity::class.java)
            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Read this later")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        settle()
        assertTrue(texts(activity).contains(activity.getString(R.string.start_share_title)))
        val open = activity.getString(R.string.start_share_open)
        fun shows(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == open } || n.children.any(::shows)
        nodes(activity).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && shows(n) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
