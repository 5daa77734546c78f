/*
 * Handles clicks on settings entries. The class dispatches on kind, casts owner to that kind's
 * listener type and reaches a StatusHandler through the listener target's navigator. Every branch
 * first calls updateIcons with GameEndViewImpl.INSTANCE. It then either clears the back stack to a
 * settings screen or launches coroutines on a scope provider.
 */
package unnamed

import app.ClickTarget
import app.NavigationAction
import app.core.SettingsGeneralController
import app.StatusHandler
import kotlinx.coroutines.launch

class SettingsActionLambda(private val kind: Int, private val owner: Any) : Function1<ClickTarget, Unit> {

    // kind selects which settings entry was clicked and which owner type holds it
    override fun invoke(event: ClickTarget) {
        // Each kind expects its own owner type, so a different owner makes the cast throw
        // ClassCastException. Kinds outside 0 to 7 throw NullPointerException.
        when (kind) {
            0 -> {
                val ctx = (owner as ClickHandler2).target.navigator as StatusHandler
                (ctx.settingsGeneralController as SettingsGeneralController).updateIcons(GameEndViewImpl.INSTANCE)
                (ctx.navigator as NavigationAction).navController.clearBackStack(SettingsAdditionalScreen())
            }
            1 -> {
                val ctx = (owner as ConfirmClickListener).target.navigator as StatusHandler
                (ctx.settingsGeneralController as SettingsGeneralController).updateIcons(GameEndViewImpl.INSTANCE)
                (ctx.navigator as NavigationAction).navController.clearBackStack(SettingsStatisticsScreen())
            }
            2 -> {
                val ctx = (owner as ActionClickListener3).target.navigator as StatusHandler
                (ctx.settingsGeneralController as SettingsGeneralController).updateIcons(GameEndViewImpl.INSTANCE)
                // launch does not wait for showView(false) to finish, so the back stack is cleared
                // to the privacy link screen while the coroutine may still be running.
                ctx.privacyFlow.scopeProvider.launch {
                    ctx.privacyController.showView(false)
                }
                (ctx.navigator as NavigationAction).navController.clearBackStack(SettingsLinkScreen(reason = PolicyType.PRIVACY))
            }
            3 -> {
                val ctx = (owner as ItemClickListener2).target.navigator as StatusHandler
                (ctx.settingsGeneralController as SettingsGeneralController).updateIcons(GameEndViewImpl.INSTANCE)
                // Same as kind 2, but showView gets true and the link screen is for terms.
                ctx.privacyFlow.scopeProvider.launch {
                    ctx.privacyController.showView(true)
                }
                (ctx.navigator as NavigationAction).navController.clearBackStack(SettingsLinkScreen(reason = PolicyType.TERMS))
            }
            4 -> {
                val ctx = (owner as ClickListener3).target.navigator as StatusHandler
                (ctx.settingsGeneralController as SettingsGeneralController).updateIcons(GameEndViewImpl.INSTANCE)
                // Kind 4 does not navigate. It starts two independent coroutines, fetching
                // refreshSource with false and startSource with true, and their completion order
                // is not fixed.
                ctx.stateFlow.scopeProvider.launch { ctx.fetchData(ctx.refreshSource, false) }
                ctx.stateFlow.scopeProvider.launch { ctx.fetchData(ctx.startSource, true) }
            }
            5 -> {
                val ctx = (owner as RowClickListener).target.navigator as StatusHandler
                (ctx.settingsGeneralController as SettingsGeneralController).updateIcons(GameEndViewImpl.INSTANCE)
                // Kind 5 only launches start, with no navigation.
                ctx.stateFlow.scopeProvider.launch { ctx.start() }
            }
            6 -> {
                val ctx = (owner as ButtonClickListener).target.navigator as StatusHandler
                (ctx.settingsGeneralController as SettingsGeneralController).updateIcons(GameEndViewImpl.INSTANCE)
                // The flag is set before refresh is launched, so it is already true when the
                // coroutine runs; kind 7 launches the same refresh without touching hasStarted.
                ctx.hasStarted = true
                ctx.stateFlow.scopeProvider.launch { ctx.refresh() }
            }
            7 -> {
                val ctx = (owner as OptionClickListener).target.navigator as StatusHandler
                (ctx.settingsGeneralController as SettingsGeneralController).updateIcons(GameEndViewImpl.INSTANCE)
                ctx.stateFlow.scopeProvider.launch { ctx.refresh() }
            }
            else -> throw NullPointerException()
        }
    }
}
