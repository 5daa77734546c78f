/*
 * Two game modes, each given an int code that the constructor receives but does not keep.
 */
package unnamed;

public enum ChallengeMode {
    INFINITE(0),
    CHALLENGE(1);


    ChallengeMode(int value) {
    }
}
