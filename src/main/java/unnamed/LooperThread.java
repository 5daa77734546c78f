/*
 * Thread that runs an Android message loop; handler stays null until run has prepared the Looper
 * and created it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperThread extends Thread {

    public Handler handler;

    public LooperThread(Host host, HostConfig config){}

    @Override
    public void run() {
        Looper.prepare();

        handler = new Handler();

        Looper.loop();
    }
}
