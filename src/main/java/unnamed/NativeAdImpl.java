/*
 * Immutable holder for a native ad's request, response and state machine, each required to be
 * non-null at construction. Equality, hashing and toString are built from those three parts.
 * equals accepts any NativeAd and compares through its accessors, so another NativeAd subclass
 * with equal parts is treated as equal.
 */
package unnamed;

import com.smaato.sdk.ad.StateMachine;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.NativeAdRequest;

import java.util.Objects;

public final class NativeAdImpl extends NativeAd {

    public final NativeAdRequest request;
    public final NativeAdDefaults response;
    public final StateMachine<if_, for_> states;

    public NativeAdImpl(final NativeAdRequest request, final NativeAdDefaults response, final StateMachine<if_, for_> states) {
        // A null argument throws NullPointerException with a message naming the part, for example
        // "Null request".
        this.request = Objects.requireNonNull(request, "Null request");
        this.response = Objects.requireNonNull(response, "Null response");
        this.states = Objects.requireNonNull(states, "Null states");
    }

    @Override
    public final boolean equals(final Object o2) {
        boolean result = true;
        if (o2 == this) {
            return true;
        } else if (o2 instanceof NativeAd) {
            final NativeAd o = (NativeAd) o2;
            result = result && request.equals(o.request()) && response.equals(o.response()) && states.equals(o.states());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003, so field order matters.
        // For example, a request hash of 1 gives 1000002 * 1000003 after the first step, and that
        // product wraps around in int arithmetic.
        int result = 1000003;
        result = (result ^ request.hashCode()) * 1000003;
        result = (result ^ response.hashCode()) * 1000003;
        return result ^ states.hashCode();
    }

    @Override
    public final NativeAdRequest request() {
        return request;
    }

    @Override
    public final NativeAdDefaults response() {
        return response;
    }

    @Override
    public final StateMachine<if_, for_> states() {
        return states;
    }

    @Override
    public final String toString() {
        return "NativeAd{request=" + request + ", response=" + response + ", states=" + states + "}";
    }
}
