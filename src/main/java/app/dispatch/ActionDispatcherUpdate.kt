@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.dispatch

import androidx.compose.runtime.Composable
import app.update.UpdateState

/** The update's download progress (ComposableArgLambda restarts it; v2's UpdateProgress draws it). */
@Composable
fun showUpdateState(state: UpdateState) = v2.UpdateProgress(state)
