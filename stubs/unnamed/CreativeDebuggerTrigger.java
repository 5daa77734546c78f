// Stand-in for the AppLovin SDK's creative debugger trigger, which AdInfoSubscriber makes for the
// SDK and itself, starts for each shown ad while the creative debugger is enabled, and on reset
// takes off the SDK context's receivers and its sensor manager's listeners. What it listens for and
// the debugger screen it opens are in no file: start() registers it with no action and no sensor,
// so the reset finds it registered, and it does nothing when called.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class CreativeDebuggerTrigger extends BroadcastReceiver implements SensorEventListener {
    public final SdkInstance sdk;
    public final AdInfoSubscriber subscriber;
    public final SensorManager sensorManager;

    public CreativeDebuggerTrigger(SdkInstance sdk, AdInfoSubscriber subscriber) {
        this.sdk = sdk;
        this.subscriber = subscriber;
        this.sensorManager = (SensorManager) sdk.getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        sdk.getContext().registerReceiver(this, new IntentFilter());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
