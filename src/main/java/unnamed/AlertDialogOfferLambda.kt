/*
 * Handles a click on a simple alert dialog button by offering the dialog's configured action to an
 * alert channel. The index picks the path: 1 reaches the host screen through a ViewClickDispatcher
 * and sends the positive action, while any other value reaches it through a PresenterClickListener
 * and sends the negative action. Both paths first pass an empty effect to the settings handler and
 * call CoroutineUtils.cancel on the home presenter. They then read the current dialog arguments
 * from the args store.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.dialog.simplealert.SimpleAlertDialogControllerArgs
import app.core.AlertDispatcher
import app.core.HomeActivity
import app.core.PuzzleEffectHandler
import app.core.SimpleAlertDialogController
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AlertDialogOfferLambda(
    @JvmField val index: Int,
    @JvmField val argument: Any,
) : Lambda<Unit>(1), Function1<SimpleAlertDialogController, Unit> {

    override fun invoke(controller: SimpleAlertDialogController) {
        when (index) {
            1 -> {
                // A ClassCastException is thrown if argument is not a ViewClickDispatcher or its
                // navigator is not a HomeActivity.
                val target = (argument as ViewClickDispatcher).target.navigator as HomeActivity

                (target.userSettings as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)

                CoroutineUtils.cancel(target.homePresenter, null, 1, null)

                target.gameArgsStore.get().let { args ->
                    args as SimpleAlertDialogControllerArgs

                    (target.calendarGameRepository as AlertDispatcher).alertChannel.offer(args.positiveAction as BaseModel)
                }
            }

            else -> {
                val target = (argument as PresenterClickListener).presenter.navigator as HomeActivity

                (target.userSettings as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)

                CoroutineUtils.cancel(target.homePresenter, null, 1, null)

                target.gameArgsStore.get().let { args ->
                    args as SimpleAlertDialogControllerArgs

                    // When the dialog has no negative action, nothing is offered to the channel.
                    args.negativeAction?.let { action ->
                        (target.calendarGameRepository as AlertDispatcher).alertChannel.offer(action as BaseModel)
                    }
                }
            }
        }
    }
}
