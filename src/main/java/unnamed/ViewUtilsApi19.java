/*
 * Forwards to View's matrix-transform methods. Once a call throws NoSuchMethodError, a static flag
 * turns that method off for the rest of the process, and later calls do nothing. Each method has
 * its own flag.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsApi19 extends TransitionAlphaCompat {

    public static boolean sTryHiddenTransformMatrixToGlobal = true;

    public static boolean sTryHiddenTransformMatrixToLocal = true;

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (sTryHiddenTransformMatrixToGlobal) {
            try {
                // If the method is missing, the matrix is left unchanged and no error reaches the
                // caller.
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                sTryHiddenTransformMatrixToGlobal = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (sTryHiddenTransformMatrixToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                sTryHiddenTransformMatrixToLocal = false;
            }
        }
    }

}
