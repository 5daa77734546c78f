package unnamed;

/**
 * Told the camera's motion of a 360° video: {@link CameraMotionRenderer} hands it each sample's
 * rotation with its time, and resets it when the stream is reset.
 */
public interface CameraMotionListener {

    void onCameraMotion(long timeUs, float[] rotation);

    void reset();
}
