/*
 * Turns an activity's window into JPEG bytes, or null when any step fails. captureWindow first
 * asks PixelCopy to fill a full-size ARGB_8888 bitmap. If that fails, it draws the decor view into
 * the same bitmap. The bitmap is then passed to BitmapBytesTask on the Default dispatcher.
 * compressToLimit encodes with falling quality and size until the output fits in 2 MiB.
 */
package app.valnevio.report

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ScreenCapture {

    /** Captures the current window, falling back to drawing the decor view if PixelCopy fails. */
    suspend fun captureWindow(activity: Activity): ByteArray? {
        val window = activity.window ?: return null
        val root = window.decorView
        val width = root.width
        val height = root.height
        // A decor view that has not been laid out yet reports zero size, so there is nothing to
        // capture.
        if (width <= 0 || height <= 0) return null

        // At 4 bytes per pixel, a 1080x2400 window takes 10,368,000 bytes.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val pixelCopied = try {
            // The coroutine waits until PixelCopyListener resumes it, with the copy's callback
            // delivered on the main looper. Any throwable is treated as a failed copy, so the
            // fallback runs.
            suspendCancellableCoroutine<Boolean> { continuation ->
                PixelCopy.request(
                    window,
                    bitmap,
                    PixelCopyListener(continuation),
                    Handler(Looper.getMainLooper()),
                )
            }
        } catch (_: Throwable) {
            false
        }

        if (!pixelCopied) {
            try {
                // A software draw of the view tree is the fallback. If it throws, no image is
                // returned.
                root.draw(Canvas(bitmap))
            } catch (_: Throwable) {
                return null
            }
        }

        return withContext(Dispatchers.Default) {
            // Any throwable during encoding also ends in null.
            try {
                // BitmapBytesTask (this step's compiled twin) compresses, then recycles the bitmap.
                @Suppress("UNCHECKED_CAST")
                (BitmapBytesTask(bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray?)(this)
            } catch (_: Throwable) {
                null
            }
        }
    }

    /** JPEG-encodes the bitmap, lowering quality and then scaling down until it fits in 2 MiB. */
    @JvmStatic
    fun compressToLimit(source: Bitmap): ByteArray? {
        // Each of up to six rounds tries quality 85 and then 70. If neither fits, the size shrinks
        // to three quarters, with at least 1 px per side. For example, 1080x2400 becomes 810x1800
        // and then 607x1350.
        var current = source
        repeat(6) {
            for (quality in intArrayOf(85, 70)) {
                val out = ByteArrayOutputStream()
                current.compress(Bitmap.CompressFormat.JPEG, quality, out)
                val data = out.toByteArray()
                if (data.size <= 2_097_152) {
                    // Only scaled copies made here are recycled. The caller's source bitmap is
                    // left alone.
                    if (current !== source) current.recycle()
                    return data
                }
            }
            val scaled = Bitmap.createScaledBitmap(
                current,
                max(1, current.width * 3 / 4),
                max(1, current.height * 3 / 4),
                true,
            )
            // The previous copy is recycled only after the scaled one has been made from it.
            if (current !== source) current.recycle()
            current = scaled
        }
        // If no round fits the limit, the last copy is freed and null is returned.
        if (current !== source) current.recycle()
        return null
    }
}
