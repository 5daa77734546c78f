package unnamed;

public enum ChallengeMode {
    /**
     * Declaration order fixes the ordinals: INFINITE is 0 and CHALLENGE is 1.
     */
    INFINITE, CHALLENGE
}
