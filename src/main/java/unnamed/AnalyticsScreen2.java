package unnamed;

/**
 * The app's screens as the analytics name them; a screen's name is its constant's name.
 */
public enum AnalyticsScreen2 implements AnalyticsScreen {
    SPLASH_SCREEN,
    MAIN_MENU_SCREEN,
    GAME_SCREEN,
    CALENDAR,
    CALENDAR_TUTORIAL,
    DAILY_BONUS,
    GAME_END_CONTAINER,
    GAME_END_CHALLENGE_COMPLETED,
    GAME_END_CHALLENGE_FAILED,
    GAME_END_CLASSIC_FAILED,
    SETTINGS_CONTAINER,
    SETTINGS_GENERAL,
    SETTINGS_ADDITIONAL,
    SETTINGS_LINK,
    SIMPLE_ALERT_DIALOG,
    TEMPLATE,
    SETTINGS_STATISTICS;

    @Override
    public String getName() {
        return name();
    }
}
