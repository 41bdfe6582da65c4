// Stands for androidx.glance.EmittableWithChildren (R8-renamed): ctor (maxDepth, defaults mask; a given
// resetsDepthForChildren is true), c = children, d = childrenToString.
package M1;

import androidx.glance.EmittableWithChildren;
import java.util.ArrayList;

public abstract class k_2 extends EmittableWithChildren implements i_2 {
    public final ArrayList c;

    public k_2(int maxDepth, int defaults) {
        super((defaults & 1) != 0 ? Integer.MAX_VALUE : maxDepth, (defaults & 2) == 0);
        this.c = (ArrayList) getChildren();
    }

    public final String d() {
        return childrenToString();
    }
}
