/*
 * Tracks whether the consent tool has finished loading and what the consent check decided, and
 * turns these into flows that say whether each ad network may be used and whether purchases can go
 * ahead. The state is held in conflated broadcast channels. statusFlow holds the load state and
 * _purchaseState holds the consent outcome. dialogShownFlow and purchaseKeyFlow make the combined
 * flows recompute. consentHandler is assigned by the start that checkConsent runs.
 * runPurchaseCheck and showConsentIfNeeded first suspend until the load has an outcome. Only after
 * a READY outcome do they touch consentHandler or the current activity.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.core

import android.app.Application
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AdNetwork
import unnamed.AdPlacement
import unnamed.BillingConfig
import unnamed.CmpState
import app.core.ConsentManager
import unnamed.AdLoadSuspendLambda
import unnamed.ConsentGateway
import unnamed.ConsentRepository
import unnamed.ConsentStatus2
import unnamed.CurrentValueSource
import unnamed.CustomSource
import unnamed.DefaultConstructorBase4
import unnamed.DidomiConfig
import unnamed.DummyVendor
import unnamed.GdprVendorStatus
import unnamed.IabIdentifier
import unnamed.LoadState
import unnamed.OptOutState
import unnamed.Reporter2
import unnamed.SdkInitializedEvent
import unnamed.Tracker
import javax.inject.Inject
import javax.inject.Provider

class PurchaseConsentManager @Inject constructor(
    val application: Application,
    val settingsReader: Tracker,
    val settingsWriter: Reporter2,
    val consentSettingsProvider: Provider<ConsentManager>,
    val productCatalogProvider: Provider<TrackingState>,
    private val billingClientSource: BillingConfig
) : ConsentRepository, ConsentAvailabilityResolver {

    /**
     * The CMP starts enabled, with its dialog to be shown and 6 seconds for the SDK to initialise;
     * status is seeded with this value.
     */
    val initialState = CmpState(
        isEnabled = true,
        showDialog = true,
        didomiConfig = DidomiConfig(
            apiKey = "YOUR_CMP_NOTICE_ID",
            sdkInitTimeoutSec = 6
        )
    )

    // Assigned by the start (AdLoadSuspendLambda): the consent SDK's manager, or the stand-in
    // when there is none or it timed out.
    lateinit var consentHandler: ConsentGateway
    /**
     * Holds the CMP configuration; while the load is READY, observeProducts recomputes on each new
     * value.
     */
    @JvmField
    val status = ConflatedBroadcastChannel(initialState)
    /**
     * The consent tool's load state, starting at INIT; every gate in this class reads it.
     */
    @JvmField
    val statusFlow = ConflatedBroadcastChannel(LoadState.INIT)
    /**
     * The consent outcome, starting at UNKNOWN; runPurchaseCheck sets IN_PROGRESS and then the
     * final status it reaches.
     */
    @JvmField
    val _purchaseState = ConflatedBroadcastChannel(ConsentStatus2.UNKNOWN)
    /**
     * This has no initial value, so the combines in observeProducts and observeCanPurchase emit
     * nothing until this channel and purchaseKeyFlow each hold a value.
     */
    @JvmField
    val dialogShownFlow = ConflatedBroadcastChannel<Boolean>()
    /**
     * Both combines ignore the key itself; a new distinct key only makes them recompute.
     */
    @JvmField
    val purchaseKeyFlow = ConflatedBroadcastChannel<String>()
    /**
     * Makes the IN_PROGRESS read and set in runPurchaseCheck a single step, so two racing callers
     * cannot both start a check.
     */
    private val checkMutex = Mutex()

    // What the help-centre launcher's consent check reads: the consent tool's load state, then
    // the consent status (its regulation, read by ordinal) and this manager's vendor consents. No
    // opt-out is stored in the code: that source has no value.
    override val consentStatusSource = object : CurrentValueSource<LoadState> {
        override fun current() = statusFlow.valueOrNull
    }
    override val regulationSource = object : CurrentValueSource<ConsentStatus2> {
        override fun current() = _purchaseState.valueOrNull
    }
    override val vendorConsents: ConsentGateway
        get() = consentHandler
    override val optOutSource = object : CurrentValueSource<OptOutState> {
        override fun current(): OptOutState? = null
    }
    /**
     * Starts as an empty map keyed by ad placement; loadState exposes it as a read-only flow.
     */
    @JvmField
    val chartDataState = ConflatedBroadcastChannel(
        HashMap<AdPlacement, SdkInitializedEvent>()
    )
    val loadState: Flow<HashMap<AdPlacement, SdkInitializedEvent>> = chartDataState.asFlow()

    /**
     * Emits nothing while the load is INIT or IN_PROGRESS, then switches to the consent outcome
     * and returns its current value. A finished load with no check run yet therefore gives
     * UNKNOWN.
     */
    override suspend fun awaitStatus(): ConsentStatus2 = statusFlow.asFlow().flatMapLatest { state ->
        when (state) {
            LoadState.INIT -> emptyFlow()
            LoadState.IN_PROGRESS -> emptyFlow()
            else -> _purchaseState.asFlow()
        }
    }.take(1).single()

    /**
     * The !! holds because observeProducts builds an entry for every network it is passed, and
     * here it is passed this one.
     */
    override fun observeProductState(adNetwork: AdNetwork): Flow<GdprVendorStatus> =
        observeProducts(adNetwork).map { it[adNetwork]!! }

    override fun observeProducts(
        vararg compareMonetizationUnitsFromList: AdNetwork
    ): Flow<Map<AdNetwork, GdprVendorStatus>> {
        // Every input change rebuilds the whole map. The READY branch maps each new CMP config to
        // READY, so a config change also recomputes the answers.
        return combine(
            statusFlow.asFlow().flatMapLatest { state ->
                when (state) {
                    LoadState.INIT -> flowOf(LoadState.INIT)
                    LoadState.IN_PROGRESS -> flowOf(LoadState.IN_PROGRESS)
                    LoadState.READY -> status.asFlow().map { LoadState.READY }
                    LoadState.CMP_SKIPPED -> flowOf(LoadState.CMP_SKIPPED)
                    LoadState.CMP_SKIPPED_BY_TIMEOUT -> flowOf(LoadState.CMP_SKIPPED_BY_TIMEOUT)
                    LoadState.ERROR -> flowOf(LoadState.ERROR)
                }
            },
            observeDialogShown().distinctUntilChanged(),
            purchaseKeyFlow.asFlow().distinctUntilChanged()
        ) { loadState, _, _ ->
            val statuses: HashMap<AdNetwork, GdprVendorStatus> = hashMapOf()
            // Each answer is false unless the load state is READY. The && short-circuits, so the
            // lateinit consentHandler is read only in that case.
            compareMonetizationUnitsFromList.forEach { adNetwork ->
                // Only the answer is known here: no vendor key or consent string, and GDPR counts
                // as applying, so the status's canContinue is that answer.
                statuses[adNetwork] = GdprVendorStatus(
                    null, true, "",
                    loadState == LoadState.READY &&
                        isActionAllowed(consentHandler, consentHandler.vendors.resolve(adNetwork))
                )
            }
            statuses
        }
    }

    // Consent can only be granted once the consent SDK has finished loading.
    fun isActionAllowed(
        consent: ConsentGateway,
        key: DefaultConstructorBase4
    ) = when (statusFlow.valueOrNull) {
        // isActionAllowed reads the live load state, not the value combined in observeProducts, so
        // both must be READY for a network to be allowed.
        null -> false
        LoadState.INIT -> false
        LoadState.IN_PROGRESS -> false
        // Only READY can allow: IAB and custom keys ask the consent gateway, and every other load
        // state denies.
        LoadState.READY -> when (key) {
            is IabIdentifier -> {
                consent.hasConsent(key)
            }

            is CustomSource -> {
                consent.hasConsent(key)
            }

            // These keys bypass consentHandler: DummyVendor is always allowed, EmptyDisposable3
            // (the key of an unknown network) and any other key never are.
            DummyVendor -> true
            else -> false
        }

        LoadState.CMP_SKIPPED -> false
        LoadState.CMP_SKIPPED_BY_TIMEOUT -> false
        LoadState.ERROR -> false
    }

    /**
     * Returns true only when the consent notice is shown. Every false return except the
     * already-running one publishes a final status.
     */
    override suspend fun runPurchaseCheck(): Boolean {
        checkMutex.withLock {
            // A second call during a running check returns false at once and leaves the status
            // unchanged.
            if (_purchaseState.valueOrNull == ConsentStatus2.IN_PROGRESS) {
                return false
            }
            _purchaseState.offer(ConsentStatus2.IN_PROGRESS)
        }

        // Suspends until the load has an outcome, so the INIT and IN_PROGRESS branches are never
        // taken here.
        return when (fetchConsentStatus()) {
            LoadState.INIT -> false
            LoadState.IN_PROGRESS -> false
            // When consent is required and must be collected, the notice is shown and true is
            // returned; on that path this method leaves the status at IN_PROGRESS. Required but
            // not needed gives DIALOG_NOT_REQUIRED, and not required gives GDPR_NOT_REQUIRED.
            LoadState.READY -> if (consentHandler.isConsentRequired2) {
                if (consentHandler.shouldCollectConsent()) {
                    // Suspends until the first non-null activity; the cast throws
                    // ClassCastException if billingClientSource is not an ActivityTracker.
                    val activity = (billingClientSource as ActivityTracker).readOnlyState
                        .map { it.activity }
                        .filterNotNull()
                        .first()
                    consentHandler.showNotice2(activity)
                    return true
                } else {
                    _purchaseState.offer(ConsentStatus2.DIALOG_NOT_REQUIRED)
                    return false
                }
            } else {
                _purchaseState.offer(ConsentStatus2.GDPR_NOT_REQUIRED)
                return false
            }

            LoadState.CMP_SKIPPED -> {
                _purchaseState.offer(ConsentStatus2.CMP_SKIPPED)
                return false
            }

            LoadState.CMP_SKIPPED_BY_TIMEOUT -> {
                _purchaseState.offer(ConsentStatus2.CMP_SKIPPED_BY_TIMEOUT)
                return false
            }

            LoadState.ERROR -> {
                _purchaseState.offer(ConsentStatus2.CMP_ERROR)
                return false
            }
        }
    }

    /**
     * The result is true only when the consent flow has a final status and no dialog is shown.
     */
    override fun observeCanPurchase(): Flow<Boolean> {
        // Before the load ends, UNKNOWN maps to false. IN_PROGRESS is filtered out, so a running
        // check keeps the last answer instead of turning it false.
        val purchaseCompletedFlow = statusFlow.asFlow().flatMapLatest { state ->
            when (state) {
                LoadState.INIT -> flowOf(ConsentStatus2.UNKNOWN)
                LoadState.IN_PROGRESS -> flowOf(ConsentStatus2.UNKNOWN)
                else -> _purchaseState.asFlow()
            }
        }.filter { state ->
            state != ConsentStatus2.IN_PROGRESS
        }.map { state ->
            when (state) {
                ConsentStatus2.UNKNOWN -> false
                ConsentStatus2.IN_PROGRESS -> false
                // An open dialog is not a final status yet; a closed one is.
                ConsentStatus2.DIALOG_OPENED -> false
                ConsentStatus2.DIALOG_CLOSED -> true
                ConsentStatus2.DIALOG_NOT_REQUIRED -> true
                ConsentStatus2.GDPR_NOT_REQUIRED -> true
                ConsentStatus2.CMP_SKIPPED_BY_TIMEOUT -> true
                ConsentStatus2.CMP_SKIPPED -> true
                ConsentStatus2.CMP_ERROR -> true
            }
        }.distinctUntilChanged()
        // For example, GDPR_NOT_REQUIRED with dialogShown false gives true, and the same status
        // with dialogShown true gives false.
        return combine(
            purchaseCompletedFlow,
            observeDialogShown().distinctUntilChanged(),
            purchaseKeyFlow.asFlow().distinctUntilChanged()
        ) { hasConsents, showDialog, _ ->
            hasConsents to showDialog
        }.map { (hasConsents, showDialog) ->
            hasConsents && !showDialog
        }
    }

    override fun observeDialogShown(): Flow<Boolean> = dialogShownFlow.asFlow()

    /**
     * Opens the preferences screen rather than the notice, and only after a READY outcome; every
     * other outcome returns false without showing anything.
     */
    override suspend fun showConsentIfNeeded(): Boolean {
        return when (fetchConsentStatus()) {
            LoadState.ERROR -> false
            LoadState.INIT -> false
            LoadState.IN_PROGRESS -> false
            LoadState.READY -> {
                // Waits for an activity the same way runPurchaseCheck does, with the same cast.
                val activity = (billingClientSource as ActivityTracker).readOnlyState
                    .map { it.activity }
                    .filterNotNull()
                    .first()
                consentHandler.showPreferences2(activity)
                true
            }

            LoadState.CMP_SKIPPED -> false
            LoadState.CMP_SKIPPED_BY_TIMEOUT -> false
        }
    }

    /**
     * The consent start (AdLoadSuspendLambda) in a scope of its own: returns when the CMP's start
     * and the collector of its events have ended.
     */
    suspend fun checkConsent() = coroutineScope { AdLoadSuspendLambda(this@PurchaseConsentManager).invoke(this) }

    /**
     * Skips INIT and IN_PROGRESS (as StateGatedCollector gates them) and returns the first other
     * state, the load's outcome.
     */
    suspend fun fetchConsentStatus(): LoadState =
        statusFlow.asFlow().filter { state ->
            state != LoadState.INIT && state != LoadState.IN_PROGRESS
        }.take(1).single()
}
