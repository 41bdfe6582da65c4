/*
 * Coroutine task that records an imported file as the current selection. g makes a fresh copy
 * bound to the given continuation and runs its body l at once. l writes the file's name and
 * migrated text through writeSelection, then raises the flag in the shared supported holder.
 */
package app.core.selection;

import java.io.File;

public final class FileImportTask extends b3.i_2 implements j3.e_2 {
    public final CoreSelection coreSelection;
    public final File file;
    public final String migratedText;
    public final k3.s_2 supported;

    public FileImportTask(CoreSelection coreSelection, File file, String migratedText, k3.s_2 supported, Z2.c_2 continuation) {
        this.coreSelection = coreSelection;
        this.file = file;
        this.migratedText = migratedText;
        this.supported = supported;
        super(2, continuation);
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u3.y_2 scope = (u3.y_2) scopeArg;
        FileImportTask task = (FileImportTask) i((Z2.c_2) continuationArg, scope);
        V2.o_2 unit = V2.o_2.a;
        // l's return value is dropped; g always returns unit.
        task.l(unit);
        return unit;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object scope) {
        String migratedText = this.migratedText;
        k3.s_2 supported = this.supported;
        // The copy shares the same supported holder, so the flag set in l reaches whoever made
        // this task.
        return new FileImportTask(this.coreSelection, this.file, migratedText, supported, continuation);
    }

    // Saves the file name and text as the selection and marks the import as supported.
    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        // getName gives only the last path segment, not the full path.
        String name = this.file.getName();
        this.coreSelection.writeSelection(name, this.migratedText, false);
        this.supported.d = true;
        return V2.o_2.a;
    }
}
