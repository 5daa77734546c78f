package unnamed;

/**
 * A state value that screens save and restore and that callbacks deliver; each kind is its own class.
 */
public interface AdStateValue {
}
