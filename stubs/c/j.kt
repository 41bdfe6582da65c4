// Stands for androidx.activity.result.ActivityResultLauncher (t = launch); hands on to the registered launcher.
package c

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class j<I>(private val launcher: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    fun t(input: I) = launch(input)

    override fun launch(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<I, *> get() = launcher.contract
}
