@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** A filled button showing [count] (its restart lambda, ContentRenderer, is all the first commit holds). */
@Composable
fun FilledButton(count: Int, onClick: j3.a_2) {
    Button(onClick = { onClick.a() }) { Text(count.toString()) }
}

/** [value] in a small box of [size] dp (its restart lambda, SearchBarContent's five-argument form, is all the first commit holds). */
@Composable
fun Indicator(value: Int, modifier: g0.r_2? = null, size: Int = 24) {
    androidx.compose.foundation.layout.Box(
        adapt.Adapt.real(modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.Modifier.size(size.dp)),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) { Text(value.toString()) }
}
