/*
 * Callback interface that receives the exception from a failed operation.
 */
package unnamed;

public interface FailureListener {

    void onFailure(Exception e);
}
