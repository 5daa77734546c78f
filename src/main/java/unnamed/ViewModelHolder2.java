package unnamed;

/**
 * A key ModuleBindingsLambda binds a screen's view model under (kind 5);
 * GameEndChallengeController holds its view model under it.
 */
public interface ViewModelHolder2 {
}
