/*
 * Holds three injected Providers, for MediationRequestHandler, AdViewFetcher and AdClickUseCase;
 * the constructor only stores them and never calls get. Field names differ from the types their
 * providers yield.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdConfigProvider;

public final class ProviderHolder implements AdConfigProvider {

    public final Provider<MediationRequestHandler> eventTrackerProvider;
    public final Provider<AdViewFetcher> settingsRepositoryProvider;
    public final Provider<AdClickUseCase> statisticsRepositoryProvider;

    @Inject
    public ProviderHolder(
            Provider<MediationRequestHandler> eventTrackerProvider,
            Provider<AdViewFetcher> settingsRepositoryProvider,
            Provider<AdClickUseCase> statisticsRepositoryProvider) {

        this.eventTrackerProvider = eventTrackerProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    }
}
