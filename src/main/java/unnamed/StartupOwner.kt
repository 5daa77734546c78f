package unnamed

import app.core.SplashCoordinator

/**
 * The main menu's start-up block that runs [StartupLambda]: [owner] is the menu's presenter, whose
 * storage is the activity's update launcher (UpdatePopupLauncher).
 */
class StartupOwner(val owner: SplashCoordinator)
