package unnamed;

public class ResultForwarder2 implements MessageListener2 {

    public final AdSessionRegistry source;

    @Override
    public void onResult(final AdEvent3 dispatcher) {
        // Dispatch is deferred through ThreadUtil.post instead of running inline.
        ThreadUtil.post(new SessionDispatchRunnable(this, dispatcher));
    }

    public ResultForwarder2(final AdSessionRegistry source) {
        this.source = source;
    }
}
