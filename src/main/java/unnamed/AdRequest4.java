package unnamed;

/**
 * Type that AdRequestHolder, PlayerStatusRunnable, RenderProcessClient refer to; it carries no members of its own.
 */
public class AdRequest4 {
}
