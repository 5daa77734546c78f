package unnamed;

/**
 * A bid's session part (AdPlayer.getSession()): the loader of the bid's ad, which AbstractAdLoader
 * casts to app.core.BaseAdLoader. Nothing is called through the type itself.
 */
public interface AdSession {
}
