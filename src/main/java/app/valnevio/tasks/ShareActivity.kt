package app.valnevio.tasks

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.valnevio.sync.NavigationViewModel
import app.valnevio.sync.stateHolder
import app.valnevio.ui2.ActivityLambda
import app.valnevio.ui2.MultiLambda
import app.valnevio.ui2.ShareNavigation
import app.valnevio.ui2.ShareScreenHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The share target (ACTION_SEND): shared text goes to the share sheet over the app's own view model; a shared image
 * becomes the screenshot of a new problem report, whose form the share screen shows until the report is closed.
 */
class ShareActivity : ComponentActivity() {

    companion object {
        // Read as a static field by the shrunk ui2 classes.
        const val VERSION = MainActivity.VERSION
    }

    /** The store the view model lives in: the application's, so the share sheet sees the same one as MainActivity. */
    @JvmField
    val u: Lazy<ViewModelStore> = lazy { (application as ValnevioApplication).viewModelStore }

    fun d(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun h(): CreationExtras = defaultViewModelCreationExtras

    @Suppress("UNCHECKED_CAST")
    val viewModel: NavigationViewModel by ViewModelLazy(
        NavigationViewModel::class,
        ActivityLambda(this, 0) as () -> ViewModelStore,
        ActivityLambda(this, 1) as () -> ViewModelProvider.Factory,
        ActivityLambda(this, 2) as () -> CreationExtras,
    )

    /** Leaves share mode for the main screen. */
    val navigation = ShareNavigation(this, 1)

    fun isSignedIn(): Boolean = viewModel.stateHolder.value.signedIn

    /** The shared text (EXTRA_TEXT), after its subject when the sender gives one. */
    val sharedText: String?
        get() = listOfNotNull(intent.getStringExtra(Intent.EXTRA_SUBJECT), intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString())
            .filter { it.isNotBlank() }.joinToString("\n").ifEmpty { null }

    /** Reads a shared stream whole, or null when it can't be read. */
    private val readShared = MultiLambda(0, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val stream = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
        if (stream == null || intent.type?.startsWith("image/") != true) {
            setContent { ShareScreenHost(this) }
            return
        }
        // The image's bytes are read off the main thread; the report's draft keeps them, and the share screen shows
        // the draft until it is closed or sent.
        lifecycleScope.launch {
            val reports = (application as ValnevioApplication).preferencesStore
            val bytes = withContext(Dispatchers.IO) { readShared.invoke(stream) as ByteArray? }
            reports.saveScreenshot(bytes)
            setContent { ShareScreenHost(this@ShareActivity) }
            reports.state.first { it == null }
            finish()
        }
    }
}
