package unnamed;

/**
 * Declares nothing of its own; it only extends Settings4.
 */
public interface ProcessCallbacks extends Settings4 {

}
