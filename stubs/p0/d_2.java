// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name): R = Dp.toPx, e = getSize, D = drawCircle,
// r = drawArc, o0 = drawRoundRect (the color forms, $default; the masks keep the served positions).
package p0;

import adapt.Adapt;
import adapt.Served;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

public interface d_2 extends DrawScope {
    default float R(float dp) {
        return (Float) Served.call(Density.class, "toPx-0680j_4", Adapt.real(this), dp);
    }

    default long e() {
        return (Long) Served.call(DrawScope.class, "getSize-NH-jbRc", Adapt.real(this));
    }

    /**
     * Alpha is fixed at 1.0f and colorFilter at null, unlike drawCircle's arguments.
     */
    static void D(d_2 scope, long color, float radius, long center, h_2 style, int blendMode, int defaults) {
        Served.call(DrawScope.class, "drawCircle-VaOC9Bg$default", Adapt.real(scope), color, radius, center, 1.0f,
                style == null ? null : style.real, null, blendMode, defaults, null);
    }

    static void r(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, h_2 style, int defaults) {
        Served.call(DrawScope.class, "drawArc-yD3GUKo$default", Adapt.real(scope), color, startAngle, sweepAngle,
                useCenter, topLeft, size, alpha, style == null ? null : style.real, null, 0, defaults, null);
    }

    /**
     * Here alpha and colorFilter are fixed too.
     */
    static void o0(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int defaults) {
        Served.call(DrawScope.class, "drawRoundRect-u-Aw5IA$default", Adapt.real(scope), color, topLeft, size,
                cornerRadius, style == null ? null : style.real, 1.0f, null, 0, defaults, null);
    }
}
