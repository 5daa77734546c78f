package unnamed;

public class ForwardingListener2 implements MessageListener2 {

    public final MessageRouter delegate;

    public ForwardingListener2(MessageRouter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onRequest(AdEvent3 request) {
        // The request is posted rather than handled inline on the calling thread.
        ActivityHost.post(new ClientLookupTask(this, request));
    }
}
