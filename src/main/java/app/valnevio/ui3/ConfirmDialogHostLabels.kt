@file:JvmMultifileClass
@file:JvmName("ConfirmDialogHost")

package app.valnevio.ui3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A line of text (DeadlineStep kinds 5 to 7). */
@Composable
fun show(text: String) = Text(text)
