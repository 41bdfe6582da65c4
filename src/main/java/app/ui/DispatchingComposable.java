package app.ui;

/**
 * Adapts a two-argument callback to one of three calls, chosen by the constructor that built it:
 * variant 0 calls L3.l_2.f, variant 1 calls m3.a_2.p and variant 2 calls m3.a_2.c, each with the
 * stored first, second and toggled. The field third changes role between variants. Variant 0 turns
 * it into flags through U.c_2.G(third | 1), while variants 1 and 2 pass it as a plain argument and
 * use U.c_2.G(1).
 */
public final class DispatchingComposable implements j3.e_2 {
    public final int variant;
    public final int first;
    public final int second;
    public final boolean toggled;
    public final Object payload;
    public final int third;

    public DispatchingComposable(int first, int second, int third, j3.a_2 payload, boolean toggled) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.toggled = toggled;
        this.payload = payload;
        this.third = third;
    }

    /**
     * Only this constructor stores an Integer payload, which variant 2 casts back; the other two
     * store a j3.a_2 that variants 0 and 1 cast. The trailing int i is not stored here or in the
     * next constructor.
     */
    public DispatchingComposable(int first, int second, Integer payload, boolean toggled, int i, int third) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.payload = payload;
        this.toggled = toggled;
        this.third = third;
    }

    public DispatchingComposable(boolean toggled, int first, int second, int third, j3.a_2 payload, int i) {
        this.variant = 1;
        this.toggled = toggled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.payload = payload;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) object;
                    ((Integer) object2).getClass();
                    int flags = U.c_2.G(this.third | 1);
                    boolean toggled = this.toggled;
                    j3.a_2 action = (j3.a_2) this.payload;
                    L3.l_2.f(first, second, toggled, action, composer, flags);
                    return V2.o_2.a;
                }
            case 1:
                {
                    U.p_2 composer = (U.p_2) object;
                    ((Integer) object2).getClass();
                    int flags = U.c_2.G(1);
                    int third = this.third;
                    j3.a_2 action = (j3.a_2) this.payload;
                    m3.a_2.p(this.toggled, first, second, third, action, composer, flags);
                    return V2.o_2.a;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) object;
                    ((Integer) object2).getClass();
                    int flags = U.c_2.G(1);
                    boolean toggled = this.toggled;
                    int third = this.third;
                    m3.a_2.c(first, second, (Integer) this.payload, toggled, composer, flags, third);
                    return V2.o_2.a;
                }
        }
    }
}
