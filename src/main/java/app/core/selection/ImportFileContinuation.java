package app.core.selection;

/**
 * Saved state of one suspended importFile call.
 */
public final class ImportFileContinuation extends b3.c_2 {
    public Object result;
    public int label;

    // Resumes Store.syncImport, the imported store's wait for its first sync.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // The OR keeps label's lower bits and adds only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return SyncImportCoroutineKt.syncImport(null, this);
    }

    public ImportFileContinuation(Z2.c_2 continuation) {
        super(continuation);
    }
}
