package unnamed;

import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.HashMap;

/**
 * Stateless bi-function shared through INSTANCE: given a Verification and a HashMap, it runs a
 * JavaScriptResourceCollector over each of the verification's JavaScript resources and returns the
 * same map it was given.
 */
public final class VerificationMapper implements BiFunction {

    public static final VerificationMapper INSTANCE = new VerificationMapper();

    @Override
    public final Object apply(Object o, Object o2) {
        final Verification verification = (Verification) o;
        HashMap map = (HashMap) o2;
        Iterables.forEach(verification.javaScriptResources, new JavaScriptResourceCollector(map, verification));
        return map;
    }
}
