/*
 * Callback invoked with a WidgetList: it stores true in visibleState, then starts a
 * SaveWidgetListJob carrying the application, widget id, chosen list, activity and intent.
 */
package app.valnevio.widget;

import U.Z_2;

import android.content.Intent;

import androidx.lifecycle.P_2;

import app.valnevio.tasks.ValnevioApplication;
import app.valnevio.tasks.widget.WidgetListConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationLaunchHandler implements Function1 {
    public final WidgetListConfigurationActivity activity;
    public final Z_2 visibleState;
    public final ValnevioApplication application;
    public final int widgetId;
    public final Intent intent;

    public ConfigurationLaunchHandler(WidgetListConfigurationActivity activity, Z_2 visibleState, ValnevioApplication application, int widgetId, Intent intent) {
        this.activity = activity;
        this.visibleState = visibleState;
        this.application = application;
        this.widgetId = widgetId;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        WidgetList list = (WidgetList) obj;
        // A null list fails here, before any state is changed or any job starts.
        Intrinsics.checkNotNullParameter(list, "list");
        // Storing true makes WidgetListConfigurationContent compute visible as false, so the
        // dialog is hidden before the save job is handed off.
        this.visibleState.setValue(Boolean.TRUE);
        u3.A_2.u(P_2.e(this.activity), null, null, new SaveWidgetListJob(this.application, this.widgetId, list, this.activity, this.intent, null), 3);
        return Unit.INSTANCE;
    }
}
