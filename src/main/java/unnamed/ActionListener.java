package unnamed;

/**
 * Handed to a URL action while it opens a URL. The actions call no member of it.
 */
public interface ActionListener {
}
