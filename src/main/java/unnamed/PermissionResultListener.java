/*
 * Callback that receives the outcome of a permission request along with its grant results.
 */
package unnamed;

public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
