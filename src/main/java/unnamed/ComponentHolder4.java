/*
 * Abstract base that only carries a public, mutable component reference.
 */
package unnamed;

public abstract class ComponentHolder4 {

    public Component component;
}
