/*
 * Builds a new PresenterRepositoryHolder on each get, from the RetainedAdPresenterRepository
 * resolved through the DI constructor and the shared UuidSupplier.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

public final class RetainedAdPresenterFactory2 implements ClassFactory {
    public static final RetainedAdPresenterFactory2 INSTANCE = new RetainedAdPresenterFactory2();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new PresenterRepositoryHolder(diConstructor.get(RetainedAdPresenterRepository.class), UuidSupplier.INSTANCE);
    }
}
