package unnamed;

/**
 * The shared Defaults2.DEFAULT (HttpClient2's default dns); no caller reads a member of it.
 */
public final class Defaults2Impl implements Defaults2 {
}
