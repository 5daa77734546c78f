package unnamed;

/**
 * The host of an ad's web view, as far as {@link FlagEnablingRunnable} reads it: the flag it sets
 * when run.
 */
public class WebViewHost2 {
    public boolean triggered;
}
