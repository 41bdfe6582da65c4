@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.valnevio.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A line of text (DeadlineStep kind 2). */
@Composable
fun Dispatch(text: String) = Text(text)

/** A line of text (DeadlineStep kind 4). */
@Composable
fun Handle(text: String) = Text(text)
