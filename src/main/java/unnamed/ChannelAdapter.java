package unnamed;

import kotlin.coroutines.Continuation;

/**
 * StreamController's active flow: the purchase statuses sent to its channel, each passed on as
 * a premium flag through PurchaseFlagMapper (PURCHASED is true).
 */
public final class ChannelAdapter implements Flow2<Boolean> {
    public final Flow2<PurchaseStatus> upstream;

    public ChannelAdapter(Flow2<PurchaseStatus> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        return upstream.collect(new PurchaseFlagMapper(collector), continuation);
    }
}
