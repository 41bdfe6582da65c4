@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.actions

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Hands each lifecycle event of [owner] to [onEvent] while this is composed (ScreenLambda's default kind). */
@Composable
fun observeLifecycle(owner: LifecycleOwner, onEvent: j3.c_2) {
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> onEvent.invoke(event) }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** A text button labelled [label] that hands its label to [onClick] (ScreenLambda kind 5). */
@Composable
fun textActionButton(label: String, onClick: j3.c_2) {
    TextButton(onClick = { onClick.invoke(label) }) { Text(label) }
}
