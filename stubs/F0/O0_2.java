// Stands for androidx.compose.ui.platform.MotionDurationScaleImpl (R8 name): d = the scale factor state. The served
// class is internal; this stand-in carries the scale as a renamed float state.
package F0;

public final class O0_2 {
    public final U.d0_2 d;

    public O0_2(U.d0_2 scale) { this.d = scale; }
}
