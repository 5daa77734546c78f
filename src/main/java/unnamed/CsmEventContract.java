/*
 * Declares no members of its own and only extends CsmEventsContract.
 */
package unnamed;

public interface CsmEventContract extends CsmEventsContract {}
