package unnamed;

import com.smaato.sdk.flow.Publisher;

/** A flow source whose upstream SubscribeRunnable subscribes on the thread that runs it. */
public final class FlowableSource<T> {
    public final Publisher<T> upstream;

    public FlowableSource(Publisher<T> upstream) {
        this.upstream = upstream;
    }
}
