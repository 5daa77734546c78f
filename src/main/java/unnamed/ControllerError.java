package unnamed;

/**
 * Why the web controller failed to start: an error code and its message.
 */
public class ControllerError {
    public final int code;
    public final String message;

    public ControllerError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
