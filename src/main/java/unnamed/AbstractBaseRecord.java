/*
 * Abstract base passing null to its superclass; DEFAULT_VALUE is set to zero.
 */
package unnamed;

public abstract class AbstractBaseRecord extends InterfaceStub implements RecordContract
{
    protected AbstractBaseRecord() {
        super(null);
    }
   public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
    }
}
