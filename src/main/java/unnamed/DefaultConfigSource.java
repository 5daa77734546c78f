/*
 * Shared singleton that passes null to its base constructor and adds nothing else.
 */
package unnamed;

public final class DefaultConfigSource extends AbstractConstructorStub {

    public static final DefaultConfigSource INSTANCE = new DefaultConfigSource();

    public DefaultConfigSource() {
        super(null);
    }

}
