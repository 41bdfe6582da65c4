// Stands for androidx.appcompat.app.AppCompatDelegateImpl (R8-renamed): r(allowRecreation, isLocalesUpdateNeeded)
// is applyApplicationSpecificConfig, which re-applies the night mode to its activity.
package i;

public abstract class z_2 extends o_2 {
    public abstract boolean r(boolean allowRecreation, boolean isLocalesUpdateNeeded);
}
