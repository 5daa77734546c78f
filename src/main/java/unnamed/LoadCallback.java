package unnamed;

/**
 * The load callback that a {@link WebViewHider} is made with; the hider ignores it.
 */
public class LoadCallback {
}
