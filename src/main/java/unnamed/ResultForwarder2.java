package unnamed;

public class ResultForwarder2 implements AdEventListener2 {

    public final AdSessionRegistry source;

    @Override
    public void onEvent(final AdEvent3 dispatcher) {
        // Dispatch is deferred through ActivityHost.post instead of running inline.
        ActivityHost.post(new SessionDispatchRunnable(this, dispatcher));
    }

    public ResultForwarder2(final AdSessionRegistry source) {
        this.source = source;
    }
}
