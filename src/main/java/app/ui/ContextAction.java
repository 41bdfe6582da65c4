/*
 * Action that opens the captured calendar event with the captured Android context and returns
 * Unit.
 */
package app.ui;

import android.content.Context;

import app.calendar.CalendarEvent;
import app.valnevio.ui3.UiComponents;
import functions.ActionLambda;
import kotlin.Unit;

public final class ContextAction implements ActionLambda {
    public final int caseIndex;
    public final Context context;
    public final CalendarEvent settings;

    public ContextAction(Context context, CalendarEvent calendarEvent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.settings = calendarEvent;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other index call openCalendarEvent with the same context and event, so
        // the opened event depends only on those two fields.
        switch (this.caseIndex) {
            case 0:
                UiComponents.openCalendarEvent((Context) this.context, (CalendarEvent) this.settings);
                break;
            default:
                UiComponents.openCalendarEvent((Context) this.context, (CalendarEvent) this.settings);
                break;
        }
        return Unit.INSTANCE;
    }
}
