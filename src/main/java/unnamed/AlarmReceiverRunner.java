package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverRunner implements Runnable {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final AlarmReceiverRunner INSTANCE = new AlarmReceiverRunner();

    @Override
    public final void run() {
        // Only reads the receiver's static field; the value is unused
        int flag = AlarmManagerSchedulerBroadcastReceiver.if__3;
    }
}
