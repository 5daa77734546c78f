/*
 * Turns sensor readings into shake reports: the three axis values are divided by standard gravity,
 * and a magnitude above 2.3 g tells shakeCallback. When CrashShield reports this instance as
 * shielded, events are ignored, and any Throwable is handed to CrashShield.reportCrash.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public class ShakeDetector
    implements SensorEventListener
{
    public ActivationReporter shakeCallback;

    @Override
    public void onAccuracyChanged(Sensor sensor, int i)
    {
        CrashShield.isShielded(this);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorevent)
    {
        if(CrashShield.isShielded(this))
            return;
        try
        {
            if(shakeCallback != null)
            {
                float[] values = sensorevent.values;
                // Readings of (0, 0, 25) give about 2.55 g and trigger; (0, 9.8, 9.8) give about
                // 1.41 g and do not.
                double gX = values[0] / 9.80665F;
                double gY = values[1] / 9.80665F;
                double gZ = values[2] / 9.80665F;
                // Total acceleration in g; above 2.3 g counts as a shake
                if(Math.sqrt(gX * gX + gY * gY + gZ * gZ) > 2.3F)
                    shakeCallback.reportActivation();
            }
        }
        catch(Throwable throwable)
        {
            CrashShield.reportCrash(throwable, this);
        }
    }

}
