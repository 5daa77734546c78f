package unnamed;

/**
 * Shared instance created with a null argument; its base is AbstractConstructorStub, as its sibling
 * EmptyState7's (the two are matched side by side by the purchase check).
 */
public final class EmptyState5 extends AbstractConstructorStub {
    public static final EmptyState5 INSTANCE = new EmptyState5();

    public EmptyState5() {
        super(null);
    }
}
