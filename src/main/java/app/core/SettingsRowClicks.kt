package app.core

import android.view.View
import kotlinx.coroutines.launch
import unnamed.AwaitLambda
import unnamed.NamedSource
import unnamed.PolicyType
import unnamed.SettingsAdditionalScreen
import unnamed.SettingsLinkScreen
import unnamed.SettingsStatisticsScreen
import unnamed.SettingsViewModel
import unnamed.StatusWatcher
import unnamed.TaskRunnerLambda

/*
 * The general settings screen's eight row clicks, on the view model the controller's scope binds
 * under SettingsViewModel (StateViewModel, ModuleBindingsLambda kind 13). Each row's work is done
 * with the screen's presenter, the view model's appState (AdScreenActivity): the first four rows
 * open their screen on the settings router, the other four launch their step on the presenter's
 * scope. The rows are those the layout and the presenter's flags show, in the order of
 * SettingsActionLambda's kinds.
 */

private val SettingsViewModel.screenPresenter: AdScreenActivity
    get() = (this as StateViewModel).appState as AdScreenActivity

/** Opens a settings screen on the settings router, over the general screen. */
private fun SettingsViewModel.open(screen: NamedSource) {
    (screenPresenter.navigator as MainFlowNavigator).settingsNavigation.addPair(screen, null)
}

/** The additional settings row (sound, erotic mode). */
fun SettingsViewModel.onTagFrameClicked(view: View) = open(SettingsAdditionalScreen())

/** The statistics row. */
fun SettingsViewModel.onExtraFrameClicked(view: View) = open(SettingsStatisticsScreen())

/** The privacy policy row. */
fun SettingsViewModel.onActionFrameClicked(view: View) = open(SettingsLinkScreen(PolicyType.PRIVACY))

/** The terms of use row. */
fun SettingsViewModel.onLastFrameClicked(view: View) = open(SettingsLinkScreen(PolicyType.TERMS))

/**
 * The support row, shown while the help centre can be had: the help-centre launch, through the
 * launcher the presenter's support state comes from (offline, its fallback shows no internet).
 */
fun SettingsViewModel.onHeaderFrameClicked(view: View) {
    val presenter = screenPresenter
    val launcher = (presenter.stateHolder as LazyActionHandler).lazyAction.value as HelpCenterLauncher
    presenter.scopeProvider.scope.launch { launcher.tryOpenHelpCenter() }
}

/**
 * The privacy settings row, shown while the consent manager is ready: the consent tool's
 * preferences (AwaitLambda, SettingsActionLambda kind 5).
 */
fun SettingsViewModel.onDetailFrameClicked(view: View) {
    val presenter = screenPresenter
    presenter.scopeProvider.scope.launch { AwaitLambda(presenter).invoke(null) }
}

/**
 * The remove-ads row, hidden once premium: the no-ads purchase, whose error shows the common error
 * (StatusWatcher, kind 6). hasStarted is set before it starts; the purchase's status collector
 * clears it.
 */
fun SettingsViewModel.onFooterFrameClicked(view: View) {
    val presenter = screenPresenter
    presenter.hasStarted = true
    presenter.scopeProvider.scope.launch { StatusWatcher(presenter)() }
}

/**
 * The restore-purchases row, hidden once premium: the restore's start (TaskRunnerLambda, kind 7),
 * whose outcome the presenter's restore watch shows (RestoreHost).
 */
fun SettingsViewModel.onPanelFrameClicked(view: View) {
    val presenter = screenPresenter
    presenter.scopeProvider.scope.launch { TaskRunnerLambda(presenter)() }
}
