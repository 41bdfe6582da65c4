package app.valnevio.sync

import android.os.Handler
import android.os.Looper

/** Runs a posted action on the main thread, after the current frame's work (the view model's scheduler). */
class UiScheduler {
    private val handler = Handler(Looper.getMainLooper())

    fun post(action: () -> Any?) {
        handler.post { action() }
    }
}
