// Stands for the type of androidx.compose.runtime.Composer.Empty (R8-renamed): the marker U.l_2.a; U/A_2 also reads i, the structural equality policy.
package U;

public class U_2 {
    /** structuralEqualityPolicy, as U/A_2 keeps it (a second use of this R8 name) */
    public static final J0_2 i = new J0_2() {
        @Override
        public boolean equivalent(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    };

    @Override
    public String toString() {
        return "Empty";
    }
}
