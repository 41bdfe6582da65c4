package app.valnevio.tasks

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickNodeWithText
import app.valnevio.testing.layout
import app.valnevio.testing.semanticsNodes
import app.valnevio.testing.settleFrames
import app.valnevio.testing.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Settings -> General -> Theme through the real MainActivity: the night mode reaches the screen at once and at a new start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities()

    /** Opens the general settings and picks the theme labelled [theme]. */
    private fun pickTheme(theme: Int) {
        val activity = activities.current()
        layout(activity.window.decorView)
        semanticsNodes(activity).filter { activity.getString(R.string.appui_settings) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .firstNotNullOf { icon -> generateSequence(icon) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleFrames()
        layout(activity.window.decorView)
        clickNodeWithText(activity, activity.getString(R.string.settings_general))
        settleFrames()
        layout(activity.window.decorView)
        clickNodeWithText(activity, activity.getString(theme))
    }

    /** Whether the activity shown now is in night mode and draws its screen dark (its pixels' mean brightness). */
    private fun showsDark(): Boolean {
        val activity = activities.current()
        val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val brightness = pixels.sumOf { Color.red(it) + Color.green(it) + Color.blue(it) } / (3.0 * pixels.size)
        return night && brightness < 100
    }

    @Test
    fun darkChosenInSettingsShowsAtOnceAndAfterANewStartAndLightTurnsItOff() {
        activities.start()
        assertTrue(!showsDark())
        pickTheme(R.string.theme_dark)
        assertTrue(settleUntil { showsDark() })
        assertEquals("dark", app.getSharedPreferences("appearance", 0).getString("theme", null))
        // Back to the overview, and a new start: the system's day configuration (the host's recreate left the
        // activity's night one as the application's) and the night mode statics as a new process has them, the
        // application's start, MainActivity again.
        repeat(2) { activities.current().onBackPressedDispatcher.onBackPressed(); settleFrames() }
        activities.close()
        RuntimeEnvironment.setQualifiers("notnight")
        i.o_2.e = -100
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        app.onCreate()
        activities.start()
        assertTrue(showsDark())
        pickTheme(R.string.theme_light)
        assertTrue(settleUntil { !showsDark() })
        assertEquals("light", app.getSharedPreferences("appearance", 0).getString("theme", null))
    }
}
