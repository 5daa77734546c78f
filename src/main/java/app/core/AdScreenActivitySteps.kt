@file:JvmName("AdScreenActivitySteps")

package app.core

import unnamed.DefaultAlertStyle
import unnamed.DelegatingLifecycleOwner
import unnamed.ErrorMessageKey
import unnamed.SettingsGeneralModel

/*
 * What the general settings presenter (AdScreenActivity) runs in its launched lambdas, written from
 * their owner's fields and what the screen shows of them (StateViewModel, SettingsGeneralController).
 */

/** The about text: the app's name (its bundle id), its version and the user's id (the device GID). */
suspend fun AdScreenActivity.loadAboutHeader() {
    val deviceInfo = clock as DeviceInfo2
    eventFlow.emit(SettingsGeneralModel(deviceInfo.getBundleId(), deviceInfo.getAppVersion(), resources.getDeviceGid()))
}

/** The full-screen overlay (and back blocked) while the consent manager's dialog is open. */
suspend fun AdScreenActivity.followConsentDialog() {
    (appStateRef as PurchaseConsentManager).observeDialogShown().collect { canGoBackFlow.value = it }
}

/** The purchase's status: once premium is active after a purchase started here, it is synced. */
suspend fun AdScreenActivity.followPurchase() {
    isVisibleFlow.collect { premium ->
        if (premium && hasStarted) {
            hasStarted = false
            sessionManager.syncPurchase()
        }
    }
}

/** Each time the screen is started again, the receipts still invalid are sent again. */
suspend fun AdScreenActivity.resendOnStart() {
    (dispatcherProvider as DelegatingLifecycleOwner).isStartedFlow.collect { started ->
        if (started) preferences.sendInvalidBatches()
    }
}

/** An error alert with [key] as its title and an OK button. */
suspend fun AdScreenActivity.showErrorReport(key: ErrorMessageKey) {
    (errorDispatcher as AlertDispatcher).showAlert(key, positiveButtonText = ErrorMessageKey.OK, positiveAction = DefaultAlertStyle)
}

/** The restore's outcome as its watch shows it (RestorePurchasesCollector): the alert of [key]. */
object SuspendExt {
    suspend fun showMessage(presenter: AdScreenActivity, key: ErrorMessageKey) = presenter.showErrorReport(key)
}
