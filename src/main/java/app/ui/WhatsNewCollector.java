/*
 * Runs a one-shot coroutine body that logs which release note is selected and warns when the
 * loaded notes have no entry matched to "0.4.5". g builds a fresh instance through i, which copies
 * the state holder and note onto the new continuation, then runs that instance's l.
 */
package app.ui;

import android.util.Log;

import java.util.List;

public final class WhatsNewCollector extends b3.i_2 implements j3.e_2 {
    /**
     * Holder whose getValue() is read as a List of ReleaseNote each time l runs.
     */
    public final U.Z_2 $releases;
    public final ReleaseNote $state;

    public WhatsNewCollector(U.Z_2 mutableState, ReleaseNote releaseNote, Z2.c_2 continuation) {
        super(2, continuation);
        this.$releases = mutableState;
        this.$state = releaseNote;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u3.y_2 coroutineScope = (u3.y_2) obj;
        WhatsNewCollector collector = (WhatsNewCollector) i((Z2.c_2) obj2, coroutineScope);
        V2.o_2 unit = V2.o_2.a;
        collector.l(unit);
        return unit;
    }

    @Override
    public final Z2.c_2 i(Z2.c_2 continuation, Object obj) {
        return new WhatsNewCollector(this.$releases, this.$state, continuation);
    }

    /**
     * Does nothing while the holder's list is null. The logged version falls back from $state to
     * W2.n_2.x0 of the list, then to an empty string. The loop returns early on the first note
     * whose version k3.k_2.a matches. An empty list skips the loop and always reaches the warning.
     */
    @Override
    public final Object l(Object obj) {
        m3.a_2.m0(obj);
        List<ReleaseNote> value = (List<ReleaseNote>) this.$releases.getValue();
        if (value != null) {
            ReleaseNote current = this.$state;
            if (current == null) {
                current = (ReleaseNote) W2.n_2.x0(value);
            }
            String version = current != null ? current.version : null;
            if (version == null) {
                version = "";
            }
            Log.i("WhatsNew", "settings: " + version);
            // Only warn when the loaded notes lack an entry for the current release.
            if (!value.isEmpty()) {
                for (ReleaseNote releaseNote : value) {
                    if (k3.k_2.a(releaseNote.version, "0.4.5")) {
                        return V2.o_2.a;
                    }
                }
            }
            Log.w("WhatsNew", "0.4.5: missing current release");
        }
        return V2.o_2.a;
    }
}
