package unnamed

/** What the splash screen's presenter hands over with when its time is up (MainFlowNavigator). */
interface NavigationRouter {
    fun navigateToMainScreen()
}
