/*
 * Resumption state for NativeCodec.sendViaClientP. It keeps label, result and saved across a
 * suspension, and when resumed it re-enters that method with null arguments and itself.
 */
package app.valnevio.commands;

import app.valnevio.core.NativeCodec;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientPContinuation extends ContinuationImpl {
    public Object saved;
    public int label;
    public final NativeCodec codec;
    public Object result;

    public ClientPContinuation(NativeCodec codec, ContinuationImpl completion) {
        super(completion);
        this.codec = codec;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumption for the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.codec.sendViaClientP(null, null, this);
    }
}
