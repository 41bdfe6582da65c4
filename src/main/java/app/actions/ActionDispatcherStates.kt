@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.actions

import androidx.compose.runtime.MutableState

/** state.value = flag (an outlined write the Java lambdas call under this facade). */
fun setStateValue(state: MutableState<Any?>, flag: Boolean) {
    state.value = flag
}
