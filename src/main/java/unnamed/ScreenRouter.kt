/*
 * Builds a tree of screen scopes by recursion. Each ScreenRouter has an index. Invoking it on a
 * ScopeRoute adds child scopes under that route with ScopeManager2.addChildScope, then hands each
 * returned child to the companion router that fills it in turn. Calling lastRoute on a root builds
 * the whole tree: APP, then MAIN, then the ten top screens, with the settings, game scene and game
 * end nodes adding their own children.
 */
package unnamed

class ScreenRouter(val index: Int) : (Any) -> Unit {

    override fun invoke(any: Any) {
        // The argument must be a ScopeRoute, or this throws ClassCastException.
        val router = any as ScopeRoute
        // The index picks the node, but companion names are offset from the branches they run; for
        // example settingsContainerRoute is index 8, so read the companion list to see which
        // branch a name runs.
        when (index) {
            // Indexes 0 to 7, 9, 11 to 13 and 15 to 17 are leaves: they add no children, yet still
            // need a ScopeRoute argument because the cast above runs first.
            0 -> { }
            1 -> { }
            2 -> { }
            3 -> { }
            4 -> { }
            5 -> { }
            6 -> { }
            7 -> { }
            // Runs for settingsContainerRoute: the container gets four children, and each is
            // handed to a leaf router.
            8 -> {
                settingsGeneralRoute(ScopeManager2.addChildScope(router, Screen.SETTINGS_GENERAL, DefaultScopeOptions))
                settingsAdditionalRoute(ScopeManager2.addChildScope(router, Screen.SETTINGS_ADDITIONAL, DefaultScopeOptions))
                settingsStatisticsRoute(ScopeManager2.addChildScope(router, Screen.SETTINGS_STATISTICS, DefaultScopeOptions))
                val settingsLinkScreen = ScopeManager2.addChildScope(router, Screen.SETTINGS_LINK, DefaultScopeOptions)
                try {
                    settingsLinkRoute(settingsLinkScreen)
                } finally {
                }
            }
            9 -> { }
            // Runs for gameSceneRoute: the blocks child goes to gameBlocksRoute, which is index 9,
            // a leaf.
            10 -> {
                gameBlocksRoute(ScopeManager2.addChildScope(router, Screen.GAME_BLOCKS, DefaultScopeOptions))
            }
            11 -> { }
            12 -> { }
            13 -> { }
            // Runs for gameEndContainerRoute: the challenge completed, challenge failed and
            // classic failed children, all handed to leaves.
            14 -> {
                gameEndChallengeRoute(ScopeManager2.addChildScope(router, Screen.GAME_END_CHALLENGE_COMPLETED, DefaultScopeOptions))
                gameEndChallengeFailedRoute(ScopeManager2.addChildScope(router, Screen.GAME_END_CHALLENGE_FAILED, DefaultScopeOptions))
                gameEndClassicRoute(ScopeManager2.addChildScope(router, Screen.GAME_END_CLASSIC_FAILED, DefaultScopeOptions))
            }
            15 -> { }
            16 -> { }
            17 -> { }
            // Runs for mainRoute: ten children under MAIN, where only the settings container, game
            // scene and game end container routers recurse further.
            18 -> {
                splashRoute(ScopeManager2.addChildScope(router, Screen.SPLASH, DefaultScopeOptions))
                mainMenuRoute(ScopeManager2.addChildScope(router, Screen.MAIN_MENU, DefaultScopeOptions))
                templateRoute(ScopeManager2.addChildScope(router, Screen.TEMPLATE, DefaultScopeOptions))
                settingsContainerRoute(ScopeManager2.addChildScope(router, Screen.SETTINGS_CONTAINER, DefaultScopeOptions))
                gameSceneRoute(ScopeManager2.addChildScope(router, Screen.GAME_SCENE, DefaultScopeOptions))
                gameEndContainerRoute(ScopeManager2.addChildScope(router, Screen.GAME_END_CONTAINER, DefaultScopeOptions))
                simpleAlertRoute(ScopeManager2.addChildScope(router, Screen.SIMPLE_ALERT_DIALOG, DefaultScopeOptions))
                calendarRoute(ScopeManager2.addChildScope(router, Screen.CALENDAR, DefaultScopeOptions))
                calendarTutorialRoute(ScopeManager2.addChildScope(router, Screen.CALENDAR_TUTORIAL, DefaultScopeOptions))
                dailyBonusRoute(ScopeManager2.addChildScope(router, Screen.DAILY_BONUS, DefaultScopeOptions))
            }
            19 -> {
                mainRoute(ScopeManager2.addChildScope(router, Screen.MAIN, DefaultScopeOptions))
            }
            // Runs for lastRoute, the entry point: APP goes to appRoute (index 19), which adds
            // MAIN and passes it to mainRoute (index 18).
            20 -> {
                appRoute(ScopeManager2.addChildScope(router, Screen.APP, DefaultScopeOptions))
            }
            else -> throw NullPointerException()
        }
    }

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
