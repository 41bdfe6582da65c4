// Stands for R8-merged statics: c Key(keyCode) (compose.ui.input.key), f alpha (compose.ui.draw), a Image (foundation),
// k copyTo (kotlin.io), g bundleOf (androidx.core.os).
// Stands for R8-merged statics: c Key(keyCode) (compose.ui.input.key), f alpha (compose.ui.draw),
// k copyTo (kotlin.io), g bundleOf (androidx.core.os), a Image(Painter) (compose.foundation).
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

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its default mask (colorFilter left out by R8). */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        adapt.Served.call(androidx.compose.foundation.ImageKt.class, "Image", painter, contentDescription, adapt.Adapt.real(modifier),
                alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getCenter(),
                contentScale != null ? contentScale : androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                (defaults & 32) != 0 ? 1.0f : alpha, null, composer, changed, defaults | 64);
    }
}
