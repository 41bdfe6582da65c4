package app.valnevio.sync

import app.valnevio.core.Store
import kotlinx.coroutines.flow.FlowCollector

// Runs the executor on the store with the given command and no extra argument.
internal fun executeCommandLambda(executor: CommandExecutor): suspend (Store, String) -> Unit =
    { store, command -> executor.execute(store, command, null) }

// Emits the transformed value of every element.
internal fun <T, R> emitTransformedLambda(transform: suspend (T) -> R): suspend FlowCollector<R>.(T) -> Unit =
    { value -> emit(transform(value)) }

// Emits the result of combining the first two values.
internal fun <R> emitPairLambda(transform: suspend (Any?, Any?) -> R): suspend FlowCollector<R>.(Array<Any?>) -> Unit =
    { values -> emit(transform(values[0], values[1])) }
