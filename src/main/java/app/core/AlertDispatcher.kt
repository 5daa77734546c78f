/*
 * Opens one alert dialog screen at a time through the global navigator reached from PopupSettings.
 * A request made while a dialog is already shown opens nothing and is reported as an exception.
 */
package app.core

import javax.inject.Inject
import unnamed.PopupSettings
import unnamed.BaseModel
import unnamed.CombinedSource
import unnamed.CoroutineUtils
import unnamed.DelegatingCollector
import unnamed.ErrorMessageKey
import unnamed.ErrorReporter2
import unnamed.EventChannelHolder
import unnamed.Flow2
import unnamed.SimpleAlertDialogScreen
import unnamed.StatsStore
import unnamed.TypedSequence

class AlertDispatcher @Inject constructor(
    val alertSource: PopupSettings
) : CombinedSource, StatsStore, EventChannelHolder {

    val alertChannel: TypedSequence<BaseModel> = CoroutineUtils.createChannel(1)
    val alertFlow: Flow2<BaseModel> = DelegatingCollector(alertChannel)

    suspend fun showAlert(
        title: ErrorMessageKey,
        messageKey: ErrorMessageKey? = null,
        positiveButtonText: ErrorMessageKey,
        positiveAction: BaseModel,
        negativeButtonText: ErrorMessageKey? = null,
        negativeAction: BaseModel? = null
    ) {
        // alertSource must be a MainFlowNavigator, or the cast throws ClassCastException. addPair
        // gets the new screen with null as its second value. The report names messageKey and
        // prints "null" when none was given.
        if (!(alertSource as MainFlowNavigator).hasAlertDialog()) alertSource.globalNavigator.addPair(
            SimpleAlertDialogScreen(
                title,
                messageKey,
                positiveButtonText,
                positiveAction,
                negativeButtonText,
                negativeAction
            ),
            null
        ) else ErrorReporter2.reporter.report(
            Exception("Cannot open alert with messageKey = $messageKey")
        )
    }
}
