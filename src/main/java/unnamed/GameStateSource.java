package unnamed;

/** The key under which the theme syncer is bound for the splash presenter (ThemeModeSyncer). */
public interface GameStateSource {
}
