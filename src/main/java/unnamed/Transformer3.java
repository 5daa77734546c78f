package unnamed;

/**
 * Transformer type that DefaultFactory4 implements; it declares no members.
 */
public interface Transformer3 {
}
