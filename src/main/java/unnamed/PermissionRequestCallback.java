/*
 * A callback interface with one method that takes a permission request code.
 */
package unnamed;

public interface PermissionRequestCallback {

    void validateRequestPermissionsRequestCode(final int requestCode);
}
