/*
 * Parses the JSON of a held InAppBid and puts the result in the ubCache of an interactor taken
 * from the object passed to accept, reporting the outcome into a shared AtomicReference. accept
 * wraps the reference in a success consumer and an error consumer, checks that the interactor, the
 * bid and its JSON are non-null, then builds and subscribes a Flow.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.iahb.InAppBid;
import com.smaato.sdk.util.Consumer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class InAppBidSubscriber implements Consumer {
    public final InAppBid inAppBid;
    public final AtomicReference resultReference;

    public InAppBidSubscriber(InAppBid inAppBid, AtomicReference resultReference) {
        this.inAppBid = inAppBid;
        this.resultReference = resultReference;
    }

    @Override
    public final void accept(Object obj) {
        InAppBid inAppBid = this.inAppBid;
        AtomicReference resultReference = this.resultReference;
        UbConfigHolder interactor = ((InteractorProvider) obj).interactor();
        ResultConsumer consumer = new ResultConsumer(resultReference);
        ErrorResultConsumer errorConsumer = new ErrorResultConsumer(resultReference);
        Objects.requireNonNull(interactor);
        if (inAppBid == null) {
            throw new NullPointerException("'inAppBid' specified as non-null is null");
        }
        String json = inAppBid.getJson();
        String str = json;
        if (json == null) {
            throw new NullPointerException("'json' specified as non-null is null");
        }
        // The Flow parses the JSON, maps the result, puts it in the cache and logs any error; the
        // outcome reaches resultReference only through the two subscribe actions.
        Flow.fromCallable(new BidParseCallable(interactor, str)).map(BidMapper.INSTANCE).map(interactor.ubCache::put).doOnError(ErrorLogger.INSTANCE).subscribe(new UbIdStringAction(consumer), new ErrorAction(errorConsumer));
    }
}
