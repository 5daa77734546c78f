package unnamed;

/**
 * What DatabaseHolder implements and the database module binds it as; no file fetches it or calls
 * anything on it.
 */
public interface DatabaseAccess {
}
