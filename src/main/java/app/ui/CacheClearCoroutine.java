/*
 * Suspend lambda that clears a cache when it runs. invoke makes a fresh instance bound to the same
 * cache through create and runs its body once with Unit. The scope is passed to create but is not
 * stored.
 */
package app.ui;

import coroutines.SuspendBlock;
import effects.Cache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultSupport;

public final class CacheClearCoroutine extends SuspendBlock implements Function2 {
    public final Cache cache;

    public CacheClearCoroutine(Cache cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CacheClearCoroutine cacheClearCoroutine = (CacheClearCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke always returns Unit.
        cacheClearCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheClearCoroutine(cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSupport.throwOnFailure(obj);
        Cache.clear(cache);
        return Unit.INSTANCE;
    }
}
