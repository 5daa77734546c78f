/*
 * Adds no members of its own, so an implementation only has to meet the AdStateService contract.
 */
package unnamed;

public interface AdStateConfig extends AdStateService {
}
