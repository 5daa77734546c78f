/*
 * Loads ads, either as a Flow or by handing the result to a listener, for a given ad type strategy
 * and request. Before any loading it checks the GDPR data. If ad loading is not allowed, it
 * returns an error Flow with NO_AD. Otherwise it builds a UbId from the ad space id and unique id
 * and picks a by-id or a by-request flow, passing this repository so the flow can use its shared
 * collaborators. Errors go through AdFlowErrorHandler, work runs on the io scheduler, and results
 * arrive on main.
 */
package unnamed;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.gdpr.PiiParam;
import com.smaato.sdk.core.gdpr.SomaGdprDataSource;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.repository.AdLoadersRegistry;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.ub.UbId;
import com.smaato.sdk.util.Schedulers;

import java.util.Map;

public final class AdRepositoryImpl implements AdRepository {

	public final Logger logger;
	public final UbCache cache;
	public final AdLoadersRegistry adLoadersRegistry;
	public Supplier<AdLoader> adLoaderSupplier;
	public final Schedulers schedulers;
	public final SomaGdprDataSource gdprDataSource;

	public final UbErrorReporting errorReporting;

	public final ExpirationTimestampFactory expirationTimestampFactory;

	/**
	 * The first six arguments are required non-null; errorReporting and expirationTimestampFactory
	 * are stored without a null check.
	 */
	public AdRepositoryImpl(Logger logger, UbCache cache, AdLoadersRegistry adLoadersRegistry, Supplier<AdLoader> adLoaderSupplier, Schedulers schedulers, SomaGdprDataSource gdprDataSource, UbErrorReporting errorReporting, ExpirationTimestampFactory expirationTimestampFactory) {
		this.logger = Objects.requireNonNull(logger);
		this.cache = Objects.requireNonNull(cache);
		this.adLoadersRegistry = Objects.requireNonNull(adLoadersRegistry);
		this.adLoaderSupplier = Objects.requireNonNull(adLoaderSupplier);
		this.schedulers = Objects.requireNonNull(schedulers);
		this.gdprDataSource = Objects.requireNonNull(gdprDataSource);
		this.errorReporting = errorReporting;
		this.expirationTimestampFactory = expirationTimestampFactory;
	}

	@Override
	public final void loadAd(AdTypeStrategy adTypeStrategy, AdRequest adRequest, AdRepository.Listener listener, Map<String, Object> extras) {
		Objects.requireNonNull(listener);
		// Subscribing here starts the load at once, and both outcomes carry the same strategy back
		// to the listener.
		loadAd(adTypeStrategy, adRequest, extras)
				.subscribe(
						adPresenter -> listener.onAdLoadSuccess(adTypeStrategy, adPresenter),
						error -> listener.onAdLoadError(adTypeStrategy, error)
				);
	}

	@Override
	public final Flow<AdPresenter> loadAd(AdTypeStrategy adTypeStrategy, AdRequest adRequest, Map<String, Object> extras) {
		Objects.requireNonNull(adRequest);
		Objects.requireNonNull(adTypeStrategy);
		// This check runs at call time, not on subscription, so a refusal yields a ready-made
		// error Flow and no loader or cache work.
		if (!gdprDataSource.getSomaGdprData().isUsageAllowedFor(PiiParam.LOAD_ADS)) {
			return Flow.error(new AdLoaderException(AdLoader.Error.NO_AD, new RuntimeException("GDPR permissions do not allow ad loading!")));
		}
		// A null UbId is possible and selects the request-based flow below.
		final UbId ubId = UbId.create(adRequest.getAdSettings().getAdSpaceId(), adRequest.getUbUniqueId());
		// doOnError sits before the scheduler switches, so the error handler sees failures on the
		// io side.
		return (ubId != null ? Flow.create(new AdFlowById(this,ubId, adRequest, adTypeStrategy)) :
				Flow.create(new AdFlowByRequest(this,adTypeStrategy, extras,  adRequest)))
				.doOnError(new AdFlowErrorHandler(this))
				.subscribeOn(schedulers.io())
				.observeOn(schedulers.main());
	}

}
