@file:JvmName("ActionDispatcher")

package app.time

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.SettingsContent
import java.time.LocalTime

/**
 * A time picker dialog starting at [time] (restarted by app.ui.DispatchAction mode 2): the first commit's "Choose a
 * time" sheet (SettingsContent, in its surface) over the time being chosen and the one taken, and its outcome flag.
 * Its close button (SettingsScreenContent kind 11, StateUpdater 12) sets the flag, [onDismiss] follows; its OK
 * (ActionLambda2 17) copies the time being chosen into the one taken and clears the flag, and [onPick] gets that time.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timePicker(time: LocalTime, is24Hour: Boolean, onPick: (LocalTime) -> Unit, onDismiss: () -> Unit) {
    val shown = rememberTimePickerState(time.hour, time.minute, is24Hour)
    val taken = rememberTimePickerState(time.hour, time.minute, is24Hour)
    val choosing = remember { Q.B5(shown) }
    val target = remember { Q.B5(taken) }
    val closed = remember { U.Z_2(mutableStateOf<Boolean?>(null)) }
    when (closed.value) {
        true -> LaunchedEffect(Unit) { onDismiss() }
        false -> LaunchedEffect(Unit) { onPick(LocalTime.of(taken.hour, taken.minute)) }
        null -> BasicAlertDialog(onDismissRequest = onDismiss) {
            SettingsContent(choosing, target, closed, 1).g(U.p_2.wrap(currentComposer), 0)
        }
    }
}
