@file:Suppress("DEPRECATION_ERROR")

package unnamed

import com.google.android.play.core.review.ReviewManagerFactory
import app.core.AppInitChecker
import app.core.AnalyticsEventTracker
import app.core.AdLoadManager
import app.core.AdLoaderComponent
import app.core.AppDispatchers
import app.core.BonusRoundUseCase
import app.core.CommandExecutor
import app.core.CoroutineCoordinator
import app.core.EventDispatcher3
import app.core.InAppReviewer
import app.core.PurchaseConsentManager
import app.core.PurchaseVerifier2
import app.core.load
import app.core.PuzzleEffectHandler
import app.core.ReceiptSyncer
import app.core.Recorder
import app.core.RequestManager
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.collections.listOf
import app.core.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Start-up sequence, run only when [AppInitChecker.awaitInitialization] reports success.
 * Waits for the ready state and the init status, starts the background jobs in [appScope],
 * configures the command executor and creates the in-app review manager.
 */
internal suspend fun appStartupInitializer(
  module: AppInitChecker,
  appScope: ContextProvider5,
) {
  // If initialization failed, none of the later steps run.
  if (!module.awaitInitialization()) return

  (module.permissionChecker as PuzzleEffectHandler).readyFlow.first { it }

  val mediaLoader = module.mediaLoader as PurchaseVerifier2
  // These jobs run concurrently in appScope; this function does not wait for them to finish.
  appScope.launch {
    mediaLoader.load(appScope)
  }

  val networkState = module.networkState as AppDispatchers
  appScope.launch {
    networkState.ready()
  }
  val permissionChecker = module.permissionChecker as PuzzleEffectHandler
  appScope.launch {
    InitCoroutine(permissionChecker)(this)
  }

  (module.initStatus as ClientInfoSource).awaitReady()

  // This starts only after awaitReady above returns.
  val adConsentGate = module.adConsentGate as CoroutineCoordinator
  appScope.launch {
    ValidatingIdsSyncAction(adConsentGate)()
  }

  with(module.timeProvider as PurchaseConsentManager) {
    // Both flows are seeded before checkConsent and their collectors are launched.
    statusFlow.trySend(LoadState.INIT)
    _purchaseState.trySend(ConsentStatus2.UNKNOWN)
    appScope.launch {
      checkConsent()
    }
    appScope.launch {
      statusFlow.asFlow().collectLatest {
      }
    }
    appScope.launch {
      _purchaseState.asFlow().collectLatest {
      }
    }
  }

  (module.timeProvider as PurchaseConsentManager).runPurchaseCheck()

  (module.timeProvider as PurchaseConsentManager).awaitStatus()

  (module.initStatus as ClientInfoSource).waitUntilSynced()

  (module.userRepo as AdLoaderComponent).run {
    val primaryProviders = listOf<Provider<out Command>>(networkClient, adRequestFactory, consentManager)
    val secondaryProviders = listOf<Provider<out Command>>(adSizeResolver, analyticsTracker, configProvider, bidRepository)
    val failureLogger = CommandFailureLogger.INSTANCE_ERROR
    // These are 3,600,000 ms for the regular interval and 60,000 ms for the short one.
    val intervalMillis = TimeUnit.HOURS.toMillis(1L)
    val shortIntervalMillis = TimeUnit.MINUTES.toMillis(1L)
    val requestManager = contextProvider as CommandExecutor
    // All settings are assigned before tick is launched, so the launched run sees them.
    requestManager.scope = appScope
    requestManager.idleThreshold = intervalMillis
    requestManager.delayMillis = shortIntervalMillis
    requestManager.onError = failureLogger
    // The provider lists are wrapped as synchronized lists because the launched coroutines share
    // them.
    requestManager.newCommands = Collections.synchronizedList(primaryProviders)
    requestManager.retainedCommands = Collections.synchronizedList(secondaryProviders)
    appScope.launch {
      requestManager.tick()
    }
    appScope.launch {
      StateCollectLambda(this@run)(this)
    }
    appScope.launch {
      StartedStateHandler(this@run)(this)
    }
    // The ads' start also follows the premium flag: a premium user's ads stop.
    appScope.launch {
      adRequestFactory.get().stopWhenPremium()
    }
    // Marks the command executor as started and runs its queued commands in its own scope.
    val startedManager = contextProvider as CommandExecutor
    // The started flag is set before runQueued is launched.
    startedManager.started.set(true)
    startedManager.scope.launch {
      startedManager.runQueued()
    }
  }

  val analyticsTracker = module.analyticsTracker as AnalyticsEventTracker
  appScope.launch {
    PagePrefetchAction(analyticsTracker)()
  }

  val startupLogger = module.startupLogger
  appScope.launch {
    startupLogger.syncPurchase()
  }

  val featureFlags = module.featureFlags as ReceiptSyncer
  appScope.launch {
    FlowCollectCoroutine4(featureFlags).run()
  }

  val repository = (module.initErrorReporter as EventDispatcher3).repository as Recorder
  val loader = repository.loader as AdLoadManager<*, *>
  // Each ad loader registers its saved state through its data source before its sync jobs start.
  (loader.dataSource as InterstitialAdHandler).onEvent(loader)
  appScope.launch(block = CollectFlowLambda(repository, null) as suspend CoroutineScope.() -> Unit)
  appScope.launch {
    repository.collectRemoteConfig()
  }

  val requestCache = ((module.preloadManager as BonusRoundUseCase).gameEngine as RequestManager).requestCache as AdLoadManager<*, *>
  (requestCache.dataSource as RewardedVideoFlowHandler).dispatchEvent(requestCache)

  val reviewer = (module.adConsentGate as CoroutineCoordinator).adRequestChecker.wrapped as InAppReviewer
  reviewer.reviewManager = ReviewManagerFactory.create(reviewer.context)
}
