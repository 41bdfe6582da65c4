/*
 * Single-argument callback that saves a Boolean to the reader's preferences and mirrors it into a
 * UI state. Mode 0 writes the "enabled" key and any other mode writes "collapsed"; both then set
 * the state to the same value.
 */
package app.ui;

import app.calendar.CalendarReader;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceToggleAction implements Function1 {
    public final int mode;
    public final CalendarReader preferences;
    public final MutableState state;

    public PreferenceToggleAction(CalendarReader calendarReader, MutableState mutableState, int mode) {
        this.mode = mode;
        this.preferences = calendarReader;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.mode;
        MutableState mutableState = this.state;
        // The argument must be a non-null Boolean; unboxing a null throws before anything is
        // written.
        Boolean bool = (Boolean) arg;
        switch (i) {
            case 0:
                // apply() commits to memory at once and writes to disk in the background, so a
                // later read sees the new value right away.
                this.preferences.preferences.edit().putBoolean("enabled", bool.booleanValue()).apply();
                // Updating the state after the write makes the UI show the saved value without
                // reading it back.
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            default:
                this.preferences.preferences.edit().putBoolean("collapsed", bool.booleanValue()).apply();
                mutableState.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
