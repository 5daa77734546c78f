package unnamed;

/**
 * An analytics service that can be switched on and off, started, and told the user's id.
 */
public interface Analytics {
    void setEnabled(boolean enabled);

    void init();

    void setUserId(String id);
}
