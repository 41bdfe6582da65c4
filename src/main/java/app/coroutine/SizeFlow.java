/*
 * Wraps a float consumer so a value can be pushed into it from suspending code; the shared flow
 * pairs SizeMapper, which reads a SizeFlow's current value, with SizeSelector.
 */
package app.coroutine;

import D2.u_2;

import s.c_2;

public final class SizeFlow {
    public static final u_2 flow = new u_2(SizeMapper.INSTANCE, SizeSelector.INSTANCE);
    public final c_2 source;

    public SizeFlow(c_2 floatSource) {
        this.source = floatSource;
    }

    public final Object collect(float value, b3.i_2 continuation) {
        Object obj = this.source.f(continuation, new Float(value));
        // If f returns the suspension marker, it is passed through so the caller suspends too; any
        // other return value is dropped and o_2.a is returned in its place.
        return obj == a3.a_2.COROUTINE_SUSPENDED ? obj : V2.o_2.a;
    }
}
