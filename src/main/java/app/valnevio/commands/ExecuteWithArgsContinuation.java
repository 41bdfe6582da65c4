/*
 * Holds the state of a suspended NativeCodec.executeWithArgs call. When resumed, it stores the
 * incoming result, sets the label's top bit and re-enters executeWithArgs. Every ordinary argument
 * is null in that call, and this frame is passed as the last argument.
 */
package app.valnevio.commands;

import app.valnevio.core.NativeCodec;
import coroutines.ContinuationFrame;

public final class ExecuteWithArgsContinuation extends ContinuationFrame {
    public Object savedValue;
    public Object result;
    public int label;
    public final NativeCodec owner;

    public ExecuteWithArgsContinuation(NativeCodec codec, ContinuationFrame completion) {
        super(completion);
        this.owner = codec;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeWithArgs(
                null, null, null, null,
                null, null, null, this
        );
    }
}
