/*
 * Singleton ConstantsBase built with a null argument and shared through INSTANCE.
 */
package unnamed;

public final class NullDataSource extends ConstantsBase {
    public NullDataSource() {
        super(null);
    }

    public static final NullDataSource INSTANCE = new NullDataSource();

}
