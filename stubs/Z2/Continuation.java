// Stands for kotlin.coroutines.Continuation (R8 package, real name); Z2.c_2 extends it, so both names take the same objects.
package Z2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
