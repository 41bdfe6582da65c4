package app.ui

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.valnevio.testing.texts
import app.valnevio.testing.ComposeActivities

/** What's new: a release note drawn through the decompiled ActionRunner (kind 0 renders the note). */
@RunWith(RobolectricTestRunner::class)
class ReleaseNoteRenderTest {
    @get:org.junit.Rule
    val activities = ComposeActivities()

    private val activity = activities.open()

    @Test
    fun noteTextBlocksAreShownAndImageLinesWithoutAssetsAreDropped() {
        val note = ReleaseNote("0.4.5", LocalDate.of(2026, 12, 1), "Faster sync.\n\n![Widget](widget.png)\n\nNew widget.", null)
        activity.setContent { ActionRunner(note, 0, 0).invoke(currentComposer, 0) }
        assertEquals(listOf("Faster sync.", "New widget."), shownTexts())
    }

    private fun shownTexts(): List<String> {
        // The note is parsed off the main thread; give it time to come back.
        repeat(40) {
            Thread.sleep(25)
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return texts(activity)
    }

}
