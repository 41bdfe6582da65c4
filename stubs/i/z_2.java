// Stands for androidx.appcompat.app.AppCompatDelegateImpl (R8-renamed): the served delegate of one activity, as the
// renamed statics list it; r(allowRecreation, isLocalesUpdateNeeded) is applyApplicationSpecificConfig: the default night
// mode in o_2.e goes to the served AppCompatDelegate, and the served delegate applies it (applyDayNight).
package i;

public class z_2 extends o_2 {
    private final androidx.appcompat.app.AppCompatDelegate delegate;

    z_2(androidx.appcompat.app.AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean r(boolean allowRecreation, boolean isLocalesUpdateNeeded) {
        handOn();
        return delegate.applyDayNight();
    }
}
