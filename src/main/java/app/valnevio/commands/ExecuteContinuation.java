/*
 * Holds the state of a suspended NativeCodec.execute call: a saved value, the result it resumes
 * with, and a state label. When resumed, it records the result, sets the label's top bit and calls
 * execute again, passing itself as the continuation.
 */
package app.valnevio.commands;

import app.valnevio.core.NativeCodec;
import coroutines.ContinuationFrame;

public final class ExecuteContinuation extends ContinuationFrame {
    public Object savedValue;
    public Object result;
    public int label;
    public final NativeCodec owner;

    public ExecuteContinuation(NativeCodec codec, ContinuationFrame completion) {
        super(completion);
        this.owner = codec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
