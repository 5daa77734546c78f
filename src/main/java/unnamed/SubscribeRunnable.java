/*
 * When run, subscribes the relay to the source's upstream, so the subscription happens on
 * whichever thread executes this task rather than the thread that created it.
 */
package unnamed;

public final class SubscribeRunnable implements Runnable {
    public final FlowableSource source;
    public final SubscriberRelay relay;

    public SubscribeRunnable(FlowableSource flowableSafeSubscriber, SubscriberRelay subscriberRelay) {
        this.source = flowableSafeSubscriber;
        this.relay = subscriberRelay;
    }

    @Override
    public final void run() {
        FlowableSource flowableSafeSubscriber = this.source;
        SubscriberRelay subscriberRelay = this.relay;
        flowableSafeSubscriber.upstream.subscribe(subscriberRelay);
    }
}
