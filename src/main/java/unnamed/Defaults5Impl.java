package unnamed;

/** The shared default of Defaults5 (Defaults5.DEFAULT); the interface declares no methods yet. */
public final class Defaults5Impl implements Defaults5 {
}
