// Stand-in for the Vungle SDK's task that handles a successful response of its ad server (in no
// file): `ResponseCallback4` runs it on the SDK's executor with itself and the response. It holds
// both; no file shows what the SDK reads from the response, and there is no ad server here, so
// running it hands nothing on.
package unnamed;

public class SuccessTask implements Runnable {
    public final ResponseCallback4 callback;
    public final Response4<Ad2> response;

    public SuccessTask(ResponseCallback4 callback, Response4<Ad2> response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
    }
}
