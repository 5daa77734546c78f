/*
 * Routes a one-argument callback by caseIndex. Each case casts target to a listener type, reaches
 * a presenter through it, and passes EmptyInstance2.INSTANCE to that presenter's effect handler.
 * It then calls cancelAll or clearBackStack on a MainFlowNavigator the presenter holds. The
 * LayoutBinding2 argument is ignored, so only caseIndex and target decide the work. Cases pair up
 * by presenter type: 0–1 InterstitialPresenter, 3–4 SettingsLinkController, 5–6
 * AdRewardController. The first of each pair cancels all and the second clears the back stack,
 * while case 2 (AdScreenActivity) only clears the back stack.
 */
package unnamed

import app.core.AdRewardController
import app.core.AdScreenActivity
import app.core.InterstitialPresenter
import app.core.MainFlowNavigator
import app.core.SettingsLinkController
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ActionDispatchLambda(val caseIndex: Int, val target: Any) : Lambda<Unit>(1), Function1<LayoutBinding2, Unit> {
    override fun invoke(it: LayoutBinding2) {
        // Any index outside 0–6 throws NullPointerException, and a target of the wrong type for
        // its case fails at the cast with ClassCastException.
        when (caseIndex) {
            0 -> {
                // In every case the effect handler is called before the navigator, and both calls
                // run on the same presenter.
                val presenter = (target as LaunchOnClickListener).`$this_onButtonClickListener`.navigator as InterstitialPresenter
                presenter.adConfig.handleEffect(EmptyInstance2.INSTANCE)
                (presenter.backPressJob as MainFlowNavigator).cancelAll()
            }
            1 -> {
                val presenter = (target as ActionClickListener).listener.navigator as InterstitialPresenter
                presenter.adConfig.handleEffect(EmptyInstance2.INSTANCE)
                (presenter.backPressJob as MainFlowNavigator).clearBackStack()
            }
            2 -> {
                val presenter = (target as ClickDelegate2).presenter.navigator as AdScreenActivity
                presenter.bridge.handleEffect(EmptyInstance2.INSTANCE)
                (presenter.navigator as MainFlowNavigator).clearBackStack()
            }
            3 -> {
                val presenter = (target as ItemClickListener).presenter.router as SettingsLinkController
                presenter.effectHandler.handleEffect(EmptyInstance2.INSTANCE)
                (presenter.router as MainFlowNavigator).cancelAll()
            }
            4 -> {
                val presenter = (target as ClickListener).action.router as SettingsLinkController
                presenter.effectHandler.handleEffect(EmptyInstance2.INSTANCE)
                (presenter.router as MainFlowNavigator).clearBackStack()
            }
            5 -> {
                val presenter = (target as ClickDispatcher).handler.navigationHandler as AdRewardController
                presenter.eventBus.handleEffect(EmptyInstance2.INSTANCE)
                (presenter.scope as MainFlowNavigator).cancelAll()
            }
            6 -> {
                val presenter = (target as SecondaryClickListener).owner.navigationHandler as AdRewardController
                presenter.eventBus.handleEffect(EmptyInstance2.INSTANCE)
                (presenter.scope as MainFlowNavigator).clearBackStack()
            }
            else -> throw NullPointerException()
        }
    }
}
