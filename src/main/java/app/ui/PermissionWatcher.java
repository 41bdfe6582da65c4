/*
 * One callback class whose mode picks among three behaviours. Mode 0 writes into the state whether
 * exact alarms can be scheduled, then returns a new ResumeDisposable. The other modes take a
 * Boolean, write it into the state and store it through NotesTimePrefs.setEnabled: under
 * "task_journal" for mode 1 and under "worklogs" for any other mode.
 */
package app.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public final class PermissionWatcher implements j3.c_2 {
    public final int mode;
    public final Context context;
    public final U.Z_2 state;

    public PermissionWatcher(Context context, U.Z_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object o1) {
        V2.o_2 unit = V2.o_2.a;
        Context context = this.context;
        U.Z_2 state = this.state;
        switch (mode) {
            case 0:
                // Exact alarms need no special permission below API 31
                state.setValue(Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms());
                return new ResumeDisposable();
            case 1:
                {
                    Boolean enabled = (Boolean) o1;
                    // Unboxing happens here, before the state is touched, so a null o1 throws a
                    // NullPointerException and nothing is changed.
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    ArrayList arrayList = NotesTimePrefs.noteTimeKeys;
                    NotesTimePrefs.setEnabled(context, "task_journal", booleanValue);
                    return unit;
                }
            default:
                {
                    Boolean enabled = (Boolean) o1;
                    boolean booleanValue = enabled;
                    state.setValue(enabled);
                    ArrayList arrayList = NotesTimePrefs.noteTimeKeys;
                    NotesTimePrefs.setEnabled(context, "worklogs", booleanValue);
                    return unit;
                }
        }
    }
}
