package unnamed;

/**
 * Marker type with no members beyond those inherited from CsmEventBase.
 */
public interface Marker6 extends CsmEventBase {}
