/*
 * Marker extension of ItemCollection that adds no members of its own.
 */
package unnamed;

public interface ExtendedKeySource extends ItemCollection { }
