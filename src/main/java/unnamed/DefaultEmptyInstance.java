package unnamed;

public final class DefaultEmptyInstance extends DefaultConstructorBase3 {

    /**
     * One shared instance that passes null to its superclass.
     */
    public static final DefaultEmptyInstance INSTANCE = new DefaultEmptyInstance();

    public DefaultEmptyInstance() {
        super(null);
    }
}
