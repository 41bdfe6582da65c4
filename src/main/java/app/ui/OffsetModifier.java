/*
 * Maps its argument by kind: kinds 0 and 1 pack the truncated amount, positive or negated, into a
 * b1.j, and other kinds pass amount to an n0.D_2.
 */
package app.ui;

public final class OffsetModifier implements j3.c_2 {
    public final int kind;
    public final float amount;

    public OffsetModifier(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // 0 in the high 32 bits, the offset in the low 32 bits
                long packed = (int) this.amount & 0xffffffffL | (long) 0 << 32;
                return new b1.j(packed);
            case 1:
                // Example: amount 12.7 truncates to 12 and negates to -12, whose low 32 bits
                // 0xFFFFFFF4 are kept with zero above.
                long packedNegative = -(int) this.amount & 0xffffffffL | (long) 0 << 32;
                return new b1.j(packedNegative);
            default:
                n0.D_2 placeRelativeWithLayer = (n0.D_2) obj;
                float f = this.amount;
                placeRelativeWithLayer.f(f);
                placeRelativeWithLayer.h(f);
                placeRelativeWithLayer.o(n0.C_2.h(0.0F, 0.0F));
                return V2.o_2.a;
        }
    }
}
