package app.valnevio.testing

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.ui.KeyAwareEditText
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper through 250 ms of its clock, in five steps. */
fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

/**
 * For work on background threads: lets real time pass too, 30 times. Snapshot changes are sent here, since the
 * library sends them from a static helper bound to the first test.
 */
fun settleFrames() = repeat(30) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }

/** Lays out what changed since the last frame in the compose views under [view] (semantics see only placed nodes). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun layout(view: View) {
    when (view) { is ViewRootForTest -> view.measureAndLayoutForTest(); is ViewGroup -> (0 until view.childCount).forEach { layout(view.getChildAt(it)) } }
}

private fun roots(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** Every semantics node (unmerged) of the compose views in the activity's window, parents before children. */
fun semanticsNodes(activity: Activity): List<SemanticsNode> = roots(activity.window.decorView).flatMap { nodes(it) }

/** The semantics nodes of the windows other than [activity]'s (dialogs). */
fun dialogNodes(activity: Activity): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val manager = global.getMethod("getInstance").invoke(null)
    return (global.getMethod("getViewRootNames").invoke(manager) as Array<*>)
        .map { global.getMethod("getRootView", String::class.java).invoke(manager, it) as View }
        .filter { it.rootView != activity.window.decorView.rootView }
        .flatMap { roots(it) }.flatMap { nodes(it) }
}

/** The texts a node shows. */
fun texts(node: SemanticsNode): List<String> = node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

/** The texts of all the activity's nodes, in tree order. */
fun texts(activity: Activity): List<String> = semanticsNodes(activity).flatMap { texts(it) }

/** The texts shown once the looper has run. */
fun shownTexts(activity: Activity): List<String> {
    idle()
    return texts(activity)
}

/** The nodes that take a click, once the looper has run. */
fun clickables(activity: Activity): List<SemanticsNode> {
    idle()
    return semanticsNodes(activity).filter { it.config.contains(SemanticsActions.OnClick) }
}

/** Runs frames, letting real time pass, until [done] holds (at most ~20 s); tells whether it did. */
fun settleUntil(done: () -> Boolean): Boolean = waitUntil { idle(); done() }

/** Clicks the first node showing [text] (once it shows), or the nearest parent of it that takes a click, and runs the looper. */
fun clickNodeWithText(activity: Activity, text: String) {
    settleUntil { semanticsNodes(activity).any { text in texts(it) } }
    var node: SemanticsNode? = semanticsNodes(activity).first { text in texts(it) }
    while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
    check(SemanticsProperties.Disabled !in node!!.config) { "$text is disabled" }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** Clicks the innermost clickable node that shows [label] itself or in a child (a button and its label), then settles. */
fun clickButtonShowing(activity: Activity, label: String) {
    fun shows(n: SemanticsNode): Boolean = label in texts(n) || n.children.any(::shows)
    settleUntil { semanticsNodes(activity).any { it.config.contains(SemanticsActions.OnClick) && shows(it) } }
    val button = semanticsNodes(activity).last { n -> n.config.contains(SemanticsActions.OnClick) && shows(n) }
    check(SemanticsProperties.Disabled !in button.config) { "$label is disabled" }
    button.config[SemanticsActions.OnClick].action!!.invoke()
    settleFrames()
}

/**
 * Every semantics node of the app's windows: the activity's and those that popups and dialogs open (each its own
 * window, so its own compose view), laid out first.
 */
fun windowNodes(activity: Activity): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val manager = global.getMethod("getInstance").invoke(null)
    val names = global.getMethod("getViewRootNames").invoke(manager) as Array<*>
    val views = names.map { global.getMethod("getRootView", String::class.java).invoke(manager, it) as View }
        .filter { it.rootView != activity.window.decorView.rootView }
    return (listOf(activity.window.decorView) + views).flatMap { layout(it); roots(it) }.flatMap { nodes(it) }
}

/** Clicks the first node of any window showing [text] (once it shows, or its nearest clickable parent), then settles. */
fun clickInWindows(activity: Activity, text: String) {
    settleUntil { windowNodes(activity).any { text in texts(it) } }
    var node: SemanticsNode? = windowNodes(activity).first { text in texts(it) }
    while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
    check(SemanticsProperties.Disabled !in node!!.config) { "$text is disabled" }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settleFrames()
}

/** Clicks the first node of any window described as [description] (an icon button), or its nearest clickable parent, then settles. */
fun clickDescribed(activity: Activity, description: String) {
    fun described(n: SemanticsNode) = description in n.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()
    settleUntil { windowNodes(activity).any(::described) }
    var node: SemanticsNode? = windowNodes(activity).first(::described)
    while (node != null && !node.config.contains(SemanticsActions.OnClick)) node = node.parent
    check(SemanticsProperties.Disabled !in node!!.config) { "$description is disabled" }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settleFrames()
}

/** Presses [activity]'s window (or the view [into]) at [from], moves there to [to] in ten steps and lets go; [afterDown] runs after the press (a hold), [afterStep] after each move. */
fun drag(activity: Activity, from: Offset, to: Offset, afterDown: () -> Unit = {}, afterStep: () -> Unit = {}, into: View = activity.window.decorView) {
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, at: Offset) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0).let {
        into.dispatchTouchEvent(it); it.recycle()
    }
    send(MotionEvent.ACTION_DOWN, from)
    afterDown()
    for (step in 1..10) { send(MotionEvent.ACTION_MOVE, from + (to - from) * (step / 10f)); afterStep() }
    send(MotionEvent.ACTION_UP, to)
}

/** Pulls the shown list down, from a quarter of the window to near its bottom, as a thumb would. */
fun pullDown(activity: Activity) {
    layout(activity.window.decorView)
    val h = activity.window.decorView.height.toFloat()
    drag(activity, Offset(160f, h * 0.25f), Offset(160f, h * 0.95f), afterStep = { idle() })
}

/** The checklist fields (KeyAwareEditText views that the compose view holds) in [activity]'s window, top to bottom, once the looper has run and they are laid out. */
fun itemFields(activity: Activity): List<KeyAwareEditText> {
    idle()
    layout(activity.window.decorView)
    fun walk(view: View): List<KeyAwareEditText> = when (view) {
        is KeyAwareEditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
        else -> emptyList()
    }
    return walk(activity.window.decorView).sortedBy { center(it).y }
}

/** The centre of [view] in its window. */
fun center(view: View): Offset = IntArray(2).also { view.getLocationInWindow(it) }.let { Offset(it[0] + view.width / 2f, it[1] + view.height / 2f) }
