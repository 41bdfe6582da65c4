/*
 * Sets up sensor listening for an activity and returns the object that undoes it. h builds a
 * SensorLifecycleObserver over the activity's SensorManager and the captured states and passes it
 * to the activity's lifecycle. It registers listeners at once when the lifecycle is already at
 * RESUMED or later, then hands the observer, both refs and two of the states to a DismissAction.
 */
package app.ui;

import android.hardware.SensorManager;

public final class SensorRegistrationEffect implements j3.c_2 {
    public final b.m_2 activity;
    public final U.Z_2 firstState;
    public final U.Z_2 secondState;
    public final u3.y_2 scope;
    public final U.Z_2 thirdState;
    public final U.Z_2 fourthState;
    public final U.Z_2 fifthState;
    public final U.Z_2 sixthState;

    public SensorRegistrationEffect(b.m_2 activity, U.Z_2 firstState, U.Z_2 secondState, u3.y_2 scope, U.Z_2 thirdState, U.Z_2 fourthState, U.Z_2 fifthState, U.Z_2 sixthState) {
        this.activity = activity;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object h(Object object0) {
        k3.k_2.e(((U.G_2)object0), "$this$DisposableEffect");
        b.m_2 activity = this.activity;
        SensorManager sensorManager = activity.getSystemService(SensorManager.class);
        // The two refs are shared by the observer, the immediate registration and the returned
        // DismissAction, so whatever one of them stores in a ref, the others see.
        k3.w_2 firstRef = new k3.w_2();
        k3.w_2 secondRef = new k3.w_2();
        U.Z_2 firstState = this.firstState;
        U.Z_2 secondState = this.secondState;
        U.Z_2 sixthState = this.sixthState;
        u3.y_2 scope = this.scope;
        U.Z_2 thirdState = this.thirdState;
        U.Z_2 fourthState = this.fourthState;
        U.Z_2 fifthState = this.fifthState;
        SensorLifecycleObserver observer = new SensorLifecycleObserver(secondRef, sensorManager, activity, firstState, secondState, firstRef, scope, thirdState, fourthState, fifthState, sixthState);
        androidx.lifecycle.x_2 lifecycle = activity.d;
        lifecycle.a(observer);
        // Already resumed: the observer will not see the resume event, so register right away.
        if(lifecycle.d.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
            app.screens.ComposablesKt.registerSensorListeners(secondRef, sensorManager, activity, firstState, secondState, firstRef, scope, thirdState, fourthState, fifthState, sixthState);
        }
        // The DismissAction receives the same observer instance and ref objects used above, not
        // new ones.
        return new DismissAction(activity, observer, secondRef, firstRef, fifthState, thirdState);
    }
}
