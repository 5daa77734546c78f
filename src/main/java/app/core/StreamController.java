/*
 * Holds a buffered PurchaseStatus channel, an active flow built from that channel through a
 * ChannelAdapter, and the injected feed, timer and counter sources. The constructor creates the
 * channel and flow, then starts a PurchaseStateLoader coroutine on GlobalScope. Filling the
 * channel is therefore not tied to any scope's lifetime.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BufferedFlowCollector;
import unnamed.ChannelAdapter;
import unnamed.ChannelKt;
import unnamed.CoroutineUtils;
import unnamed.CounterSource;
import unnamed.Flow2;
import unnamed.PurchaseStatus;
import unnamed.ReceiptApi;
import unnamed.ScenarioEventSink;
import unnamed.StreamListener;
import unnamed.TimerSource;

public final class StreamController implements StreamListener, ReceiptApi, unnamed.ProgressStore {
    public final ScenarioEventSink feed;
    public final BufferedFlowCollector<PurchaseStatus> channel;
    public final Flow2<Boolean> active;
    public final TimerSource timer;
    public final CounterSource counter;

    @Inject
    public StreamController(ScenarioEventSink feed, TimerSource timer, CounterSource counter) {
        this.feed = feed;
        this.timer = timer;
        this.counter = counter;
        
        // Both fields are set before the launch below, because the loader receives this and sends
        // statuses to channel.
        this.channel = ChannelKt.createChannel(1, 0, null, 6);
        this.active = CoroutineUtils.asFlow(new ChannelAdapter(this.channel));
        // The stored no-ads purchase's statuses are sent to channel from the start.
        CoroutineUtils.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, (kotlin.jvm.functions.Function2) new unnamed.PurchaseStateLoader(this), 6, null);
    }
}
