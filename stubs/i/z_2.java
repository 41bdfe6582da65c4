// Stands for androidx.appcompat.app.AppCompatDelegateImpl (R8-renamed): r = applyDayNight.
package i;

public abstract class z_2 extends o_2 {
    public abstract boolean r(boolean allowRecreation, boolean isLocalesApplied);
}
