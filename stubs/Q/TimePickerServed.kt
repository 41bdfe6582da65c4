// Stand-in glue for Q.y5 (material3 TimeInput and TimePicker with their defaults).
@file:JvmName("TimePickerServed")

package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timeInput(state: TimePickerState) = TimeInput(state)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun timePicker(state: TimePickerState) = TimePicker(state)
