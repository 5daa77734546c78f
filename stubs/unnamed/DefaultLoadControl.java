// Stands in for ExoPlayer's default load control (the buffering policy of the player copied into
// this project, which no file here holds): PlayerBuilder hands it to PlayerImpl, and no file calls
// a member of it.
package unnamed;

/** The player's load control; it decides nothing here. */
public final class DefaultLoadControl implements LoadControl {
}
