package unnamed;

/** The key under which ClassRegistrationModule binds PuzzleEffectHandler; its users call no members on it. */
public interface ProfileModel {
}
