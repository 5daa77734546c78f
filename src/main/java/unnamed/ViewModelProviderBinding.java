package unnamed;

/**
 * The game scene's view-model key (the game view model casts it to GameScenePresenter);
 * CombinedListener2 joins it.
 */
public interface ViewModelProviderBinding {
}
