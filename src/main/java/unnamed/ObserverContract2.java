/*
 * Marker interface that extends CsmEventBase and declares no members of its own.
 */
package unnamed;

public interface ObserverContract2 extends CsmEventBase {}
