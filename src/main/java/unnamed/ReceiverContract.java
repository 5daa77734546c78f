/*
 * Marker interface extending EventRecord, with no members of its own.
 */
package unnamed;

public interface ReceiverContract extends EventRecord {}
