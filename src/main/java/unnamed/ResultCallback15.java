/*
 * Callback for an operation that reports plain success or a failure with a ControllerError reason.
 */
package unnamed;

public interface ResultCallback15 {
    void onSuccess();

    void onFail(ControllerError reason);
}
