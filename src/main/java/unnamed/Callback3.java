/*
 * Declares no members of its own; it only extends CsmEventBase.
 */
package unnamed;

public interface Callback3 extends CsmEventBase {}
