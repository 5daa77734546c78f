/*
 * Each get returns a new UnifiedBiddingFactory built from the DI constructor and the bindings map
 * supplied when this factory was created.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.DiUnifiedBidding;

import java.util.Map;

public final class BiddingFactory implements ClassFactory {
    public final Map bindings;

    @Override
    public final Object get(DiConstructor constructor) {

        // reading this field triggers DiUnifiedBidding's static initialisation
        int initValue = DiUnifiedBidding.if__3;
        // The static field read above always comes first, so that initialisation is finished
        // before the returned factory exists.
        return new UnifiedBiddingFactory(constructor, this.bindings);
    }

    public BiddingFactory(Map bindings) {
        this.bindings = bindings;
    }
}
