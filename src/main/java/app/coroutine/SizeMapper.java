/*
 * A two-argument function object that takes a SizeFlow and returns the Float currently held by its
 * source.
 */
package app.coroutine;

import j3.e_2;

import k3.l_2;

public final class SizeMapper extends l_2 implements e_2 {
    public static final SizeMapper INSTANCE = new SizeMapper(2);

    @Override
    public final Object g(Object scope, Object value) {
        d0.c_2 valueContext = (d0.c_2) scope;
        // The scope is cast but not otherwise used; if value is not a SizeFlow, or d() returns a
        // non-Float, this line throws ClassCastException.
        return (Float) ((SizeFlow) value).source.d();
    }

    public SizeMapper(int arity) {
        super(arity);
    }
}
