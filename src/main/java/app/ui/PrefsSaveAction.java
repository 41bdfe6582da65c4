/*
 * Click action that calls ViewScreens.toggleCollapsed for the entry's key, using the captured
 * SharedPreferences and MutableState.
 */
package app.ui;

import android.content.SharedPreferences;

import app.valnevio.commands.ListViewEntry;
import compose.runtime.MutableState;
import functions.ActionLambda;
import kotlin.Unit;

public final class PrefsSaveAction implements ActionLambda {
    public final int caseIndex;
    public final ListViewEntry entry;
    public final SharedPreferences preferences;
    public final MutableState prefs;

    public PrefsSaveAction(ListViewEntry listViewEntry, SharedPreferences sharedPreferences, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entry = listViewEntry;
        this.preferences = sharedPreferences;
        this.prefs = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches call toggleCollapsed with the same arguments, so the outcome is the same
        // for any caseIndex. The key is read from the entry each time the action runs, not when
        // the action is built.
        switch (this.caseIndex) {
            case 0:
                String key = this.entry.key;
                ViewScreens.toggleCollapsed(this.preferences, (MutableState) this.prefs, key);
                return Unit.INSTANCE;
            default:
                String otherKey = this.entry.key;
                ViewScreens.toggleCollapsed(this.preferences, (MutableState) this.prefs, otherKey);
                return Unit.INSTANCE;
        }
    }
}
