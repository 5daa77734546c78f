/*
 * Stateless Transformer3 implementation shared through one static instance field.
 */
package unnamed;

public final class DefaultFactory4 implements Transformer3 {
    public static final DefaultFactory4 instance = new DefaultFactory4();
}
