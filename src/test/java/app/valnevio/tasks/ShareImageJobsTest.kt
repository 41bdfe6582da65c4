package app.valnevio.tasks

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.valnevio.testing.forgetViewModelFactory
import app.valnevio.testing.rebindUiDispatcher
import app.valnevio.testing.settleFrames
import app.valnevio.testing.layout
import app.valnevio.testing.settleUntil
import app.valnevio.testing.texts
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An image shared into the app (ShareActivity, the first commit's MultiLambda 0): a problem report with it, on the share screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShareImageJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as ValnevioApplication

    @Before
    fun freshStatics() {
        rebindUiDispatcher()
        forgetViewModelFactory()
    }

    @Test
    fun aSharedImageOpensAProblemReportWithItOnTheShareScreen() {
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val file = File(app.cacheDir, "shared.png").apply { writeBytes(image) }
        val intent = Intent(Intent.ACTION_SEND).setClass(app, ShareActivity::class.java)
            .setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        val share = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        // The share screen's first branch is the report's form, with the image to attach.
        assertTrue(settleUntil { layout(share.window.decorView); share.getString(R.string.report_include_screenshot) in texts(share) })
        assertArrayEquals(image, app.preferencesStore.state.value!!.screenshot!!.readBytes())
        // Closing the report ends the share, which neither goes on to the app nor leaves a new to-do's draft.
        share.onBackPressedDispatcher.onBackPressed()
        assertTrue(settleUntil { share.isFinishing })
        settleFrames()
        assertNull(app.preferencesStore.state.value)
        assertNull(shadowOf(share).nextStartedActivity)
        assertNull(app.taskViewModel.quickEntry.uiState.value.draft)
    }
}
