/*
 * Resume point tied to one LegacyMigrator: l saves the result it is resumed with and calls migrate
 * with four nulls and itself.
 */
package app.core.selection;

import java.io.Serializable;

public final class MigrateAccountContinuation extends b3.c_2 {
    public Serializable spill0;
    public Object result;
    public int label;
    public final LegacyMigrator migrator;

    public MigrateAccountContinuation(LegacyMigrator migrator, b3.c_2 continuation) {
        this.migrator = migrator;
        super(continuation);
    }

    // Resumes LegacyMigrator.migrateAccount.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // The OR keeps every lower bit of label and turns on the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.migrator.migrate(null, null, null, null, this);
    }
}
