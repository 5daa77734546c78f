package unnamed;

/**
 * Common type of the ad event contracts; the marker interfaces that extend it add no members.
 */
public interface CsmEventBase {
}
