package unnamed;

/**
 * Helper that may start from a HelperState.
 */
public class BaseHelper {
    public HelperState state;

    public BaseHelper() {
    }

    public BaseHelper(HelperState state) {
        this.state = state;
    }
}
