/*
 * Coroutine task that returns the text of the file in a shared holder. g binds a fresh copy to the
 * continuation and returns whatever l gives, text or null.
 */
package app.core.selection;

import java.io.File;

public final class FileReadTask extends b3.i_2 implements j3.e_2 {
    public final k3.w_2 userFile;

    public FileReadTask(k3.w_2 userFile, Z2.c_2 continuation) {
        this.userFile = userFile;
        super(2, continuation);
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        u3.y_2 scope = (u3.y_2) scopeArg;
        return ((FileReadTask) i((Z2.c_2) continuationArg, scope)).l(V2.o_2.a);
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object scope) {
        return new FileReadTask(this.userFile, continuation);
    }

    // Reads the file's text, or returns null when there is no file.
    @Override
    public final Object l(Object result) {
        m3.a_2.m0(result);
        // The holder's d field is read when l runs, not when the task is built, so a file set in
        // between is picked up.
        File file = (File) this.userFile.d;
        if (file != null) {
            return g3.k_2.u(file);
        }
        return null;
    }
}
