/*
 * Holds one shared LazyHolder in a volatile field so that any reassignment is visible to all
 * threads.
 */
package unnamed;

public abstract class SingletonHolder {
	public static volatile LazyHolder INSTANCE = new LazyHolder(null);
}
