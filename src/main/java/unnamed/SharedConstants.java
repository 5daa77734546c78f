/*
 * Interface exposing the shared SharedConstantsHolder instance through its Companion constant.
 */
package unnamed;

public interface SharedConstants {

    public static final SharedConstantsHolder Companion = SharedConstantsHolder.INSTANCE;
}
