package unnamed;

/**
 * The key under which the game-end, daily bonus and calendar tutorial presenters take the theme
 * (ThemeModeSyncer, whose theme flow they read).
 */
public interface ThemeHolder {
}
