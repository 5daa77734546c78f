/*
 * Pairs a retained ad presenter repository with a supplier of request id strings, passing each
 * through the SDK's requireNonNull check before storing it in a final field.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

public final class PresenterRepositoryHolder {

    public final RetainedAdPresenterRepository repository;
    public final Supplier<String> supplier;

    public PresenterRepositoryHolder(RetainedAdPresenterRepository presenterRepository,
                              Supplier<String> requestIdSupplier) {
        this.repository = Objects.requireNonNull(presenterRepository);
        this.supplier = Objects.requireNonNull(requestIdSupplier);
    }
}
