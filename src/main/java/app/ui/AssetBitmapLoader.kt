/*
 * Loads a bitmap from app assets on the IO dispatcher and publishes it into a Compose produced
 * state.
 */
package app.ui

import android.content.res.AssetManager
import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProduceStateScope<Bitmap?>.loadAssetBitmap(assetPath: String?, assetManager: AssetManager) {
    // A null path sets the state to null without reading assets, and the loaded bitmap itself may
    // also be null.
    this.value = if (assetPath != null) withContext(Dispatchers.IO, BitmapLoader(null, assetManager, assetPath) as suspend CoroutineScope.() -> Bitmap?) else null
}
