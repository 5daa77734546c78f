/*
 * Generic contract over event type E: create, consume and process events.
 */
package unnamed;

public interface EventHandler<E> {
	Object create();

	void consume(E e);

	BracketedString process(E e, PendingOperation pendingOperation);
}
