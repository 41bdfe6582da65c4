package app.widget;

import O1.V0_2;

import a2.j;

import android.widget.RemoteViews;

import k3.k_2;

import n0.C_2;

import z1.m_2;

/**
 * Applies a color filter to one view in RemoteViews, with a separate path for each kind of color
 * source.
 */
public final class ColorFilterBinder {
    public static final ColorFilterBinder INSTANCE = new ColorFilterBinder();

    public final void applyColorFilter(V0_2 viewContext, RemoteViews remoteViews, a2.a_2 colorSource, int viewId) {
        // The two specific types are checked before the general fallback; a dual color passes both
        // converted colors to m_2.f together.
        if (colorSource instanceof U1.a_2) {
            U1.a_2 dualColor = (U1.a_2) colorSource;
            int argb = C_2.x(dualColor.a);
            int argb2 = C_2.x(dualColor.b);
            k_2.e(remoteViews, "<this>");
            m_2.f(remoteViews, viewId, "setColorFilter", argb, argb2);
            return;
        }
        if (colorSource instanceof j) {
            // This source already holds an int color, so it is passed as is, with no conversion
            // through C_2.x.
            int color = ((j) colorSource).a;
            k_2.e(remoteViews, "<this>");
            m_2.d(remoteViews, viewId, "setColorFilter", color);
            return;
        }
        // Any other source is resolved against the context held by viewContext, converted with
        // C_2.x, and set through a plain setInt.
        int argb3 = C_2.x(colorSource.a(viewContext.a));
        k_2.e(remoteViews, "<this>");
        remoteViews.setInt(viewId, "setColorFilter", argb3);
    }
}
