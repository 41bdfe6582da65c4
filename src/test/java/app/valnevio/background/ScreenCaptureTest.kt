package app.valnevio.background

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.valnevio.report.ScreenCapture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The screenshot a problem report starts from: the window as a JPEG of at most 2 MiB. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenCaptureTest {
    @Test
    fun windowIsCapturedAsJpeg() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bytes = ScreenCapture.captureWindow(activity)
        assertNotNull(bytes)
        assertTrue(bytes!!.size <= 2_097_152)
        assertNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    @Test
    fun largeNoisyImageIsScaledUntilItFits() {
        val random = java.util.Random(1)
        val side = 2400
        val pixels = IntArray(side * side) { random.nextInt() or 0xff000000.toInt() }
        val bitmap = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888)
        val bytes = ScreenCapture.compressToLimit(bitmap)!!
        assertTrue(bytes.size <= 2_097_152)
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Noise does not fit at full size, so at least one 3/4 scaling step was taken.
        assertTrue(decoded.width < side)
        assertTrue(!bitmap.isRecycled)
    }
}
