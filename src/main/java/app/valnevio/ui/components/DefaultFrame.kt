package app.valnevio.ui.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.valnevio.ui.ValnevioContent

// The frame every activity composes first: shake-to-report and the feedback dialog.
@Composable
fun DefaultFrame(activity: ComponentActivity) = ValnevioContent(activity)
