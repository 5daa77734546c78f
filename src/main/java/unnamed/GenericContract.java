/*
 * A generic interface with type parameter DI and no members; implementing it adds no methods to a
 * class.
 */
package unnamed;

public interface GenericContract<DI> {
}
