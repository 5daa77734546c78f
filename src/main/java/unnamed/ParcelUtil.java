package unnamed;

/**
 * The write flags that RequestReviewTask reads before it writes its bundle (none are set).
 */
public final class ParcelUtil {
    public static final int state = 0;
}
