/*
 * Shared DI factory that builds a fresh RetainedAdPresenterRepository around a new empty HashMap
 * on every get call. It ignores the DiConstructor it receives.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.repository.DiRewardedAdRepositoryLayer;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

import java.util.HashMap;

public final class RetainedAdPresenterFactory implements ClassFactory<RetainedAdPresenterRepository> {

    public static final RetainedAdPresenterFactory INSTANCE = new RetainedAdPresenterFactory();

    @Override
    public final RetainedAdPresenterRepository get(DiConstructor diConstructor) {
        // A static field is read and discarded, and the repository built below does not use it.
        int ignored = DiRewardedAdRepositoryLayer.if__3;
        return new RetainedAdPresenterRepository(new HashMap<>());
    }
}
