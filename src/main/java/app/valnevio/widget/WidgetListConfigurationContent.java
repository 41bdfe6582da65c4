/*
 * Composable content for the widget list configuration screen, chosen by switchingKey. Any
 * non-zero key wraps a fresh key-0 instance in ThemeColors.appTheme. Key 0 keeps a Boolean state,
 * a finish callback and a selection handler across calls, then shows
 * TaskWidgetUi.ProjectSelectionDialog. Selecting a list runs ConfigurationLaunchHandler, which
 * sets the state and so hides the dialog.
 */
package app.valnevio.widget;

import app.ui.TaskActionHandler;
import app.ui.ThemeColors;

import U.U_2;
import U.Z_2;

import android.content.Intent;

import app.valnevio.tasks.ValnevioApplication;
import app.valnevio.tasks.widget.WidgetListConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetListConfigurationContent implements Function2 {
    public final int switchingKey;
    public final boolean showHeader;
    public final WidgetListConfigurationActivity activity;
    public final ValnevioApplication application;
    public final int widgetId;
    public final Intent intent;

    public WidgetListConfigurationContent(boolean showHeader, WidgetListConfigurationActivity activity, ValnevioApplication application, int widgetId, Intent intent, int switchingKey) {
        this.switchingKey = switchingKey;
        this.showHeader = showHeader;
        this.activity = activity;
        this.application = application;
        this.widgetId = widgetId;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingKey) {
            case 0: {
                U.p_2 composer = (U.p_2) obj;
                // When the low two bits of the second argument are 2 and composer.B() returns
                // true, only composer.R() runs and nothing is rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Each composer.Y call here is matched by a composer.p(false) after its block,
                    // so keep them paired when adding or moving steps.
                    composer.Y(1849434622);
                    Object remembered = composer.L();
                    U_2 empty = U.l_2.a;
                    // The object from composer.L() is reused unless it is the U.l_2.a marker; in
                    // that case a new state holding false is built and given to composer.j0.
                    if (remembered == empty) {
                        remembered = U.c_2.w(Boolean.FALSE);
                        composer.j0(remembered);
                    }
                    Z_2 visibleState = (Z_2) remembered;
                    composer.p(false);
                    composer.Y(5004770);
                    boolean activityChanged = composer.i(this.activity);
                    Object finishAction = composer.L();
                    if (activityChanged || finishAction == empty) {
                        // Reference to the activity's finish()
                        finishAction = new TaskActionHandler(0, this.activity, WidgetListConfigurationActivity.class, "finish", "finish()V", 0, 26);
                        composer.j0(finishAction);
                    }
                    composer.p(false);
                    // The state starts as false, so visible starts as true; once the handler
                    // stores true, visible becomes false.
                    boolean visible = !((Boolean) visibleState.getValue()).booleanValue();
                    composer.Y(-1224400529);
                    // The non-short-circuit | makes all four checks run on every call, and a true
                    // from any of them rebuilds the handler with the current activity,
                    // application, widget id and intent.
                    boolean changed = composer.i(this.activity) | composer.i(this.application) | composer.e(this.widgetId) | composer.i(this.intent);
                    Object onSelect = composer.L();
                    if (changed || onSelect == empty) {
                        onSelect = new ConfigurationLaunchHandler(this.activity, visibleState, this.application, this.widgetId, this.intent);
                        composer.j0(onSelect);
                    }
                    composer.p(false);
                    TaskWidgetUi.ProjectSelectionDialog(this.showHeader, (Function0) finishAction, visible, (Function1) onSelect, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // A new key-0 instance with the same fields is built on each pass and wrapped
                    // through c0.e_2.e before it is given to appTheme.
                    ThemeColors.appTheme(c0.e_2.e(905419197, new WidgetListConfigurationContent(this.showHeader, this.activity, this.application, this.widgetId, this.intent, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
