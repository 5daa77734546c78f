package unnamed;

import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.util.CurrentTimeProvider;

/**
 * The consent state that the SDK's request mappers read: the GDPR data source and the clock.
 */
public final class GdprConsentState {
    public final SomaGdprDataSource gdprDataSource;
    public final CurrentTimeProvider currentTimeProvider;

    public GdprConsentState(SomaGdprDataSource gdprDataSource, CurrentTimeProvider currentTimeProvider) {
        this.gdprDataSource = gdprDataSource;
        this.currentTimeProvider = currentTimeProvider;
    }
}
