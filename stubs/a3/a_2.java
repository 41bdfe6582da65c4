// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (R8-renamed).
package a3;

public final class a_2 {
    /**
     * Only the suspension marker, taken from Kotlin's intrinsics; the real CoroutineSingletons is
     * an enum that also has UNDECIDED and RESUMED.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
