/*
 * Adds no members to ItemCollection; implementers are usable wherever ItemCollection is expected.
 */
package unnamed;

public interface ExtendedCallback7 extends ItemCollection {
}
