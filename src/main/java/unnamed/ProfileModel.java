package unnamed;

/**
 * The key under which ClassRegistrationModule binds PuzzleEffectHandler. DispatchLambda3 (kind 11)
 * calls handleEffect through it, on the calendar presenter's analytics.
 */
public interface ProfileModel {
    void handleEffect(DefaultsBase2 state);
}
