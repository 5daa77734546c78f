/*
 * Subtype of Capability that declares no methods of its own.
 */
package unnamed;

public interface ExtendedCapability extends Capability {
}
