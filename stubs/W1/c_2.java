// Stands for androidx.glance.semantics.SemanticsProperties (R8 name): a is ContentDescription.
package W1;

public final class c_2 {
    public static final C.v_2 a = new C.v_2(androidx.glance.semantics.SemanticsProperties.INSTANCE.getContentDescription());

    private c_2() {}
}
