package unnamed;

/** The key under which ClassRegistrationModule binds ChallengeProgressCounter; its users call no members on it. */
public interface ProfileAdapter {
}
