/*
 * Cleanup callback: when run, it passes the sensor lifecycle observer to activity.d.f, then hands
 * both references and both state holders to LifecycleEffects.release.
 */
package app.ui;

import effects.LifecycleEffects;

public final class DismissAction implements U.F_2 {
   public final b.m_2 activity;
   public final SensorLifecycleObserver observer;
   public final k3.w_2 firstRef;
   public final k3.w_2 secondRef;
   public final U.Z_2 firstState;
   public final U.Z_2 secondState;

   public DismissAction(b.m_2 activity, SensorLifecycleObserver observer, k3.w_2 firstRef, k3.w_2 secondRef, U.Z_2 firstState, U.Z_2 secondState) {
      this.activity = activity;
      this.observer = observer;
      this.firstRef = firstRef;
      this.secondRef = secondRef;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final void a() {
      b.m_2 activity = this.activity;
      SensorLifecycleObserver observer = this.observer;
      // The observer is handled before the references and states are released, in that order.
      activity.d.f(observer);
      LifecycleEffects.release(this.firstRef, this.secondRef, this.firstState, this.secondState);
   }
}
