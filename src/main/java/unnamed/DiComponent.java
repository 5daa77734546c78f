package unnamed;

/**
 * What DiComponentFactory makes on each call; no caller reads a member of it.
 */
public final class DiComponent {
}
