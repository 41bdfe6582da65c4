// Stands for androidx.compose.runtime.SlotTable (internal, so written plainly): the fields its group iterators (U/C0_2, U/K_2) read.
package U;

public final class B0_2 {
    /** groups, 5 ints a group */
    public int[] d = new int[0];
    /** groupsSize */
    public int e;
    /** writer open */
    public boolean j;
    /** version */
    public int k;
    /** anchors */
    public java.util.ArrayList l = new java.util.ArrayList();
    /** sourceInformationMap */
    public java.util.HashMap m;
}
