@file:JvmName("StatusBoxes")

package app.ui

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

/** A to-do's status box: checked for any status other than "open"; the row's toggleable modifier does the toggling. */
@Composable
fun StatusBox(status: String, compact: Boolean = false) {
    Checkbox(checked = status != "open", onCheckedChange = null)
}
