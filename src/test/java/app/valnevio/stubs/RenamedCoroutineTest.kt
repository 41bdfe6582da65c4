package app.valnevio.stubs

import app.valnevio.sync.ConstantStringAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** A decompiled Java suspend lambda (b3.i_2) run by the real coroutine machinery. */
class RenamedCoroutineTest {
    @Suppress("UNCHECKED_CAST")
    private val block = ConstantStringAction("synced", null) as suspend (Any?) -> Any?

    @Test
    fun startedCoroutineCompletesWithTheLambdasResult() {
        // startCoroutine goes through create(value, completion) -> i(completion, value) and invokeSuspend -> l
        var outcome: Result<Any?>? = null
        block.startCoroutine(null, Continuation(EmptyCoroutineContext) { outcome = it })
        assertEquals(Result.success("synced"), outcome)
    }

    @Test
    fun calledFromASuspendFunctionReturnsItsResult() {
        // a direct call goes through invoke -> g(value, continuation as Z2.c_2)
        assertEquals("synced", runBlocking { block(null) })
    }
}
