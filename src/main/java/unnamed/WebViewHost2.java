package unnamed;

/**
 * Type that FlagEnablingRunnable refers to.
 */
public class WebViewHost2 {
    public boolean triggered;
}
