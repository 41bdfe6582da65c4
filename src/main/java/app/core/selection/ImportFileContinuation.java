package app.core.selection;

/**
 * Saved state of one suspended importFile call.
 */
public final class ImportFileContinuation extends b3.c_2 {
    public Object result;
    public int label;

    // Resumes LegacyImporter.importFile.
    @Override
    public final Object l(Object result) {
        this.result = result;
        // The OR keeps label's lower bits and adds only the sign bit.
        this.label |= Integer.MIN_VALUE;
        return LegacyImporter.importFile(null, this);
    }

    public ImportFileContinuation(Z2.c_2 continuation) {
        super(continuation);
    }
}
