/*
 * Drives MainActivity under Robolectric against the loopback server until the overview shows the
 * update banner for "4.0.7", then presses one of its buttons. Both tests start through
 * startWithTheOffer. Install is checked by the launched installer intent and the downloaded file's
 * size, and Later by the banner leaving and the stored dismissal.
 */
package app.valnevio.tasks

import android.content.Intent
import androidx.core.content.FileProvider
import app.update.UpdateState
import app.valnevio.server.LoopbackServer
import app.valnevio.testing.MainActivities
import app.valnevio.testing.clickButtonShowing
import app.valnevio.testing.layout
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The update the loopback server offers, through the overview's banner (the first commit's ScreenLambda 5 and its row). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UpdateJobsTest {
    /**
     * A getter, so each use reads the application Robolectric made for the current test rather
     * than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities()

    // FileProvider keeps its roots per authority in a static, made from an earlier test's folders: it forgets them.
    @Before
    fun forgetFileProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }

    /** Starts on the overview and waits for the offer of the server's newer version. */
    private fun startWithTheOffer(): MainActivity {
        LoopbackServer.shared()
        val activity = activities.start()
        val offer = activity.getString(R.string.update_available, "4.0.7")
        // Layout runs before each read because semantics see only placed nodes; the assert fails
        // if the text does not show within settleUntil's roughly 20 seconds.
        assertTrue(settleUntil { layout(activity.window.decorView); offer in texts(activity) })
        return activity
    }

    @Test
    fun installDownloadsTheOfferedVersionForTheInstaller() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val activity = startWithTheOffer()
        clickButtonShowing(activity, activity.getString(R.string.sections_update_install))
        // Peeks without taking, so the intent stays queued for the next line to take and inspect.
        assertTrue(settleUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        val installer = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        val manifest = (app.widgetSettings.state.value as UpdateState).manifest!!
        // The file under cacheDir/updates named by the manifest must be exactly manifest.size
        // bytes long; a partial download would fail here.
        assertEquals(manifest.size, File(File(app.cacheDir, "updates"), manifest.apk).length())
    }

    @Test
    fun laterPutsTheOfferOff() {
        val activity = startWithTheOffer()
        clickButtonShowing(activity, activity.getString(R.string.sections_update_later))
        assertTrue(settleUntil { layout(activity.window.decorView); activity.getString(R.string.update_available, "4.0.7") !in texts(activity) })
        // Read only after the banner is gone, so the state has had time to record the dismissal.
        assertEquals(4007, (app.widgetSettings.state.value as UpdateState).dismissedCode)
    }
}
