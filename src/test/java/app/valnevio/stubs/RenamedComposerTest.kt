package app.valnevio.stubs

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ui.TextContentLambda
import app.valnevio.tasks.R
import compose.internal.ComposableFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import app.valnevio.testing.texts
import app.valnevio.testing.ComposeActivities

/** A decompiled Java composable run through the renamed runtime layer inside a real composition. */
@RunWith(RobolectricTestRunner::class)
class RenamedComposerTest {
    @get:org.junit.Rule
    val activities = ComposeActivities()

    private val activity = activities.open()

    @Test
    fun decompiledComposableShowsItsText() {
        // renamed skip check (B/R), renamed stringResource (a.a_2.a0) and renamed Text (Q.T4.b)
        activity.setContent { TextContentLambda(R.string.app_name, 0).invoke(currentComposer, 0) }
        assertEquals(listOf("Valnevio Tasks"), shownTexts())
    }

    @Test
    fun rememberedComposableLambdaRedrawsWithTheNewBlock() {
        var text by mutableStateOf(R.string.ok)
        activity.setContent {
            ComposableFactory.rememberLambda(7, TextContentLambda(text, 0), currentComposer).invoke(currentComposer, 0)
        }
        assertEquals(listOf("OK"), shownTexts())
        text = R.string.cancel
        assertEquals(listOf("Cancel"), shownTexts())
    }

    private fun shownTexts(): List<String> {
        repeat(5) { androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        return texts(activity)
    }

}
