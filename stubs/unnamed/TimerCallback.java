// Stand-in for the AppLovin SDK: what PauseAwareReceiver's timer runs when it runs out: the
// listener it was scheduled for is told. (The receiver keeps the spent timer and its pending flag,
// which ConfirmDialogClickListener clears.)
package unnamed;

public class TimerCallback implements Runnable {
    public final PauseAwareReceiver receiver;
    public final SdkInstance sdk;
    public final ExpiryListener listener;

    public TimerCallback(PauseAwareReceiver receiver, SdkInstance sdk, ExpiryListener listener) {
        this.receiver = receiver;
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onExpired();
        }
    }
}
