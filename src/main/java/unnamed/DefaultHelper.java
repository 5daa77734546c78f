package unnamed;

/**
 * The ScoreRegistry provider that SingletonHolder2 shares: AppComponent takes it as its score
 * registry provider (wrapped in a SingletonProvider), so each get makes a new registry.
 */
public final class DefaultHelper implements Provider3<ScoreRegistry> {
    @Override
    public ScoreRegistry get() {
        return new ScoreRegistry();
    }
}
