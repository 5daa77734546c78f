package unnamed;

/**
 * A pending font load of {@link CollapsingTitleHelper}; the helper flags it cancelled when it
 * replaces its typefaces, so a late result is not applied.
 */
public class FontCallback {
    public boolean cancelled;
}
