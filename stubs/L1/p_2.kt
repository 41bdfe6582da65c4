// Stands for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (kind 3 of the shrunk contracts).
package L1

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The kind is ignored: whatever its value, each instance acts as RequestPermission.
 */
class p_2(val kind: Int) : ActivityResultContract<String, Boolean>() {
    private val real = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = real.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: String) = real.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = real.parseResult(resultCode, intent)
}
