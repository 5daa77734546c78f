package app.core

import javax.inject.Inject
import unnamed.NavigatorSource

/**
 * AppInitChecker's navigation source: the app's routers, through which it opens the start screen
 * after a failed start.
 */
class DefaultNavigatorSource @Inject constructor(
    val navigator: MainFlowNavigator,
) : NavigatorSource
