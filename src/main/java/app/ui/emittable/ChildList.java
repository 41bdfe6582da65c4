/*
 * Holds the given list as is, without copying, so the caller and this object share it.
 */
package app.ui.emittable;

import java.util.ArrayList;

public final class ChildList {
    public final ArrayList children;

    public ChildList(ArrayList children) {
        this.children = children;
    }
}
