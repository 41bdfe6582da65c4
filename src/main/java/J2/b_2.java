package J2;

// Not in the first commit; written from its one caller (SheetBody kind 0's headline, kind 10): marks the text a heading.
public final class b_2 implements j3.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) adapt.Adapt.real(receiver));
        return V2.o_2.a;
    }
}
