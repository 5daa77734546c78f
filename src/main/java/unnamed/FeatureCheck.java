/*
 * Decides whether a string is available by running the model predictor on it with one row of 30
 * zero features. CrashShield guards each step, and if the class is shielded the answer is false.
 */
package unnamed;

import java.util.Arrays;

public abstract class FeatureCheck
{
    public static boolean isInitialized;
    public static boolean isSupported;

    /**
     * For example, a predictor result of {"none"} or null gives false, and any other first
     * prediction gives true.
     */
    public static boolean isAvailable(String s) {
        if (CrashShield.isShielded(FeatureCheck.class)) {
            return false;
        }
        String runAppShield = null;
        try {
            if (!CrashShield.isShielded(FeatureCheck.class)) {
                try {
                    float[] array = new float[30];
                    Arrays.fill(array, 0.0f);

                    String[] predictions = ModelPredictor.predict(1, new float[][]{array}, new String[]{ s });
                    runAppShield = predictions == null ? "none" : predictions[0];
                }
                catch (Throwable t) {
                    CrashShield.reportCrash(t, FeatureCheck.class);
                }
            }
            // Only the literal "none" means unavailable. A null predictions array was mapped to
            // "none" above.
            return !"none".equals(runAppShield);
        } catch (Throwable t) {
            CrashShield.reportCrash(t, FeatureCheck.class);
            return false;
        }
    }
}
