/*
 * Names every screen of the app. getName returns the constant's declared identifier, so MAIN_MENU
 * gives "MAIN_MENU", and renaming a constant changes the name reported.
 */
package unnamed;

public enum Screen implements NamedItem {
    TEMPLATE,
    ROOT,
    APP,
    MAIN,
    SPLASH,
    MAIN_MENU,
    GAME_SCENE,
    GAME_BLOCKS,
    SETTINGS_CONTAINER,
    SETTINGS_GENERAL,
    SETTINGS_ADDITIONAL,
    SETTINGS_STATISTICS,
    SETTINGS_LINK,
    SIMPLE_ALERT_DIALOG,
    CALENDAR,
    CALENDAR_TUTORIAL,
    DAILY_BONUS,
    GAME_END_CONTAINER,
    GAME_END_CHALLENGE_COMPLETED,
    GAME_END_CHALLENGE_FAILED,
    GAME_END_CLASSIC_FAILED;

    Screen(){
    }

    @Override
    public String getName(){
        return name();
    }
}
