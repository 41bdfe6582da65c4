/*
 * Resume point with no owner field: l saves the result and re-enters runMigration on the shared
 * LegacyMigrator.INSTANCE, with four nulls and itself.
 */
package app.core.selection;

public final class MigrateLegacyAccountContinuation extends b3.c_2 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object result;
    public int label;

    // Resumes LegacyMigrator.migrateLegacyAccount.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit is set without clearing the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return LegacyMigrator.INSTANCE.runMigration(null, null, null, null, this);
    }

    public MigrateLegacyAccountContinuation(Z2.c_2 continuation) {
        super(continuation);
    }
}
