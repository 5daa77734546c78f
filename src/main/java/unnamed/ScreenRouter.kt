package unnamed

/**
 * index picks the block of child screens to register; the companion fixes each route's index, and
 * indices with empty branches register nothing.
 */
class ScreenRouter(val index: Int) : (Any) -> Unit {

    override fun invoke(any: Any) {
        // The argument must be a ScreenRoute, or this throws ClassCastException.
        val router = any as ScreenRoute
        when (index) {
            0 -> { }
            1 -> { }
            2 -> { }
            3 -> { }
            4 -> { }
            5 -> { }
            6 -> { }
            7 -> { }
            8 -> {
                // Each child scope is added under router and then passed to that child's own
                // route, so the tree is built depth-first. For example, index 20 adds APP,
                // appRoute (19) adds MAIN, and mainRoute (18) adds SPLASH through DAILY_BONUS.
                // Children are added in call order.
                settingsGeneralRoute(ScopeManager2.addChildScope(router, Screen.SETTINGS_GENERAL, RouteOptions))
                settingsAdditionalRoute(ScopeManager2.addChildScope(router, Screen.SETTINGS_ADDITIONAL, RouteOptions))
                settingsStatisticsRoute(ScopeManager2.addChildScope(router, Screen.SETTINGS_STATISTICS, RouteOptions))
                val settingsLinkScreen = ScopeManager2.addChildScope(router, Screen.SETTINGS_LINK, RouteOptions)
                try {
                    settingsLinkRoute(settingsLinkScreen)
                } finally {
                }
            }
            9 -> { }
            10 -> {
                gameBlocksRoute(ScopeManager2.addChildScope(router, Screen.GAME_BLOCKS, RouteOptions))
            }
            11 -> { }
            12 -> { }
            13 -> { }
            14 -> {
                gameEndChallengeRoute(ScopeManager2.addChildScope(router, Screen.GAME_END_CHALLENGE_COMPLETED, RouteOptions))
                gameEndChallengeFailedRoute(ScopeManager2.addChildScope(router, Screen.GAME_END_CHALLENGE_FAILED, RouteOptions))
                gameEndClassicRoute(ScopeManager2.addChildScope(router, Screen.GAME_END_CLASSIC_FAILED, RouteOptions))
            }
            15 -> { }
            16 -> { }
            17 -> { }
            18 -> {
                splashRoute(ScopeManager2.addChildScope(router, Screen.SPLASH, RouteOptions))
                mainMenuRoute(ScopeManager2.addChildScope(router, Screen.MAIN_MENU, RouteOptions))
                templateRoute(ScopeManager2.addChildScope(router, Screen.TEMPLATE, RouteOptions))
                settingsContainerRoute(ScopeManager2.addChildScope(router, Screen.SETTINGS_CONTAINER, RouteOptions))
                gameSceneRoute(ScopeManager2.addChildScope(router, Screen.GAME_SCENE, RouteOptions))
                gameEndContainerRoute(ScopeManager2.addChildScope(router, Screen.GAME_END_CONTAINER, RouteOptions))
                simpleAlertRoute(ScopeManager2.addChildScope(router, Screen.SIMPLE_ALERT_DIALOG, RouteOptions))
                calendarRoute(ScopeManager2.addChildScope(router, Screen.CALENDAR, RouteOptions))
                calendarTutorialRoute(ScopeManager2.addChildScope(router, Screen.CALENDAR_TUTORIAL, RouteOptions))
                dailyBonusRoute(ScopeManager2.addChildScope(router, Screen.DAILY_BONUS, RouteOptions))
            }
            19 -> {
                mainRoute(ScopeManager2.addChildScope(router, Screen.MAIN, RouteOptions))
            }
            20 -> {
                appRoute(ScopeManager2.addChildScope(router, Screen.APP, RouteOptions))
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * Each instance's index must match its branch above; renumbering one changes which screens it
     * registers.
     */
    companion object {
        val dailyBonusRoute = ScreenRouter(0)
        val splashRoute = ScreenRouter(1)
        val mainMenuRoute = ScreenRouter(2)
        val templateRoute = ScreenRouter(3)
        val settingsGeneralRoute = ScreenRouter(4)
        val settingsAdditionalRoute = ScreenRouter(5)
        val settingsStatisticsRoute = ScreenRouter(6)
        val settingsLinkRoute = ScreenRouter(7)
        val settingsContainerRoute = ScreenRouter(8)
        val gameBlocksRoute = ScreenRouter(9)
        val gameSceneRoute = ScreenRouter(10)
        val gameEndChallengeRoute = ScreenRouter(11)
        val gameEndChallengeFailedRoute = ScreenRouter(12)
        val gameEndClassicRoute = ScreenRouter(13)
        val gameEndContainerRoute = ScreenRouter(14)
        val simpleAlertRoute = ScreenRouter(15)
        val calendarRoute = ScreenRouter(16)
        val calendarTutorialRoute = ScreenRouter(17)
        val mainRoute = ScreenRouter(18)
        val appRoute = ScreenRouter(19)
        val lastRoute = ScreenRouter(20)
    }
}
