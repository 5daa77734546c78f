/*
 * A ConfigBase subclass with no added state, shared through one static instance.
 */
package unnamed;

public final class EmptyValue2 extends ConfigBase {

    /**
     * A shared instance.
     */
    public static final EmptyValue2 instance = new EmptyValue2();

    public EmptyValue2() {
        super();
    }

}
