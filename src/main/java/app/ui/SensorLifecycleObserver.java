/*
 * Reacts to events from an androidx.lifecycle owner by starting or stopping sensor handling. Event
 * ordinal 2 calls registerSensorListeners with every captured reference, ordinal 3 calls
 * unregisterSensors, and all other events are ignored. Both calls receive the same handler and
 * stopSensors references and the same toast state holders, so registration and unregistration work
 * on one shared set of holders.
 */
package app.ui;

import android.hardware.SensorManager;

public final class SensorLifecycleObserver implements androidx.lifecycle.t_2 {
    public final U.Z_2 $activeDirection$delegate;
    public final k3.w_2 $handler;
    public final b.m_2 $listener;
    public final SensorManager $sensorManager;
    public final U.Z_2 $slideCount$delegate;
    public final k3.w_2 $stopSensors;
    public final u3.y_2 $toastScope;
    public final U.Z_2 $toastVisible$delegate;
    public final U.Z_2 $toastX$delegate;
    public final U.Z_2 $toastY$delegate;
    public final U.Z_2 $velocity$delegate;

    public SensorLifecycleObserver(k3.w_2 objectRef, SensorManager sensorManager, b.m_2 listener, U.Z_2 mutableState, U.Z_2 mutableState2, k3.w_2 objectRef2, u3.y_2 coroutineScope, U.Z_2 mutableState3, U.Z_2 mutableState4, U.Z_2 mutableState5, U.Z_2 mutableState6) {
        this.$handler = objectRef;
        this.$sensorManager = sensorManager;
        this.$listener = listener;
        this.$activeDirection$delegate = mutableState;
        this.$slideCount$delegate = mutableState2;
        this.$stopSensors = objectRef2;
        this.$toastScope = coroutineScope;
        this.$toastX$delegate = mutableState3;
        this.$toastY$delegate = mutableState4;
        this.$toastVisible$delegate = mutableState5;
        this.$velocity$delegate = mutableState6;
    }

    @Override
    public final void e(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        int ordinal = event.ordinal();
        if (ordinal == 2) {
            app.screens.ComposablesKt.registerSensorListeners(
                    this.$handler, this.$sensorManager, this.$listener,
                    this.$activeDirection$delegate, this.$slideCount$delegate,
                    this.$stopSensors, this.$toastScope, this.$toastX$delegate,
                    this.$toastY$delegate, this.$toastVisible$delegate,
                    this.$velocity$delegate);
        } else if (ordinal == 3) {
            // Only handler, stopSensors, toastVisible and toastX are passed here; the sensor
            // manager, listener, coroutine scope and the remaining holders are used only when
            // registering.
            app.screens.ComposablesKt.unregisterSensors(this.$handler, this.$stopSensors, this.$toastVisible$delegate, this.$toastX$delegate);
        }
    }
}
