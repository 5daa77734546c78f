package unnamed;

/**
 * Sets an {@link AnimatedView}'s visibility for its show and hide animations.
 */
public interface AnimatedViewController {
    void setVisibility(int visibility, boolean fromUser);
}
