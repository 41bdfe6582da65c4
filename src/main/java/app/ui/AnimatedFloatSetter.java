/*
 * Dispatches each call to h on classId into one of three behaviours that share the single state
 * object: taking the upper half of a packed long, taking a boxed Float, or handing state.e() to a
 * graphics layer; every branch returns V2.o_2.a.
 */
package app.ui;

/** Writes a width or float into a float state, or applies that state to a graphics layer, selected by classId. */
public final class AnimatedFloatSetter implements j3.c_2 {

    /**
     * Ids 0, 3 and 7 unpack a long, ids 2, 5 and 6 use the layer, and ids 1, 4 and every id not
     * listed, negatives included, cast obj to Float.
     */
    public final int classId;
    public final U.d0_2 state;

    public AnimatedFloatSetter(U.d0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.classId) {
            case 0:
                // Shifting right by 32 and casting to int keeps the upper 32 bits as a signed
                // value, so a = 0x0000006400000032 gives 100 and then 100.0f.
                float width = (int) (((b1.l_2) obj).a >> 32);
                this.state.f(width);
                break;
            case 1:
                float value = (Float) obj;
                this.state.f(value);
                break;
            case 2:
                n0.D_2 graphicsLayer = (n0.D_2) obj;
                k3.k_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.p(this.state.e());
                break;
            case 3:
                float width2 = (int) (((b1.l_2) obj).a >> 32);
                this.state.f(width2);
                break;
            case 4:
                float value2 = (Float) obj;
                this.state.f(value2);
                break;
            case 5:
                n0.D_2 graphicsLayer2 = (n0.D_2) obj;
                k3.k_2.e(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.p(this.state.e());
                break;
            case 6:
                n0.D_2 graphicsLayer3 = (n0.D_2) obj;
                k3.k_2.e(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.p(this.state.e());
                break;
            case 7:
                float width3 = (int) (((b1.l_2) obj).a >> 32);
                this.state.f(width3);
                break;
            default:
                float value3 = (Float) obj;
                this.state.f(value3);
                break;
        }
        return V2.o_2.a;
    }
}
