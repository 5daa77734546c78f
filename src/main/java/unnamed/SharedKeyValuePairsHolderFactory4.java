/*
 * DI factory that returns a new SharedKeyValuePairsHolder on each call; the shared INSTANCE holds
 * no state.
 */
package unnamed;

import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.ub.DiUnifiedBidding;

public final class SharedKeyValuePairsHolderFactory4 implements ClassFactory {

    public static final SharedKeyValuePairsHolderFactory4 INSTANCE = new SharedKeyValuePairsHolderFactory4();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Reading the field makes sure DiUnifiedBidding is initialised.
        int classInit = DiUnifiedBidding.if__3;
        // The container passed in is not used to build the holder.
        return new SharedKeyValuePairsHolder();
    }
}
