// Stands for R8-merged statics: c Key(keyCode) (compose.ui.input.key), f alpha (compose.ui.draw),
// k copyTo (kotlin.io), g bundleOf (androidx.core.os).
package e;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static long c(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    public static g0.r_2 f(Modifier modifier, float alpha) {
        return g0.r_2.of(androidx.compose.ui.draw.AlphaKt.alpha(adapt.Adapt.real(modifier), alpha));
    }

    public static long k(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static android.os.Bundle g(kotlin.Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
