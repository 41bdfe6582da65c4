package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.valnevio.sensor.MissionDetail;
import app.valnevio.ui.ValnevioComposablesKt;

/* Counts direction reversals of strong accelerations and reports a shake after three of them. */
public final class ShakeDetector implements SensorEventListener {
    public final MissionDetail $sensorState;
    public final k3.w_2 $clock;
    public final u3.y_2 $scope;
    public final U.Z_2 $shakeState;
    public final U.Z_2 $countState;
    public final b.m_2 $onShake;
    public final U.Z_2 $lastShakeState;

    public ShakeDetector(MissionDetail missionDetail, k3.w_2 objectRef, u3.y_2 coroutineScope, U.Z_2 shakeState, U.Z_2 countState, b.m_2 onShake, U.Z_2 lastShakeState) {
        this.$sensorState = missionDetail;
        this.$clock = objectRef;
        this.$scope = coroutineScope;
        this.$shakeState = shakeState;
        this.$countState = countState;
        this.$onShake = onShake;
        this.$lastShakeState = lastShakeState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        k3.k_2.e(event, "event");
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        // event.timestamp is in nanoseconds, and dividing by 1,000,000 gives milliseconds.
        long timestampMs = event.timestamp / 1000000;
        MissionDetail sensorState = this.$sensorState;
        Number lastShake = sensorState.lastShake;
        // Ignore events within 5 s of the last shake and those below the acceleration threshold.
        if ((lastShake == null || timestampMs - lastShake.longValue() >= 5000L) && !(z * z + (y * y + x * x) < 702.25F)) {
            int frameCount = sensorState.frameCount;
            float[] angles = sensorState.angles;
            // A sequence lasts 700 ms from its first peak. A peak after that starts a new sequence
            // with count 1.
            if (frameCount != 0 && timestampMs - sensorState.minDelta <= 700L) {
                // A peak less than 80 ms after the last counted one is dropped, and the stored
                // direction is not updated.
                if (timestampMs - sensorState.maxDelta < 80L) {
                    return;
                }
                float dotX = angles[0] * x;
                float dotXY = angles[1] * y + dotX;
                // Only a reversal of direction against the previous peak counts.
                if (angles[2] * z + dotXY >= 0.0F) {
                    return;
                }
                sensorState.frameCount = frameCount + 1;
            } else {
                sensorState.minDelta = timestampMs;
                sensorState.frameCount = 1;
            }
            sensorState.maxDelta = timestampMs;
            angles[0] = x;
            angles[1] = y;
            angles[2] = z;
            // Example: counted peaks at 0, 200 and 400 ms with opposite signs each time report a
            // shake at 400. The next event can count only from 5400.
            if (sensorState.frameCount >= 3) {
                sensorState.frameCount = 0;
                sensorState.lastShake = timestampMs;
                ValnevioComposablesKt.onShakeDetected(this.$clock, this.$scope, this.$shakeState, this.$countState, this.$onShake, this.$lastShakeState);
                return;
            }
        }
    }
}
