@file:JvmMultifileClass
@file:JvmName("TasksUiKt")

package app.tasks

// Rethrows the failure a coroutine result carries (Result.throwOnFailure, m3.a_2.m0 under the shrunk names).
fun throwIfFailure(result: Any?) = m3.a_2.m0(result)

// A failed coroutine result (Result.createFailure) as the Java callers test it (core.Failure).
fun createFailure(exception: Throwable): Any = core.Failure(exception)
