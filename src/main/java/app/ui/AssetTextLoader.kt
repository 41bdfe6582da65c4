/*
 * Reads locale-dependent text from app assets on the IO dispatcher and publishes it into a Compose
 * produced state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import android.content.res.AssetManager
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun ProduceStateScope<Any>.loadAssetText(assetManager: AssetManager, locale: Locale) {
    // The value is set only once loading finishes, so the state keeps its initial value until
    // then.
    this.value = withContext(Dispatchers.IO, ReleaseNotesLoader(assetManager, locale, null) as suspend CoroutineScope.() -> Any)
}
