package app.valnevio.testing

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.valnevio.tasks.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * Starts the real MainActivity as the launcher does. Before each test: rebinds Compose's dispatcher, forgets the
 * earlier test's view-model factory and, unless told not to, marks onboarding done (and turns on all lists and
 * features when asked); after it, closes the activities it started.
 */
class MainActivities(private val onboarded: Boolean = true, private val allFeatures: Boolean = false) : ExternalResource() {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Starts MainActivity with [intent] (the launcher's by default) and lets it settle. */
    fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get().also { settleFrames() }
    }

    /**
     * Starts MainActivity and opens its settings by the overview's settings button, unless they show already (the view
     * model outlives the activity: a start after settings were left open shows them again).
     */
    fun startInSettings(): MainActivity {
        val activity = start()
        layout(activity.window.decorView)
        val button = semanticsNodes(activity).firstOrNull {
            activity.getString(app.valnevio.tasks.R.string.appui_settings) in it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()
        }
        if (button != null && !activity.taskViewModel.stateHolder.value.showSettings) {
            generateSequence(button) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        settleFrames()
        return activity
    }

    /** The activity of the last start as it is now: a new one once a configuration change (night mode) recreated it. */
    fun current(): MainActivity = started.last().get()

    /** Ends the activities started so far, as leaving the app does. */
    fun close() = closeActivities(started).also { started.clear() }

    override fun before() {
        rebindUiDispatcher()
        forgetViewModelFactory()
        val app = RuntimeEnvironment.getApplication()
        if (onboarded) app.getSharedPreferences("onboarding", 0).edit().putBoolean("pending", false).commit()
        if (allFeatures) (app as app.valnevio.tasks.ValnevioApplication).allFeaturesOn()
    }

    override fun after() = closeActivities(started)
}
