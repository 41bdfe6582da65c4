// Stands for androidx.compose.runtime.Composer under an invented name: the same wrapper as U.p_2, with the real-style names the Java calls.
package compose.runtime;

public class Composer extends U.p_2 {
    /** getInserting() and getCompoundKeyHash(), read as fields; refreshed after every call. */
    public boolean inserting;
    public int compoundKeyHash;
    /** The same key hash under the name the entry sheet reads (ChecklistItemSheet). */
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public final void endGroup(boolean isNode) { p(isNode); }

    public final void end(boolean isNode) { p(isNode); }

    public final boolean isSkipping() { return getSkipping(); }

    public final boolean skipping() { return getSkipping(); }

    public final boolean changedObject(Object value) { return changed(value); }

    public final U.k0_2 currentLocals() { return getCurrentCompositionLocalMap(); }

    public final U.k0_2 currentLocalMap() { return currentLocals(); }

    public final U.k0_2 currentCompositionLocalMap() { return currentLocals(); }

    /** consume of a renamed local (U.W0_2, LocalKey) */
    public final Object consume(U.W0_2 local) { return local.consume(this); }

    public final boolean shouldExecute(int flags, boolean parametersChanged) { return O(flags, parametersChanged); }
}
