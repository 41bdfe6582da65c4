/*
 * Feeds each sensor event through a filter whose state lives in the shared MetricsSample, changing
 * its frameCount, startTime, endTime, samples and lastSeen fields in place. When a shake is found,
 * it calls ValnevioComposablesKt.onShakeDetected with the job holder, scope, states and activity
 * captured at construction.
 */
package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.valnevio.report.MetricsSample;
import app.valnevio.ui.ValnevioComposablesKt;

/* Counts direction reversals of strong accelerations and reports a shake after three of them. */
public final class ShakeDetector implements SensorEventListener {
    public final MetricsSample $sensorState;
    public final kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job> $clock;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState<Boolean> $shakeState;
    public final androidx.compose.runtime.MutableState<Long> $countState;
    public final androidx.activity.ComponentActivity $onShake;
    public final androidx.compose.runtime.MutableState<Object> $lastShakeState;

    public ShakeDetector(MetricsSample missionDetail, kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job> objectRef, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState<Boolean> shakeState, androidx.compose.runtime.MutableState<Long> countState, androidx.activity.ComponentActivity onShake, androidx.compose.runtime.MutableState<Object> lastShakeState) {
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
        // SensorEvent.timestamp is in nanoseconds, so this gives milliseconds for every window
        // below.
        long timestampMs = event.timestamp / 1000000;
        MetricsSample sensorState = this.$sensorState;
        Number lastShake = sensorState.lastSeen;
        // Ignore events within 5 s of the last shake and those below the acceleration threshold.
        if ((lastShake == null || timestampMs - lastShake.longValue() >= 5000L) && !(z * z + (y * y + x * x) < 702.25F)) {
            int frameCount = sensorState.frameCount;
            float[] angles = sensorState.samples;
            // A new run starts when frameCount is 0 or the run's first peak is over 700 ms old; a
            // run begun at 1000 ms restarts at an event at 1701 ms.
            if (frameCount != 0 && timestampMs - sensorState.startTime <= 700L) {
                // Peaks under 80 ms after the last accepted one return without touching endTime or
                // samples.
                if (timestampMs - sensorState.endTime < 80L) {
                    return;
                }
                // This is the dot product of the new vector with the stored previous peak;
                // previous (20, 0, 0) and new (-25, 0, 0) give -500, which counts.
                float dotX = angles[0] * x;
                float dotXY = angles[1] * y + dotX;
                // Only a reversal of direction against the previous peak counts.
                if (angles[2] * z + dotXY >= 0.0F) {
                    return;
                }
                sensorState.frameCount = frameCount + 1;
            } else {
                sensorState.startTime = timestampMs;
                sensorState.frameCount = 1;
            }
            // Each accepted peak, first or reversal, becomes the reference vector for the next
            // comparison.
            sensorState.endTime = timestampMs;
            angles[0] = x;
            angles[1] = y;
            angles[2] = z;
            // A third peak in one run triggers; resetting frameCount and setting lastSeen make the
            // 5 s guard reject events until 5000 ms after this one.
            if (sensorState.frameCount >= 3) {
                sensorState.frameCount = 0;
                sensorState.lastSeen = timestampMs;
                ValnevioComposablesKt.onShakeDetected(this.$clock, this.$scope, this.$shakeState, this.$countState, this.$onShake, this.$lastShakeState);
                return;
            }
        }
    }
}
