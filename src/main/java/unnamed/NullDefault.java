/*
 * A shared DefaultsChildBase that passes null to the base constructor.
 */
package unnamed;

public final class NullDefault extends DefaultsChildBase {

    public static final NullDefault INSTANCE = new NullDefault();

    public NullDefault() {
        super(null);
    }
}
