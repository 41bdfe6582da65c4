package app.valnevio.testing

import androidx.activity.ComponentActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * The plain activities a compose test draws in. Compose's main-thread dispatcher is static: the rule rebinds it
 * before each test and closes the activities it opened after it, so that no queued work stalls the next test.
 */
class ComposeActivities : ExternalResource() {
    private val opened = mutableListOf<ActivityController<*>>()

    /** A new activity, set up (created, started, resumed). */
    fun open(): ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { opened += it }.get()

    override fun before() = rebindUiDispatcher()

    override fun after() = closeActivities(opened)
}
