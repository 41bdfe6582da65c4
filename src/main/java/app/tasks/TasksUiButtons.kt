@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A filled button showing [count] (its restart lambda, ContentRenderer, is all the first commit holds). */
@Composable
fun FilledButton(count: Int, onClick: j3.a_2) {
    Button(onClick = { onClick.a() }) { Text(count.toString()) }
}
