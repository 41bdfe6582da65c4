// Stands for the DepthSortedSet comparator of Compose UI (library-internal): by depth, then identity.
package layoutnodes;

import java.util.Comparator;

public final class NodeComparators {
  public static final Comparator<LayoutNode> DEPTH = (a, b) -> {
    int byDepth = Integer.compare(a.depth, b.depth);
    return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
  };

  private NodeComparators() {}
}
