// Stands for androidx.compose.ui.node.LayoutNode (library-internal): only whether it is attached.
package layoutnodes;

public class LayoutNode {
  public boolean attached;
  public int depth;

  public boolean isAttached() {
    return attached;
  }
}
