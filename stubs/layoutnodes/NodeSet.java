// Stands for the sorted node set of Compose UI's DepthSortedSet (library-internal).
package layoutnodes;

public final class NodeSet extends java.util.TreeSet<LayoutNode> {
  public NodeSet(java.util.Comparator<LayoutNode> comparator) {
    super(comparator);
  }
}
