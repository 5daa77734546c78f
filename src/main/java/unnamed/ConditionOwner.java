package unnamed;

/**
 * The condition that a conditional add ({@link TransformerWrapper}) checks before it adds its node.
 */
public interface ConditionOwner {
    boolean isConditionMet();
}
