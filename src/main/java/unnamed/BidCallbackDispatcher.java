/*
 * Receives the outcome of a bid request, logs it at debug level when log level 3 is enabled, and
 * forwards it to the wrapped listener. The forwarding runs as a task on InlineAdFactory's if__5
 * executor: an InlineAdFactory$2 task carries an error, and an InlineAdFactory$1 task carries a
 * bid.
 */
package unnamed;

import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;
import com.verizon.ads.Logger;
import com.verizon.ads.inlineplacement.InlineAdFactory;
import com.verizon.ads.inlineplacement.InlineAdFactory$1;
import com.verizon.ads.inlineplacement.InlineAdFactory$2;

public final class BidCallbackDispatcher implements BidRequestListener {
    public final BidRequestListener listener;

    @Override
    public final void onComplete(final Bid bid, final ErrorInfo errorInfo) {
        final BidRequestListener bidRequestListener = this.listener;
        final Logger logger = InlineAdFactory.if__3;
        // A non-null errorInfo wins: the bid is then neither logged nor forwarded, even if one was
        // passed.
        if (errorInfo != null) {
            if (Logger.isLogLevelEnabled(3)) {
                InlineAdFactory.if__3.d(String.format("Error requesting bid: %s", errorInfo));
            }
            // A null listener is allowed, and the result is then only logged.
            if (bidRequestListener != null) {
                InlineAdFactory.if__5.execute(new InlineAdFactory$2(bidRequestListener, errorInfo));
            }
        } else {
            if (Logger.isLogLevelEnabled(3)) {
                InlineAdFactory.if__3.d(String.format("Bid received: %s", bid));
            }
            if (bidRequestListener != null) {
                InlineAdFactory.if__5.execute(new InlineAdFactory$1(bidRequestListener, bid));
            }
        }
    }

    public BidCallbackDispatcher(final BidRequestListener listener) {
        this.listener = listener;
    }
}
