// Stand-in for the Vungle SDK's task that handles a failed request to its ad server (in no file):
// `ResponseCallback4` runs it on the SDK's executor with itself (the error is dropped there). It
// holds the callback; no file shows what the SDK does next, so running it hands nothing on.
package unnamed;

public class FailureTask implements Runnable {
    public final ResponseCallback4 callback;

    public FailureTask(ResponseCallback4 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
