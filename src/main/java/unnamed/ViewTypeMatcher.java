/*
 * Reports a view type and tests whether a MediaPlayerWrapper2 matches it.
 */
package unnamed;

public interface ViewTypeMatcher {
    int getViewType();

    boolean matches(MediaPlayerWrapper2 view);
}
