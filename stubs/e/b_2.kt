// Stands for androidx.activity.result.ActivityResultCallback (a = onActivityResult).
package e

import androidx.activity.result.ActivityResultCallback

interface b_2 : ActivityResultCallback<Any?> {
    fun a(value: Any?)

    override fun onActivityResult(result: Any?) = a(result)
}
