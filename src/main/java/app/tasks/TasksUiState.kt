@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

// A state flow collected into a state the shrunk screens read (U.V0_2 is the renamed State).
@Composable
fun <T> rememberFlowState(flow: StateFlow<T>): U.V0_2<T> = U.V0_2(flow.collectAsState())
