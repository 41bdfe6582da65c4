package app.valnevio.tasks

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.valnevio.testing.MainActivities
import app.valnevio.testing.layout
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An image shared into the app (ShareActivity, the first commit's MultiLambda 0): a problem report with it, in the app. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShareImageJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication
    @get:Rule val activities = MainActivities()

    @Test
    fun aSharedImageOpensAProblemReportWithItInTheApp() {
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val file = File(app.cacheDir, "shared.png").apply { writeBytes(image) }
        val intent = Intent(Intent.ACTION_SEND).setClass(app, ShareActivity::class.java)
            .setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        val share = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        assertTrue(settleUntil { share.isFinishing })
        assertArrayEquals(image, app.preferencesStore.state.value!!.screenshot!!.readBytes())
        // The share goes on to the app, which shows the report's form with the image to attach.
        val next = shadowOf(share).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = activities.start(next)
        assertTrue(settleUntil { layout(main.window.decorView); main.getString(R.string.report_include_screenshot) in texts(main) })
    }
}
