/*
 * Callback contract for receiving a float progress value and a CaptionStyleCompat style.
 */
package unnamed;

public interface ProgressListener {

    void setProgress(float progress);

    void setCallback(CaptionStyleCompat style);
}
