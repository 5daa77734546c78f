/*
 * Drives native ad state. Both the created and initial states are DELETED, each event is mapped
 * through the inherited transitionsFor, and two states merge into the later one in enum order.
 */
package unnamed;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.nativead.NativeAd;

import java.util.Objects;

public final class NativeAdReducer extends NativeAdStateMachine {
    public NativeAdReducer() {
        super((byte) 0);
    }

    @Override
    public final NativeAd.for_ createdState() {
        return NativeAd.for_.DELETED;
    }

    @Override
    public final Object downEvent(Object obj, Object other) {
        NativeAd.if_ previous = (NativeAd.if_) obj;
        NativeAd.if_ next = (NativeAd.if_) other;
        Objects.requireNonNull(previous, "'prev' specified as non-null is null");
        // If next compares greater, next wins. On a tie, previous is kept. A null previous throws
        // NullPointerException before the comparison.
        return next.compareTo(previous) > 0 ? next : previous;
    }

    @Override
    public final Object initialState() {
        return NativeAd.for_.DELETED;
    }

    @Override
    public final Flow mapEventToState(Object obj) {
        return transitionsFor((NativeAd.if_) obj);
    }
}
