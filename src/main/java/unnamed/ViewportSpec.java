package unnamed;

/** The marker that ViewportConfig's constructor takes; its one caller passes null. */
public final class ViewportSpec {
}
