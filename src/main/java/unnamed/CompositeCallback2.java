/*
 * Combines three contracts into one interface and declares no members of its own.
 */
package unnamed;

public interface CompositeCallback2 extends ComponentContract3, SourceContract2, ListenerSource {
}
