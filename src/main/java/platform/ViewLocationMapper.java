/*
 * Maps points from a view's local coordinates into its window's coordinates. One matrix and one
 * int pair are reused across calls, so calls must not overlap.
 */
package platform;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewLocationMapper {

    public final Matrix matrix = new Matrix();

    public final int[] location = new int[2];


    public void mapPointsToWindow(View view, float[] points) {

        Matrix transform = matrix;

        transform.reset();

        view.transformMatrixToGlobal(transform);


        ViewParent ancestor = view.getParent();

        while (ancestor instanceof View) {

            view = (View) ancestor;

            ancestor = view.getParent();

        }


        int[] offset = location;

        view.getLocationOnScreen(offset);

        int deltaX = offset[0];

        int deltaY = offset[1];

        view.getLocationInWindow(offset);

        // The global matrix is shifted by the root's window position minus its screen position;
        // for example, a root at screen (0,80) and window (0,0) adds (0,-80).
        transform.postTranslate(offset[0] - deltaX, offset[1] - deltaY);

        n0.C_2.r(transform, points);

    }

}
