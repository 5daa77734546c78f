package unnamed;

/**
 * The player that a ChainedClock is made for, kept as its parent. No caller uses a member of it.
 */
public interface Player2 {
}
