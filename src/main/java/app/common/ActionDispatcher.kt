@file:JvmMultifileClass
@file:JvmName("ActionDispatcher")

package app.common

/** An outlined `state.value = value` write on a flag state. */
fun assignBoolean(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
    state.value = value
}
