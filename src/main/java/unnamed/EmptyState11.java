/*
 * Singleton created eagerly in the static initializer; its constructor passes null to the base
 * class.
 */
package unnamed;

public final class EmptyState11 extends AbstractDefaultBase {
    public static final EmptyState11 instance;

    public EmptyState11() {
        super(null);
    }

    static {
        EmptyState11 emptyState = new EmptyState11();

        // 初始化instance字段
        instance = emptyState;
    }
}
