/*
 * Checks the outcome of app initialization by suspending until the config loader's result channel
 * yields its first value. An ERROR result is reported and an INIT_APP_ERROR alert with an OK
 * button is shown. The code then waits for the first value of that alert's flow and opens the
 * start screen. Any other result lets initialization continue.
 */
package app.core

import javax.inject.Inject
import kotlinx.coroutines.flow.first
import unnamed.AccountAdapter
import unnamed.AccountModel
import unnamed.AdLoader2
import unnamed.CombinedSource
import unnamed.AppContext
import unnamed.CartAdapter
import unnamed.ChatAdapter
import unnamed.ClientInfoSource
import unnamed.NavigationRouter
import unnamed.ContactAdapter
import unnamed.DefaultAlertStyle
import unnamed.FeatureFlagStore
import unnamed.InitStatusStore
import unnamed.ErrorMessageKey
import unnamed.ErrorReporter
import unnamed.ExtendedMarker5
import unnamed.MappedFlow10
import unnamed.MessageModel
import unnamed.NavigatorSource
import unnamed.NetworkStateSource
import unnamed.ProcessingResult
import unnamed.ProfileModel
import unnamed.ScopedComponent
import unnamed.SessionModel

class AppInitChecker @Inject constructor(
    val appState: NavigatorSource,
    val appInitTracker: CombinedSource,
    val dataSource: FeatureFlagStore,
    val configLoader: NavigationRouter,
    val initStatus: ClientInfoSource,
    val timeProvider: AdLoader2,
    val networkState: NetworkStateSource,
    val userRepo: ScopedComponent,
    val analyticsTracker: AppContext,
    val permissionChecker: ProfileModel,
    val startupLogger: AccountModel,
    val mediaLoader: AccountAdapter,
    val adConsentGate: CartAdapter,
    val initErrorReporter: ChatAdapter,
    val preloadManager: MessageModel,
    val featureFlags: ContactAdapter,
    val deviceInfo: InitStatusStore,
    val marker: ExtendedMarker5,
) : SessionModel {

    /**
     * Returns false once the error path has run to its end, and true for any other first result.
     * The caller stays suspended until the channel emits.
     */
    suspend fun awaitInitialization() : Boolean {
        val error = (configLoader as RotationDefaultsSync).resultChannel.first()
        if(error == ProcessingResult.ERROR) {
            ErrorReporter.report(Exception("first init error: $error"))
            (appInitTracker as AlertDispatcher).showAlert(ErrorMessageKey.INIT_APP_ERROR, positiveButtonText = ErrorMessageKey.OK, positiveAction = DefaultAlertStyle)
            // Suspends until the alert flow emits, so the start screen opens only after that.
            MappedFlow10((appInitTracker as AlertDispatcher).alertFlow).first()
            (appState as DefaultNavigatorSource).navigator.openStartScreen(null)

            return false
        }
        return true
    }
}
