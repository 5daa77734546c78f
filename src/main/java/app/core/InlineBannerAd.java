package app.core;

import android.content.Context;

import com.verizon.ads.ErrorInfo;
import com.verizon.ads.inlineplacement.AdSize;
import com.verizon.ads.inlineplacement.InlineAdFactory;
import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.GlobalScope;

import unnamed.AdViewInfo;
import unnamed.CoroutineUtils;
import unnamed.ContinueLambda;
import unnamed.ErrorLogger;
import unnamed.ExpandedLambda;
import unnamed.ExtendSuspendLambda;
import unnamed.InlineAdErrorHandler;
import unnamed.MainDispatcherLoader;
import unnamed.MarkerInterface4;
import unnamed.PrivateCallLambda;
import unnamed.Size3;
import unnamed.TargetFinallyLambda;
import unnamed.ViewAnimationsKt;

/**
 * Banner ad backed by the Verizon {@link InlineAdFactory} and {@link InlineAdView}.
 * Listener callbacks are forwarded on the main dispatcher.
 */
public class InlineBannerAd extends BaseAdController implements MarkerInterface4,
		InlineAdFactory.InlineAdFactoryListener, InlineAdView.InlineAdListener {

	public final Context context;

	/**
	 * Set by pause and cleared by release. destroy loads through it, so pause must run before
	 * destroy or the load is reported as failed.
	 */
	public InlineAdFactory adFactory;
	/**
	 * Holds the view delivered by onLoaded until release; getAdWrapper returns null while it is
	 * unset.
	 */
	public InlineAdView adView;

	@Inject
	public InlineBannerAd(
            final Context context
    ) {
		this.context = context;
	}

	@Override
	public AdViewInfo getAdViewInfo() {
		final InlineAdView view = this.adView;
		return view == null ? null : new AdViewInfo(view, null, null, 6);
	}

	@Override
	public void pause() {
		// Creates the factory for the configured placement with a single banner size.
		final Context context = this.context;
		final String placementId = getAdView().adUnitId;
		final Size3 bannerSize = refreshTimer.getAdSize();
		// Only one size is requested. For example, a provider size of 320 by 50 gives the single
		// AdSize(320, 50).
		final AdSize requestedSize = new AdSize(bannerSize.width, bannerSize.height);
		this.adFactory = new InlineAdFactory(
				context,
				placementId,
				CollectionsKt.listOf(requestedSize),
				this
		);
	}

	@Override
	public void onAdLeftApplication(InlineAdView inlineAdView) {
		// Each SDK callback is re-posted as a coroutine on the main dispatcher in the global
		// scope, which is tied to no lifecycle, so it can still run after release.
		CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new ContinueLambda(this, null),
					  2,
					  null);
	}

	@Override
	public void onAdRefreshed(InlineAdView inlineAdView) {
	}

	@Override
	public void onClicked(InlineAdView adView) {
		CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new ExtendSuspendLambda(this, null),
					  2,
					  null);
	}

	@Override
	public void onCollapsed(InlineAdView inlineAdView) {
		CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new TargetFinallyLambda(this, null), 2, null);
	}

	@Override
	public void onError(InlineAdFactory inlineAdFactory, ErrorInfo errorInfo) {
		final String warning = errorInfo != null ? errorInfo.getDescription() : null;
		// errorInfo may be null here and is passed on as is.
		CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new ErrorLogger(this, errorInfo, null),
					  2,
					  null);
	}

	@Override
	public void onError(InlineAdView inlineAdView, ErrorInfo errorInfo) {
		String warning = errorInfo != null ? errorInfo.getDescription() : null;
		CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new InlineAdErrorHandler(this,
		errorInfo, null), 2, null);
	}

	@Override
	public void onEvent(InlineAdView inlineAdView, final String source, final String event,
						final Map<String, Object> metadata) {
	}

	@Override
	public void onExpanded(InlineAdView inlineAdView) {
		CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new ExpandedLambda(this, null), 2, null);
	}

	@Override
	public void onLoaded(InlineAdFactory inlineAdFactory, InlineAdView inlineAdView) {
		// The view is stored before the launch, so getAdWrapper already returns it when the posted
		// lambda runs.
		adView = inlineAdView;
		CoroutineUtils.launch(GlobalScope.INSTANCE, MainDispatcherLoader.mainDispatcher, null, new PrivateCallLambda(this, null), 2, null);
	}

	@Override
	public void onResized(InlineAdView inlineAdView) {
	}

	@Override
	public void release() {
		InlineAdFactory adFactory = this.adFactory;
		if (adFactory != null) {
			// Clearing the listener first keeps a load still in flight from calling back into this
			// object after teardown.
			adFactory.setListener(null);
		}

		this.adFactory = null;
		InlineAdView adView = this.adView;
		if (adView != null) {
			// The view is detached from its parent before destroy() is called on it, so the layout
			// no longer holds it.
			ViewAnimationsKt.detachFromParent(adView);
		}

		adView = this.adView;
		if (adView != null) {
			adView.destroy();
		}

		// After this, getAdWrapper returns null, and destroy reports a failure until pause creates
		// a factory again.
		this.adView = null;
	}

	@Override
	public void destroy() {
		final InlineAdFactory factory = this.adFactory;
		if (factory != null) {
			factory.load(this);
		} else {
			// Without a factory the failure is reported instead of loading; "doLoad" is the tag
			// sent with it.
			notifyLoadFailed("no banner ad factory", "doLoad");
			Unit unit = Unit.INSTANCE;
		}
	}
}
